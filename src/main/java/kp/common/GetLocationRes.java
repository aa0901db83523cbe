/*
 * Defines an immutable protobuf message that holds up to five optional nested messages (a
 * ResponseHeader plus Country, State, City and District values under field numbers 1 to 5) and a
 * mutable Builder that assembles it. Bytes come in through the static parseFrom overloads. These
 * pass them to PARSER, which runs the private stream constructor and reads tags until the input
 * ends. writeTo sends the fields back out in field-number order and then appends any unrecognised
 * fields. A null reference means a field is absent, and every getter substitutes that type's
 * default instance, so callers never receive null. Serialized size and hash code are computed once
 * and cached, because no shown method changes a message's fields after the parser or builder
 * returns it.
 */
package kp.common;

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

/**
 * Instances are only created inside this class: through the builder constructor, the no-argument
 * constructor for the default instance, and the parsing constructor. Field presence is carried
 * entirely by the five nullable references below.
 */
public final class GetLocationRes extends GeneratedMessageV3 implements GetLocationResOrBuilder {
    /**
     * Each field-number constant matches the number passed to writeMessage and computeMessageSize,
     * and the number encoded in the matching parse tag. Changing one without the others would
     * break the wire compatibility of the message.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header was never set or parsed. Both hasHeader and the serialization methods
     * rely on that null check, so a null field is left out of the output entirely.
     */
    private ResponseHeader header_;
    public static final int COUNTRY_FIELD_NUMBER = 2;
    private Country country_;
    public static final int STATE_FIELD_NUMBER = 3;
    private State state_;
    public static final int CITY_FIELD_NUMBER = 4;
    private City city_;
    public static final int DISTRICT_FIELD_NUMBER = 5;
    private District district_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with all five references null. It is returned by getDefaultInstance,
     * used as the seed for newBuilder, and compared by identity in toBuilder and in
     * Builder.mergeFrom.
     */
    private static final GetLocationRes DEFAULT_INSTANCE;
    /**
     * Parser used by every static parse method, by parser() and by the Builder's stream merge. It
     * builds each message through the private stream constructor.
     */
    private static final Parser<GetLocationRes> PARSER;

