/*
 * Holds a protocol-buffers response with an optional ResponseHeader at field 1 and a repeated list
 * of District messages at field 2, and converts it to and from the wire format. Parsing goes
 * through the static PARSER into the stream constructor, which reads tags until the input ends,
 * collects districts into a fresh list, freezes that list and keeps unrecognized fields in
 * unknownFields. Instances are assembled by the nested Builder, which keeps each field either as a
 * plain value or as a lazily created field builder and hands the results to a new message in
 * buildPartial. Serialized size and hash code are cached on the message after their first
 * computation.
 */
package kp.common;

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

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class GetDistrictListRes extends GeneratedMessageV3 implements GetDistrictListResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Empty message with no header and an empty district list; builders start from it, and
     * toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final GetDistrictListRes DEFAULT_INSTANCE;
    private static final Parser<GetDistrictListRes> PARSER;
    private int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Field numbers combine with wire type 2 into the tags the parser switches on: field 1 gives
     * tag 10 and field 2 gives tag 18.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; hasHeader reports exactly this, while getHeader substitutes
     * the default instance.
     */
    private ResponseHeader header_;
    public static final int DISTRICT_FIELD_NUMBER = 2;
    /**
     * List of districts in wire order; after parsing it is either the shared empty list or an
     * unmodifiable wrapper.
     */
    private List<District> district_;

    /**
     * Leaves fields at their defaults; Builder.buildPartial assigns header_ and district_ right
     * after this call.
     */
    private GetDistrictListRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private GetDistrictListRes() {
        this.memoizedIsInitialized = -1;
        // Starts from the shared immutable empty list, so getters never see null even when no
        // district is parsed.
        this.district_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields from the stream until tag 0 and fills this new instance directly, so repeated
     * header fields merge and repeated district fields append.
     */
    private GetDistrictListRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any byte is read, so a null registry fails without
        // consuming input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit value 2 records that district_ has been swapped for a private ArrayList; until
            // then it is the shared empty list, which cannot be added to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag;
                    // A tag is the field number shifted left by three, ORed with the wire type;
                    // readTag returns 0 at the end of input, which ends the loop.
                    switch(tag = input.readTag()) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                    case 10:
                        ResponseHeader.Builder subBuilder = null;
                        // If a header was already read earlier in the same stream, the new one is
                        // merged into it instead of replacing it, so two occurrences of field 1
                        // combine field by field.
                        if(this.header_ != null) {
                            subBuilder = this.header_.toBuilder();
                        }

                        this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                    case 18:
                        // Allocates the mutable list only on the first district; with three
                        // district tags the list is created once and then holds three entries.
                        if((mutable_bitField0_ & 2) != 2) {
                            this.district_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }

                        this.district_.add(input.readMessage(District.parser(), extensionRegistry));
                        break;
                    default:
                        // Any other tag is stored in unknownFields so it survives
                        // re-serialization; a false return stops the loop.
                        if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers can recover
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so every path out of parsing throws
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message gets an
                // unmodifiable district list and its collected unknown fields.
                if((mutable_bitField0_ & 2) == 2) {
                    this.district_ = Collections.unmodifiableList(this.district_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table come from GetCountryListProto.
        return GetCountryListProto.descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetCountryListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(GetDistrictListRes.class, GetDistrictListRes.Builder.class);
    }

    /**
     * Distinguishes an absent header from one that is present but holds default values.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    public ResponseHeader getHeader() {
        return this.header_ == null?ResponseHeader.getDefaultInstance():this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    /**
     * Returns the stored list itself rather than a copy; in a built message it is the empty list
     * or an unmodifiable one.
     */
    public List<District> getDistrictList() {
        return this.district_;
    }

    public List<? extends DistrictOrBuilder> getDistrictOrBuilderList() {
        return this.district_;
    }

    public int getDistrictCount() {
        return this.district_.size();
    }

    /**
     * The index must be between 0 and getDistrictCount() - 1, otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public District getDistrict(int index) {
        return this.district_.get(index);
    }

    public DistrictOrBuilder getDistrictOrBuilder(int index) {
        return this.district_.get(index);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the header first when present, then each district in list order under field 2, then
     * the unknown fields; an empty list writes nothing for field 2.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if(this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        for(int size = 0; size < this.district_.size(); ++size) {
            output.writeMessage(2, this.district_.get(size));
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the sum is computed once and reused.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(this.header_ != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            for(int size1 = 0; size1 < this.district_.size(); ++size1) {
                size += CodedOutputStream.computeMessageSize(2, this.district_.get(size1));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal when header presence matches, headers are equal if present, district
     * lists are equal element by element in the same order, and unknown fields match.
     */
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof GetDistrictListRes)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(obj);
        } else {
            GetDistrictListRes other = (GetDistrictListRes)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if(this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getDistrictList().equals(other.getDistrictList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
        // recomputed on each call.
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes in the descriptor, then each present field as its field number followed by its
            // value, then the unknown fields; an empty district list adds nothing, keeping the
            // hash consistent with equals.
            byte hash = 41;
            int hash1 = 19 * hash + getDescriptor().hashCode();
            if(this.hasHeader()) {
                hash1 = 37 * hash1 + 1;
                hash1 = 53 * hash1 + this.getHeader().hashCode();
            }

            if(this.getDistrictCount() > 0) {
                hash1 = 37 * hash1 + 2;
                hash1 = 53 * hash1 + this.getDistrictList().hashCode();
            }

            hash1 = 29 * hash1 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash1;
            return hash1;
        }
    }

    /**
     * Each parseFrom overload hands its input to PARSER and differs only in the source type and in
     * whether an extension registry is passed.
     */
    public static GetDistrictListRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetDistrictListRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetDistrictListRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetDistrictListRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetDistrictListRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetDistrictListRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetDistrictListRes parseFrom(InputStream input) throws IOException {
        // Stream variants go through parseWithIOException so a plain I/O failure surfaces as
        // IOException rather than a protocol exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetDistrictListRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GetDistrictListRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetDistrictListRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetDistrictListRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetDistrictListRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public GetDistrictListRes.Builder newBuilderForType() {
        return newBuilder();
    }

    public static GetDistrictListRes.Builder newBuilder() {
        // Starting from the default instance gives a builder with no header and no districts.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetDistrictListRes.Builder newBuilder(GetDistrictListRes prototype) {
        // Copies every set field of prototype into a fresh builder; districts append to the empty
        // list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public GetDistrictListRes.Builder toBuilder() {
        // The default instance has nothing to copy, so its builder skips mergeFrom.
        return this == DEFAULT_INSTANCE?new GetDistrictListRes.Builder():(new GetDistrictListRes.Builder()).mergeFrom(this);
    }

    /**
     * The parent is notified when this nested builder changes, so an enclosing builder sees edits
     * made through it.
     */
    protected GetDistrictListRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        GetDistrictListRes.Builder builder = new GetDistrictListRes.Builder(parent);
        return builder;
    }

    public static GetDistrictListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetDistrictListRes> parser() {
        return PARSER;
    }

    public Parser<GetDistrictListRes> getParserForType() {
        return PARSER;
    }

    public GetDistrictListRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER, and both exist before any static method can
        // run.
        DEFAULT_INSTANCE = new GetDistrictListRes();
        PARSER = new AbstractParser() {
            // Returns a message even if fields were left unset; callers that need a check call
            // isInitialized themselves.
            public GetDistrictListRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetDistrictListRes(input, extensionRegistry);
            }
        };
    }

    /**
     * Each field lives either as a plain value (header_, district_) or inside a field builder
     * (headerBuilder_, districtBuilder_); once a field builder is created the plain value is set
     * to null and every accessor reads through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<GetDistrictListRes.Builder> implements GetDistrictListResOrBuilder {
        /**
         * Bit value 2 is set only while district_ is an ArrayList this builder owns; when clear,
         * the list may be shared with a message or be the empty list and must be copied before any
         * change.
         */
        private int bitField0_;
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private List<District> district_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<District, District.Builder, DistrictOrBuilder> districtBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return GetCountryListProto.descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetCountryListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(GetDistrictListRes.class, GetDistrictListRes.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the superclass flag alwaysUseFieldBuilders is set, the district field builder
            // is created eagerly instead of on first use.
            if(GetDistrictListRes.alwaysUseFieldBuilders) {
                this.getDistrictFieldBuilder();
            }

        }

        public GetDistrictListRes.Builder clear() {
            super.clear();
            // Both branches drop the header; in field-builder mode the field builder itself is
            // also discarded.
            if(this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if(this.districtBuilder_ == null) {
                this.district_ = Collections.emptyList();
                // ANDing with -3 (the complement of 2) clears only the ownership bit, so the next
                // edit copies the list first.
                this.bitField0_ &= -3;
            } else {
                // An existing district field builder is emptied but kept.
                this.districtBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GetCountryListProto.descriptor;
        }

        public GetDistrictListRes getDefaultInstanceForType() {
            return GetDistrictListRes.getDefaultInstance();
        }

        public GetDistrictListRes build() {
            // The new message's isInitialized always comes out true, so this returns the same
            // result as buildPartial.
            GetDistrictListRes result = this.buildPartial();
            if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Moves the current field values into a new message without copying the district list.
         */
        public GetDistrictListRes buildPartial() {
            GetDistrictListRes result = new GetDistrictListRes(this);
            int from_bitField0_ = this.bitField0_;
            if(this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if(this.districtBuilder_ == null) {
                // A list this builder owns is wrapped unmodifiable and the ownership bit cleared,
                // so a later addDistrict copies into a new ArrayList instead of changing the list
                // the message now holds.
                if((this.bitField0_ & 2) == 2) {
                    this.district_ = Collections.unmodifiableList(this.district_);
                    this.bitField0_ &= -3;
                }

                result.district_ = this.district_;
            } else {
                result.district_ = this.districtBuilder_.build();
            }

            // The message keeps no presence bits of its own; the header is tracked by null.
            result.bitField0_ = 0;
            // Marks the builder as built so later edits report changes to a parent again.
            this.onBuilt();
            return result;
        }

        public GetDistrictListRes.Builder clone() {
            return super.clone();
        }

        public GetDistrictListRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public GetDistrictListRes.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public GetDistrictListRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public GetDistrictListRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public GetDistrictListRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public GetDistrictListRes.Builder mergeFrom(Message other) {
            // A GetDistrictListRes is merged field by field below; any other message type goes
            // through the descriptor-based merge of the superclass.
            return other instanceof GetDistrictListRes?this.mergeFrom((GetDistrictListRes)other):super.mergeFrom(other);
        }

        public GetDistrictListRes.Builder mergeFrom(GetDistrictListRes other) {
            // Merging the default instance would change nothing, so it returns at once.
            if(other == GetDistrictListRes.getDefaultInstance()) {
                return this;
            } else {
                // Only a present header is merged, so an absent header in other never clears this
                // one.
                if(other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if(this.districtBuilder_ == null) {
                    if(!other.district_.isEmpty()) {
                        // When this builder has no districts it adopts other's list without
                        // copying and clears the ownership bit; for example, adopting three
                        // districts and then adding one copies them into a new list of four.
                        if(this.district_.isEmpty()) {
                            this.district_ = other.district_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureDistrictIsMutable();
                            // Otherwise other's districts are appended after the existing ones,
                            // keeping their order.
                            this.district_.addAll(other.district_);
                        }

                        this.onChanged();
                    }
                } else if(!other.district_.isEmpty()) {
                    // An empty field builder is thrown away so other's list can be adopted
                    // directly, then recreated only if alwaysUseFieldBuilders requires it.
                    if(this.districtBuilder_.isEmpty()) {
                        this.districtBuilder_.dispose();
                        this.districtBuilder_ = null;
                        this.district_ = other.district_;
                        this.bitField0_ &= -3;
                        this.districtBuilder_ = GetDistrictListRes.alwaysUseFieldBuilders?this.getDistrictFieldBuilder():null;
                    } else {
                        this.districtBuilder_.addAllMessages(other.district_);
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

        public GetDistrictListRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses into a temporary message and merges it, so fields already in this builder are
            // kept and combined.
            GetDistrictListRes parsed = null;

            try {
                parsed = (GetDistrictListRes)GetDistrictListRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in the finally block,
                // then the underlying IOException is rethrown when there is one.
                parsed = (GetDistrictListRes)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if(parsed != null) {
                    this.mergeFrom(parsed);
                }

            }

            return this;
        }

        public boolean hasHeader() {
            // Reports true whenever a field builder exists, even if it only holds a default
            // header.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            return this.headerBuilder_ == null?(this.header_ == null? ResponseHeader.getDefaultInstance() : this.header_):this.headerBuilder_.getMessage();
        }

        public GetDistrictListRes.Builder setHeader(ResponseHeader value) {
            // In plain mode a null value is rejected before anything changes.
            if(this.headerBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.header_ = value;
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }

            return this;
        }

        public GetDistrictListRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if(this.headerBuilder_ == null) {
                // The given builder is built immediately, so later changes to it do not reach this
                // field.
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public GetDistrictListRes.Builder mergeHeader(ResponseHeader value) {
            // An existing header is merged with value field by field; without one, value is stored
            // as is.
            if(this.headerBuilder_ == null) {
                if(this.header_ != null) {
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

        public GetDistrictListRes.Builder clearHeader() {
            // Clearing in field-builder mode also discards the field builder, returning the field
            // to plain mode.
            if(this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        public ResponseHeader.Builder getHeaderBuilder() {
            // Switches the header to field-builder mode and returns a live builder whose edits
            // show up in this builder.
            this.onChanged();
            return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null?this.headerBuilder_.getMessageOrBuilder():(this.header_ == null? ResponseHeader.getDefaultInstance() : this.header_);
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if(this.headerBuilder_ == null) {
                // Seeds the field builder with the current header or the default instance; header_
                // is then nulled so the field builder is the only source.
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Copies the list at most once per period of ownership; after the copy the bit stays set
         * until buildPartial or a clear gives the list away.
         */
        private void ensureDistrictIsMutable() {
            if((this.bitField0_ & 2) != 2) {
                this.district_ = new ArrayList(this.district_);
                this.bitField0_ |= 2;
            }

        }

        public List<District> getDistrictList() {
            // Plain mode returns an unmodifiable view, so callers cannot bypass the ownership bit
            // by changing the list.
            return this.districtBuilder_ == null?Collections.unmodifiableList(this.district_):this.districtBuilder_.getMessageList();
        }

        public int getDistrictCount() {
            return this.districtBuilder_ == null?this.district_.size():this.districtBuilder_.getCount();
        }

        public District getDistrict(int index) {
            return this.districtBuilder_ == null?this.district_.get(index):this.districtBuilder_.getMessage(index);
        }

        /**
         * Replaces an existing entry, so index must be below getDistrictCount(); null is rejected
         * in plain mode.
         */
        public GetDistrictListRes.Builder setDistrict(int index, District value) {
            if(this.districtBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureDistrictIsMutable();
                this.district_.set(index, value);
                this.onChanged();
            } else {
                this.districtBuilder_.setMessage(index, value);
            }

            return this;
        }

        public GetDistrictListRes.Builder setDistrict(int index, District.Builder builderForValue) {
            if(this.districtBuilder_ == null) {
                this.ensureDistrictIsMutable();
                this.district_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.districtBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public GetDistrictListRes.Builder addDistrict(District value) {
            if(this.districtBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureDistrictIsMutable();
                this.district_.add(value);
                this.onChanged();
            } else {
                this.districtBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later entries right; index may equal the count to append.
         */
        public GetDistrictListRes.Builder addDistrict(int index, District value) {
            if(this.districtBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureDistrictIsMutable();
                this.district_.add(index, value);
                this.onChanged();
            } else {
                this.districtBuilder_.addMessage(index, value);
            }

            return this;
        }

        public GetDistrictListRes.Builder addDistrict(District.Builder builderForValue) {
            if(this.districtBuilder_ == null) {
                this.ensureDistrictIsMutable();
                this.district_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.districtBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public GetDistrictListRes.Builder addDistrict(int index, District.Builder builderForValue) {
            if(this.districtBuilder_ == null) {
                this.ensureDistrictIsMutable();
                this.district_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.districtBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public GetDistrictListRes.Builder addAllDistrict(Iterable<? extends District> values) {
            // The list is made mutable first so the values are appended to this builder's own
            // copy.
            if(this.districtBuilder_ == null) {
                this.ensureDistrictIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.district_);
                this.onChanged();
            } else {
                this.districtBuilder_.addAllMessages(values);
            }

            return this;
        }

        public GetDistrictListRes.Builder clearDistrict() {
            // Plain mode swaps in the shared empty list and clears the ownership bit rather than
            // emptying a list that a built message may hold.
            if(this.districtBuilder_ == null) {
                this.district_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.districtBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the entry at index and shifts later entries left.
         */
        public GetDistrictListRes.Builder removeDistrict(int index) {
            if(this.districtBuilder_ == null) {
                this.ensureDistrictIsMutable();
                this.district_.remove(index);
                this.onChanged();
            } else {
                this.districtBuilder_.remove(index);
            }

            return this;
        }

        public District.Builder getDistrictBuilder(int index) {
            // Any call that returns a nested District builder switches the field to builder mode
            // for the rest of this builder's life.
            return (District.Builder)this.getDistrictFieldBuilder().getBuilder(index);
        }

        public DistrictOrBuilder getDistrictOrBuilder(int index) {
            return this.districtBuilder_ == null?this.district_.get(index):this.districtBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends DistrictOrBuilder> getDistrictOrBuilderList() {
            return this.districtBuilder_ != null?this.districtBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.district_);
        }

        public District.Builder addDistrictBuilder() {
            // Appends a default District and returns its builder, so the new entry is filled in
            // place.
            return (District.Builder)this.getDistrictFieldBuilder().addBuilder(District.getDefaultInstance());
        }

        public District.Builder addDistrictBuilder(int index) {
            return (District.Builder)this.getDistrictFieldBuilder().addBuilder(index, District.getDefaultInstance());
        }

        public List<District.Builder> getDistrictBuilderList() {
            return this.getDistrictFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<District, District.Builder, DistrictOrBuilder> getDistrictFieldBuilder() {
            if(this.districtBuilder_ == null) {
                // The ownership bit tells the field builder whether it may change district_ in
                // place or must copy it first; district_ is then nulled so plain-mode code paths
                // are not used.
                this.districtBuilder_ = new RepeatedFieldBuilderV3(this.district_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.district_ = null;
            }

            return this.districtBuilder_;
        }

        public final GetDistrictListRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the stored unknown fields through the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final GetDistrictListRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