    /**
     * Called only from Builder.buildPartial. That method fills the five fields on the new object
     * right after this constructor returns and before anyone else can see it.
     */
    private GetLocationRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field null. This is how DEFAULT_INSTANCE and the starting state of the parsing
     * constructor are produced.
     */
    private GetLocationRes() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads the entire message from the stream into this new object. If a field occurs more than
     * once, the later occurrence is merged onto the earlier one instead of replacing it.
     */
    private GetLocationRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, before anything is read from the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Collects fields whose tags match none of the five known ones, so they survive a
            // later writeTo. This supports round-tripping with senders that use a newer schema.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. Embedded
                    // messages use type 2, so field 1 becomes 8 + 2 = 10 and field 5 becomes 40 +
                    // 2 = 42.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, and that ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Field 1, the header. The same read-then-merge pattern is repeated for
                        // fields 2 through 5 below.
                        case 10: {
                            // A builder exists only if the header already appeared earlier in this
                            // same stream. On the first occurrence it stays null and the parsed
                            // value is stored directly.
                            ResponseHeader.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = (ResponseHeader) input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            // Merging the new value onto a builder seeded with the old one follows
                            // protobuf merge rules. Scalar fields set in the later occurrence
                            // overwrite the old ones, and nested messages combine.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, the country field. It is read and merged exactly
                        // like the header.
                        case 18: {
                            Country.Builder subBuilder = null;
                            if (this.country_ != null) {
                                subBuilder = this.country_.toBuilder();
                            }

                            this.country_ = (Country) input.readMessage(Country.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.country_);
                                this.country_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, the state field.
                        case 26: {
                            State.Builder subBuilder = null;
                            if (this.state_ != null) {
                                subBuilder = this.state_.toBuilder();
                            }

                            this.state_ = (State) input.readMessage(State.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.state_);
                                this.state_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2, the city field.
                        case 34: {
                            City.Builder subBuilder = null;
                            if (this.city_ != null) {
                                subBuilder = this.city_.toBuilder();
                            }

                            this.city_ = (City) input.readMessage(City.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.city_);
                                this.city_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2, the district field.
                        case 42: {
                            District.Builder subBuilder = null;
                            if (this.district_ != null) {
                                subBuilder = this.district_.toBuilder();
                            }

                            this.district_ = (District) input.readMessage(District.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.district_);
                                this.district_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Any other tag is stored in unknownFields. The parse stops early only
                        // when parseUnknownFieldProto3 returns false, which ends the loop the same
                        // way tag 0 does.
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled object to the exception, so callers such as
                // Builder.mergeFrom can still get at the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped in the protobuf exception type so that every
                // failure exposes the same unfinished-message hook.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message carries its unknown
                // fields as an immutable set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GetCountryListProto.getLocationResDescriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder. The setField, clearField and
     * similar reflective Builder methods go through this table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetCountryListProto.getLocationResFieldAccessorTable.ensureFieldAccessorsInitialized(GetLocationRes.class, GetLocationRes.Builder.class);
    }

    /**
     * Presence is decided only by the stored reference, never by the content. A header that was
     * set to an empty ResponseHeader still counts as present.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null. An absent header reads as ResponseHeader.getDefaultInstance(), so
     * callers must use hasHeader to tell an unset header from an empty one.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    /**
     * An immutable message can serve as its own OrBuilder view, so this simply returns getHeader.
     */
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public boolean hasCountry() {
        return this.country_ != null;
    }

    public Country getCountry() {
        return this.country_ == null ? Country.getDefaultInstance() : this.country_;
    }

    public CountryOrBuilder getCountryOrBuilder() {
        return this.getCountry();
    }

    public boolean hasState() {
        return this.state_ != null;
    }

    public State getState() {
        return this.state_ == null ? State.getDefaultInstance() : this.state_;
    }

    public StateOrBuilder getStateOrBuilder() {
        return this.getState();
    }

    public boolean hasCity() {
        return this.city_ != null;
    }

    public City getCity() {
        return this.city_ == null ? City.getDefaultInstance() : this.city_;
    }

    public CityOrBuilder getCityOrBuilder() {
        return this.getCity();
    }

    public boolean hasDistrict() {
        return this.district_ != null;
    }

    public District getDistrict() {
        return this.district_ == null ? District.getDefaultInstance() : this.district_;
    }

    public DistrictOrBuilder getDistrictOrBuilder() {
        return this.getDistrict();
    }

    /**
     * The message declares no checks of its own. The first call records 1 in the cache, and every
     * later call returns true from the cache.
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
     * Writes only the fields that are present, in ascending field-number order. Absent fields cost
     * no bytes. Unknown fields from parsing go last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.country_ != null) {
            output.writeMessage(2, this.getCountry());
        }

        if (this.state_ != null) {
            output.writeMessage(3, this.getState());
        }

        if (this.city_ != null) {
            output.writeMessage(4, this.getCity());
        }

        if (this.district_ != null) {
            output.writeMessage(5, this.getDistrict());
        }

        // Re-emits the unrecognised fields collected during parsing, so a message passed through
        // unchanged keeps that data.
        this.unknownFields.writeTo(output);
    }

    /**
     * Uses the memoizedSize cache, which holds -1 until the first computation. Each present field
     * adds its tag, length prefix and body through computeMessageSize, mirroring writeTo field for
     * field.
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

            if (this.country_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getCountry());
            }

            if (this.state_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getState());
            }

            if (this.city_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getCity());
            }

            if (this.district_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getDistrict());
            }

            // Unknown fields must be counted here as well, because writeTo emits them. Leaving
            // them out would make the size disagree with the bytes actually written.
            size += this.unknownFields.getSerializedSize();
            // Storing the total is valid because the fields of a returned message are never
            // reassigned.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal only when each field has the same presence on both sides and, where
     * present, equal values. Unknown fields must also match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetLocationRes)) {
            // Any other message type falls back to the base class comparison.
            return super.equals(obj);
        } else {
            GetLocationRes other = (GetLocationRes) obj;
            boolean result = true;
            // Presence is compared separately because the getters return default instances for
            // absent fields. Without this check, an unset field would equal a field explicitly set
            // to its default.
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.hasCountry() == other.hasCountry();
            if (this.hasCountry()) {
                result = result && this.getCountry().equals(other.getCountry());
            }

            result = result && this.hasState() == other.hasState();
            if (this.hasState()) {
                result = result && this.getState().equals(other.getState());
            }

            result = result && this.hasCity() == other.hasCity();
            if (this.hasCity()) {
                result = result && this.getCity().equals(other.getCity());
            }

            result = result && this.hasDistrict() == other.hasDistrict();
            if (this.hasDistrict()) {
                result = result && this.getDistrict().equals(other.getDistrict());
            }

            // Unknown fields are part of equality, so two messages that differ only in
            // unrecognised data are not equal.
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * The cache uses 0 to mean not computed. Only fields that are present contribute to the
     * result, which keeps it consistent with equals.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Worked example with only the header present: start at 779 + D, where D is the
            // descriptor hash; then 37 * that + 1; then 53 * that + H, where H is the header hash;
            // finally 29 * that + U, where U is the unknown-field hash. The int arithmetic wraps
            // on overflow.
            int hash = 779;
            hash += getDescriptor().hashCode();
            if (this.hasHeader()) {
                // The field number is mixed in before the value. This way an identical value
                // stored under different fields produces different hashes.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            if (this.hasCountry()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getCountry().hashCode();
            }

            if (this.hasState()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getState().hashCode();
            }

            if (this.hasCity()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getCity().hashCode();
            }

            if (this.hasDistrict()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getDistrict().hashCode();
            }

            // Unknown fields enter the hash last, which matches their role in equals.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-based overloads all delegate to PARSER and raise InvalidProtocolBufferException on
     * malformed input.
     */
    public static GetLocationRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLocationRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLocationRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLocationRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLocationRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLocationRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which reports read failures as IOException
     * rather than wrapping them.
     */
    public static GetLocationRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetLocationRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a length prefix, so several messages can follow one another
     * on the same stream.
     */
    public static GetLocationRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetLocationRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetLocationRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetLocationRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A new builder starts from the default instance, meaning every field is absent.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields that are present in the prototype into a fresh builder.
     */
    public static Builder newBuilder(GetLocationRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other instance is
        // merged field by field into a new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder, so that changes here can notify
     * the parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static GetLocationRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetLocationRes> parser() {
        return PARSER;
    }

    public Parser<GetLocationRes> getParserForType() {
        return PARSER;
    }

    public GetLocationRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance must exist before anything else can use it. newBuilder, toBuilder
        // and getDefaultInstance all read it.
        DEFAULT_INSTANCE = new GetLocationRes();
        // parsePartialFrom runs the stream constructor. A failure surfaces as an exception
        // carrying the partially parsed message.
        PARSER = new AbstractParser() {
            public GetLocationRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetLocationRes(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message. For each of the five fields it keeps either a plain
     * reference or a nested field builder. Once the field builder exists it is the sole source of
     * that field's value, and the plain reference is set to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetLocationResOrBuilder {
        /**
         * Plain storage, used while headerBuilder_ is null. Null here together with a null
         * headerBuilder_ means the header is absent.
         */
        private ResponseHeader header_;
        /**
         * Created lazily by getHeaderFieldBuilder. From then on every get, set, merge and build of
         * the header goes through it.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private Country country_;
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> countryBuilder_;
        private State state_;
        private SingleFieldBuilderV3<State, State.Builder, StateOrBuilder> stateBuilder_;
        private City city_;
        private SingleFieldBuilderV3<City, City.Builder, CityOrBuilder> cityBuilder_;
        private District district_;
        private SingleFieldBuilderV3<District, District.Builder, DistrictOrBuilder> districtBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return GetCountryListProto.getLocationResDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetCountryListProto.getLocationResFieldAccessorTable.ensureFieldAccessorsInitialized(GetLocationRes.class, Builder.class);
        }

        /**
         * Starts with every field absent and no nested field builders.
         */
        private Builder() {
            this.header_ = null;
            this.country_ = null;
            this.state_ = null;
            this.city_ = null;
            this.district_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.country_ = null;
            this.state_ = null;
            this.city_ = null;
            this.district_ = null;
            this.maybeForceBuilderInitialization();
        }

        /**
         * In the shown code the body does nothing, whatever the flag says, so field builders are
         * only ever created on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GetLocationRes.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Resets all five fields to absent by dropping both the plain references and any nested
         * field builders. super.clear resets the state held in the base class.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.countryBuilder_ == null) {
                this.country_ = null;
            } else {
                this.country_ = null;
                this.countryBuilder_ = null;
            }

            if (this.stateBuilder_ == null) {
                this.state_ = null;
            } else {
                this.state_ = null;
                this.stateBuilder_ = null;
            }

            if (this.cityBuilder_ == null) {
                this.city_ = null;
            } else {
                this.city_ = null;
                this.cityBuilder_ = null;
            }

            if (this.districtBuilder_ == null) {
                this.district_ = null;
            } else {
                this.district_ = null;
                this.districtBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GetCountryListProto.getLocationResDescriptor;
        }

        public GetLocationRes getDefaultInstanceForType() {
            return GetLocationRes.getDefaultInstance();
        }

        /**
         * Equivalent to buildPartial here, because the message's isInitialized check always
         * reports true and the exception branch is never reached.
         */
        public GetLocationRes build() {
            GetLocationRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies each field's current value into a new message. If a nested field builder exists,
         * its built message is used; otherwise the plain reference is used.
         */
        public GetLocationRes buildPartial() {
            GetLocationRes result = new GetLocationRes(this);
            // When no field builder exists, the stored reference (possibly null, meaning absent)
            // is passed straight to the message. Built messages are immutable, so sharing the
            // reference between builder and message does not let one change the other.
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (ResponseHeader) this.headerBuilder_.build();
            }

            if (this.countryBuilder_ == null) {
                result.country_ = this.country_;
            } else {
                result.country_ = (Country) this.countryBuilder_.build();
            }

            if (this.stateBuilder_ == null) {
                result.state_ = this.state_;
            } else {
                result.state_ = (State) this.stateBuilder_.build();
            }

            if (this.cityBuilder_ == null) {
                result.city_ = this.city_;
            } else {
                result.city_ = (City) this.cityBuilder_.build();
            }

            if (this.districtBuilder_ == null) {
                result.district_ = this.district_;
            } else {
                result.district_ = (District) this.districtBuilder_.build();
            }

            // onBuilt tells the base builder that a message has been produced. Later changes then
            // notify any parent again.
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
         * Dispatches to the typed merge when the argument is a GetLocationRes. Otherwise the base
         * class does a reflective, descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            return other instanceof GetLocationRes ? this.mergeFrom((GetLocationRes) other) : (Builder) super.mergeFrom(other);
        }

        /**
         * Merges only the fields that are present in other. Absent fields leave this builder's
         * values untouched, and a field present on both sides is combined through the matching
         * mergeX method rather than replaced.
         */
        public Builder mergeFrom(GetLocationRes other) {
            // Identity check: the default instance has no fields and no unknown data, so there is
            // nothing to merge.
            if (other == GetLocationRes.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasCountry()) {
                    this.mergeCountry(other.getCountry());
                }

                if (other.hasState()) {
                    this.mergeState(other.getState());
                }

                if (other.hasCity()) {
                    this.mergeCity(other.getCity());
                }

                if (other.hasDistrict()) {
                    this.mergeDistrict(other.getDistrict());
                }

                // Unknown fields are merged as well, so data the schema does not recognise is
                // carried into the rebuilt message.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Always true, because no field has a requirement that could fail.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it into this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetLocationRes parsedMessage = null;

            try {
                parsedMessage = (GetLocationRes) GetLocationRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the partly read message is recovered before rethrowing. The
                // finally block below still merges it, so the builder keeps every field read
                // before the error.
                parsedMessage = (GetLocationRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if neither the parse nor the exception supplied a
                // message. In that case nothing is merged.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Present if either storage form is in use. Calling getHeaderBuilder therefore marks the
         * header as present, even if nothing is ever set on the returned builder.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        /**
         * Reads from whichever storage is active. An absent header yields the default instance,
         * never null.
         */
        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                return (ResponseHeader) this.headerBuilder_.getMessage();
            }
        }

        /**
         * Replaces the header outright, with no merge. In plain-storage mode a null value is
         * rejected with NullPointerException before any state changes.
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
         * Builds the supplied builder immediately and stores the snapshot. Later changes to that
         * builder do not reach this one.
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
         * If no header is stored yet, the value is adopted as is. Otherwise it is merged on top of
         * the existing header, so its set fields win and its unset fields keep the old values.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    // Merging goes through a fresh copy because the stored header is immutable and
                    // may be shared with messages built earlier.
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
         * Makes the header absent by discarding both the plain value and any field builder. A
         * ResponseHeader.Builder handed out earlier is no longer linked to this builder
         * afterwards.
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
         * Switches the header to field-builder mode and returns a live nested builder. Edits made
         * through it appear in this builder's getHeader and build results.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Gives a read view without forcing field-builder mode. It uses the nested builder only if
         * one already exists.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? (ResponseHeaderOrBuilder) this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
        }

        /**
         * The first call seeds the field builder with the current header (or the default instance
         * when absent) and clears header_. This keeps a single source of truth for the field.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // getParentForChildren links the nested builder to this one, so changes made
                // through it mark this builder as changed. isClean passes along whether this
                // builder has unbuilt changes.
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Country follows exactly the same two-mode storage as the header. Requesting
         * getCountryBuilder also makes it count as present.
         */
        public boolean hasCountry() {
            return this.countryBuilder_ != null || this.country_ != null;
        }

        public Country getCountry() {
            if (this.countryBuilder_ == null) {
                return this.country_ == null ? Country.getDefaultInstance() : this.country_;
            } else {
                return (Country) this.countryBuilder_.getMessage();
            }
        }

        /**
         * Replaces the country without merging. In plain mode a null value is rejected before any
         * state changes.
         */
        public Builder setCountry(Country value) {
            if (this.countryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.country_ = value;
                this.onChanged();
            } else {
                this.countryBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setCountry(Country.Builder builderForValue) {
            if (this.countryBuilder_ == null) {
                this.country_ = builderForValue.build();
                this.onChanged();
            } else {
                this.countryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines the value with any existing country using the standard protobuf merge. If no
         * country is stored, the value is simply adopted.
         */
        public Builder mergeCountry(Country value) {
            if (this.countryBuilder_ == null) {
                if (this.country_ != null) {
                    this.country_ = Country.newBuilder(this.country_).mergeFrom(value).buildPartial();
                } else {
                    this.country_ = value;
                }

                this.onChanged();
            } else {
                this.countryBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearCountry() {
            if (this.countryBuilder_ == null) {
                this.country_ = null;
                this.onChanged();
            } else {
                this.country_ = null;
                this.countryBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder for the country, switching the field to field-builder
         * mode.
         */
        public Country.Builder getCountryBuilder() {
            this.onChanged();
            return (Country.Builder) this.getCountryFieldBuilder().getBuilder();
        }

        public CountryOrBuilder getCountryOrBuilder() {
            return this.countryBuilder_ != null ? (CountryOrBuilder) this.countryBuilder_.getMessageOrBuilder() : (this.country_ == null ? Country.getDefaultInstance() : this.country_);
        }

        /**
         * Moves the current country (or the default instance) into a new field builder and nulls
         * the plain reference.
         */
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> getCountryFieldBuilder() {
            if (this.countryBuilder_ == null) {
                this.countryBuilder_ = new SingleFieldBuilderV3(this.getCountry(), this.getParentForChildren(), this.isClean());
                this.country_ = null;
            }

            return this.countryBuilder_;
        }

        /**
         * State uses the same two storage modes as the header and country. Presence is true once
         * either mode holds a value.
         */
        public boolean hasState() {
            return this.stateBuilder_ != null || this.state_ != null;
        }

        public State getState() {
            if (this.stateBuilder_ == null) {
                return this.state_ == null ? State.getDefaultInstance() : this.state_;
            } else {
                return (State) this.stateBuilder_.getMessage();
            }
        }

        public Builder setState(State value) {
            if (this.stateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.state_ = value;
                this.onChanged();
            } else {
                this.stateBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setState(State.Builder builderForValue) {
            if (this.stateBuilder_ == null) {
                this.state_ = builderForValue.build();
                this.onChanged();
            } else {
                this.stateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges onto any existing state through a fresh builder, because the stored state is
         * immutable.
         */
        public Builder mergeState(State value) {
            if (this.stateBuilder_ == null) {
                if (this.state_ != null) {
                    this.state_ = State.newBuilder(this.state_).mergeFrom(value).buildPartial();
                } else {
                    this.state_ = value;
                }

                this.onChanged();
            } else {
                this.stateBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearState() {
            if (this.stateBuilder_ == null) {
                this.state_ = null;
                this.onChanged();
            } else {
                this.state_ = null;
                this.stateBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder for the state. After this call hasState reports true.
         */
        public State.Builder getStateBuilder() {
            this.onChanged();
            return (State.Builder) this.getStateFieldBuilder().getBuilder();
        }

        public StateOrBuilder getStateOrBuilder() {
            return this.stateBuilder_ != null ? (StateOrBuilder) this.stateBuilder_.getMessageOrBuilder() : (this.state_ == null ? State.getDefaultInstance() : this.state_);
        }

        private SingleFieldBuilderV3<State, State.Builder, StateOrBuilder> getStateFieldBuilder() {
            if (this.stateBuilder_ == null) {
                this.stateBuilder_ = new SingleFieldBuilderV3(this.getState(), this.getParentForChildren(), this.isClean());
                this.state_ = null;
            }

            return this.stateBuilder_;
        }

        /**
         * City presence follows the same rule: a plain reference or an existing field builder
         * counts as present.
         */
        public boolean hasCity() {
            return this.cityBuilder_ != null || this.city_ != null;
        }

        public City getCity() {
            if (this.cityBuilder_ == null) {
                return this.city_ == null ? City.getDefaultInstance() : this.city_;
            } else {
                return (City) this.cityBuilder_.getMessage();
            }
        }

        public Builder setCity(City value) {
            if (this.cityBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.city_ = value;
                this.onChanged();
            } else {
                this.cityBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setCity(City.Builder builderForValue) {
            if (this.cityBuilder_ == null) {
                this.city_ = builderForValue.build();
                this.onChanged();
            } else {
                this.cityBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Adopts the value when no city is stored; otherwise merges it onto the existing city.
         */
        public Builder mergeCity(City value) {
            if (this.cityBuilder_ == null) {
                if (this.city_ != null) {
                    this.city_ = City.newBuilder(this.city_).mergeFrom(value).buildPartial();
                } else {
                    this.city_ = value;
                }

                this.onChanged();
            } else {
                this.cityBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearCity() {
            if (this.cityBuilder_ == null) {
                this.city_ = null;
                this.onChanged();
            } else {
                this.city_ = null;
                this.cityBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder for the city, switching the field to field-builder mode.
         */
        public City.Builder getCityBuilder() {
            this.onChanged();
            return (City.Builder) this.getCityFieldBuilder().getBuilder();
        }

        public CityOrBuilder getCityOrBuilder() {
            return this.cityBuilder_ != null ? (CityOrBuilder) this.cityBuilder_.getMessageOrBuilder() : (this.city_ == null ? City.getDefaultInstance() : this.city_);
        }

        private SingleFieldBuilderV3<City, City.Builder, CityOrBuilder> getCityFieldBuilder() {
            if (this.cityBuilder_ == null) {
                this.cityBuilder_ = new SingleFieldBuilderV3(this.getCity(), this.getParentForChildren(), this.isClean());
                this.city_ = null;
            }

            return this.cityBuilder_;
        }

        /**
         * District presence: true when either the plain reference or the nested field builder is
         * set.
         */
        public boolean hasDistrict() {
            return this.districtBuilder_ != null || this.district_ != null;
        }

        public District getDistrict() {
            if (this.districtBuilder_ == null) {
                return this.district_ == null ? District.getDefaultInstance() : this.district_;
            } else {
                return (District) this.districtBuilder_.getMessage();
            }
        }

        public Builder setDistrict(District value) {
            if (this.districtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.district_ = value;
                this.onChanged();
            } else {
                this.districtBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setDistrict(District.Builder builderForValue) {
            if (this.districtBuilder_ == null) {
                this.district_ = builderForValue.build();
                this.onChanged();
            } else {
                this.districtBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Adopts the value when no district is stored; otherwise merges it so its set fields
         * override the old ones.
         */
        public Builder mergeDistrict(District value) {
            if (this.districtBuilder_ == null) {
                if (this.district_ != null) {
                    this.district_ = District.newBuilder(this.district_).mergeFrom(value).buildPartial();
                } else {
                    this.district_ = value;
                }

                this.onChanged();
            } else {
                this.districtBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearDistrict() {
            if (this.districtBuilder_ == null) {
                this.district_ = null;
                this.onChanged();
            } else {
                this.district_ = null;
                this.districtBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder for the district. After this call hasDistrict reports
         * true.
         */
        public District.Builder getDistrictBuilder() {
            this.onChanged();
            return (District.Builder) this.getDistrictFieldBuilder().getBuilder();
        }

        public DistrictOrBuilder getDistrictOrBuilder() {
            return this.districtBuilder_ != null ? (DistrictOrBuilder) this.districtBuilder_.getMessageOrBuilder() : (this.district_ == null ? District.getDefaultInstance() : this.district_);
        }

        /**
         * The first call seeds the field builder from the current district (or the default) and
         * clears the plain reference.
         */
        private SingleFieldBuilderV3<District, District.Builder, DistrictOrBuilder> getDistrictFieldBuilder() {
            if (this.districtBuilder_ == null) {
                this.districtBuilder_ = new SingleFieldBuilderV3(this.getDistrict(), this.getParentForChildren(), this.isClean());
                this.district_ = null;
            }

            return this.districtBuilder_;
        }

        /**
         * Replaces the collected unknown fields entirely, using the base class method for the
         * proto3 form.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held. Builder.mergeFrom uses this to
         * carry over another message's unrecognised data.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
