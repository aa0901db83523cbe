/*
 * Holds an immutable protobuf message made of an optional response header, an int32 hasNext value
 * and an ordered list of LoginInfo entries, together with the mutable Builder that assembles it.
 * Every parseFrom overload funnels into PARSER, which runs the streaming constructor; Builder
 * setters collect values that buildPartial copies into a fresh instance. writeTo and
 * getSerializedSize walk fields 1 to 3 in order, skipping an absent header and a zero hasNext,
 * then append any preserved unknown fields. In the Builder each message field lives either in its
 * plain field or in a lazily created field builder, and bit 4 of bitField0_ records whether the
 * plain list is a private ArrayList that may be edited in place.
 */
package kp.account;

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

/**
 * Instances are never changed after construction, so the size, hash and initialization checks
 * below can be cached on first use.
 */
public final class ViewLoginInfoRes extends
        GeneratedMessageV3 implements
        ViewLoginInfoResOrBuilder {
    /**
     * Wire tags are (field number << 3) | wire type, so header is tag 1<<3|2 = 10, hasNext is
     * 2<<3|0 = 16 and each login_info element is 3<<3|2 = 26, matching the cases in the parsing
     * constructor.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int HASNEXT_FIELD_NUMBER = 2;
    public static final int LOGIN_INFO_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; newBuilder starts from it and toBuilder compares against it by
     * identity to skip a pointless merge.
     */
    private static final ViewLoginInfoRes DEFAULT_INSTANCE;
    private static final Parser<ViewLoginInfoRes> PARSER;

    static {
        DEFAULT_INSTANCE = new ViewLoginInfoRes();
        // Parses without checking isInitialized; the public parseFrom variants on the parser
        // perform that check afterwards.
        PARSER = new AbstractParser<ViewLoginInfoRes>() {
            @Override
            public ViewLoginInfoRes parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ViewLoginInfoRes(input, extensionRegistry);
            }
        };
    }

    private int bitField0_;
    private ResponseHeader header_;
    private int hasNext_;
    private List<LoginInfo> loginInfo_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns the fields directly after this returns.
     */
    private ViewLoginInfoRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces the empty state: header_ stays null, meaning absent, and the list is the shared
     * immutable empty list until a tag 26 replaces it.
     */
    private ViewLoginInfoRes() {
        hasNext_ = 0;
        loginInfo_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input or an unknown field reports an
     * end-group tag; fields may arrive in any order and may repeat.
     */
    private ViewLoginInfoRes(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null)
            throw new NullPointerException();
        // Local copy of the list-ownership bit: set once loginInfo_ has been swapped for a fresh
        // ArrayList during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done)
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ResponseHeader.Builder subBuilder = null;
                            // A second occurrence of field 1 is merged into the header already
                            // read rather than replacing it, so two partial headers on the wire
                            // combine into one.
                            if (header_ != null)
                                subBuilder = header_.toBuilder();
                            header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 16: {
                            // A repeated tag 16 overwrites the earlier value; the last one on the
                            // wire wins.
                            hasNext_ = input.readInt32();
                            break;
                        }
                        case 26:
                            // The first element replaces the shared empty list with a new
                            // ArrayList; later elements append, keeping wire order.
                            if ((mutable_bitField0_ & 4) != 4) {
                                loginInfo_ = new ArrayList<LoginInfo>();
                                mutable_bitField0_ |= 4;
                            }
                            loginInfo_.add(input.readMessage(LoginInfo.parser(), extensionRegistry));
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so writeTo can emit them
                            // again and the message round-trips unchanged.
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
                                done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-built message lets Builder.mergeFrom recover whatever
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers only need to handle the protobuf
                    // exception type here.
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                }
        } finally {
            // Runs even when parsing throws, so the unfinished message attached to the exception
            // still has a read-only list and built unknown fields.
            if ((mutable_bitField0_ & 4) == 4)
                loginInfo_ = Collections.unmodifiableList(loginInfo_);
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AccountProto.internal_static_kp_account_ViewLoginInfoRes_descriptor;
    }

    /**
     * Each parseFrom overload hands its input to PARSER and differs only in the input type and
     * whether an extension registry is passed.
     */
    public static ViewLoginInfoRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewLoginInfoRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ViewLoginInfoRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewLoginInfoRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ViewLoginInfoRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewLoginInfoRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants surface underlying I/O failures as IOException rather than wrapping them.
     */
    public static ViewLoginInfoRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ViewLoginInfoRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length prefix and then parse exactly that many bytes,
     * so several messages can share one stream.
     */
    public static ViewLoginInfoRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ViewLoginInfoRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ViewLoginInfoRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ViewLoginInfoRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance returns a plain new Builder, so this starts with every
     * field empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only its set fields, non-zero
     * hasNext and list entries are copied.
     */
    public static Builder newBuilder(ViewLoginInfoRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ViewLoginInfoRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ViewLoginInfoRes> parser() {
        return PARSER;
    }

    /**
     * Reflection accessor table, initialised lazily against this class and its Builder on first
     * request.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AccountProto.internal_static_kp_account_ViewLoginInfoRes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ViewLoginInfoRes.class, Builder.class);
    }

    /**
     * Header presence is tracked by null, not by a bit.
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Callers never receive null; an absent header reads as the default ResponseHeader, so
        // hasHeader is the only way to tell the two apart.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    /**
     * Zero is the default and is not written to the wire, so a received 0 is indistinguishable
     * from a missing field.
     */
    @Override
    public int getHasNext() {
        return hasNext_;
    }

    /**
     * Returns the stored list itself without copying; after parsing or buildPartial it is either
     * an unmodifiable wrapper or the immutable empty list.
     */
    @Override
    public List<LoginInfo> getLoginInfoList() {
        return loginInfo_;
    }

    @Override
    public List<? extends LoginInfoOrBuilder>
    getLoginInfoOrBuilderList() {
        return loginInfo_;
    }

    @Override
    public int getLoginInfoCount() {
        return loginInfo_.size();
    }

    @Override
    public LoginInfo getLoginInfo(int index) {
        return loginInfo_.get(index);
    }

    @Override
    public LoginInfoOrBuilder getLoginInfoOrBuilder(
            int index) {
        return loginInfo_.get(index);
    }

    /**
     * The message has no required fields to check, so the first call stores 1 and every call
     * returns true.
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
     * Emission order is header, hasNext, each list element under field 3, then unknown fields; the
     * skip conditions must match getSerializedSize exactly.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (header_ != null)
            output.writeMessage(1, getHeader());
        if (hasNext_ != 0)
            output.writeInt32(2, hasNext_);
        for (int i = 0; i < loginInfo_.size(); i++)
            output.writeMessage(3, loginInfo_.get(i));
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until first computed. The conditions mirror writeTo; if they diverged,
     * length prefixes written for this message would not match the bytes that follow.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (header_ != null)
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        if (hasNext_ != 0)
            size += CodedOutputStream
                    .computeInt32Size(2, hasNext_);
        for (int i = 0; i < loginInfo_.size(); i++)
            size += CodedOutputStream
                    .computeMessageSize(3, loginInfo_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Objects of other types are handed to the superclass comparison instead of returning false
     * outright.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof ViewLoginInfoRes))
            return super.equals(obj);
        ViewLoginInfoRes other =
                (ViewLoginInfoRes) obj;
        // Presence is compared first, so a message with an explicitly set default header does not
        // equal one with no header.
        if (hasHeader() != other.hasHeader())
            return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader()))
                return false;
        }
        if (getHasNext()
                != other.getHasNext())
            return false;
        // List equality is element by element and order-sensitive: [a, b] and [b, a] differ.
        if (!getLoginInfoList()
                .equals(other.getLoginInfoList()))
            return false;
        // Unknown fields take part, so two messages that differ only in unrecognised data are not
        // equal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    /**
     * A memoized value of 0 means not yet computed; a hash that happens to compute to 0 is
     * recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        // Each present field mixes in its field number, then its value; header and list contribute
        // only when present or non-empty, while hasNext contributes even when 0, consistent with
        // equals.
        if (hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getHeader()
                    .hashCode();
        }
        hash = 37 * hash + 2;
        hash = 53 * hash + getHasNext();
        if (getLoginInfoCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + getLoginInfoList()
                    .hashCode();
        }
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent is notified when nested builders change, so an enclosing builder can refresh its
     * cached state.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<ViewLoginInfoRes> getParserForType() {
        return PARSER;
    }

    @Override
    public ViewLoginInfoRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message; not thread-safe, and each build or buildPartial produces
     * an independent immutable message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ViewLoginInfoResOrBuilder {
        /**
         * Bit 4 means loginInfo_ is an ArrayList owned by this builder and may be changed in
         * place; when clear, the list may be shared and must be copied before any edit.
         */
        private int bitField0_;
        private ResponseHeader header_;
        /**
         * Created lazily by getHeaderFieldBuilder; once it exists it holds the header and header_
         * is kept null.
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder,
                ResponseHeaderOrBuilder> headerBuilder_;
        private int hasNext_;
        private List<LoginInfo> loginInfo_;
        /**
         * Created lazily by getLoginInfoFieldBuilder; once it exists it holds the list and
         * loginInfo_ is null.
         */
        private RepeatedFieldBuilderV3<
                LoginInfo, LoginInfo.Builder,
                LoginInfoOrBuilder> loginInfoBuilder_;

        private Builder() {
            header_ = null;
            loginInfo_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            header_ = null;
            loginInfo_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountProto.internal_static_kp_account_ViewLoginInfoRes_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountProto.internal_static_kp_account_ViewLoginInfoRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ViewLoginInfoRes.class, Builder.class);
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the list field builder is created
         * eagerly instead of on first nested-builder request.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getLoginInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // The header field builder is discarded rather than cleared, returning the builder to
            // plain-field mode for the header.
            if (headerBuilder_ == null)
                header_ = null;
            else {
                header_ = null;
                headerBuilder_ = null;
            }
            hasNext_ = 0;
            // Resetting to the shared empty list also clears bit 4, so the next add copies before
            // writing; in field-builder mode the builder's contents are cleared instead.
            if (loginInfoBuilder_ == null) {
                loginInfo_ = Collections.emptyList();
                bitField0_ = bitField0_ & (~4);
            } else
                loginInfoBuilder_.clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AccountProto.internal_static_kp_account_ViewLoginInfoRes_descriptor;
        }

        @Override
        public ViewLoginInfoRes
        getDefaultInstanceForType() {
            return ViewLoginInfoRes
                    .getDefaultInstance();
        }

        /**
         * Builds, then checks isInitialized; with no required fields, the check passes and the
         * result is returned as built.
         */
        @Override
        public ViewLoginInfoRes build() {
            ViewLoginInfoRes result =
                    buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException(
                        result);
            return result;
        }

        @Override
        public ViewLoginInfoRes buildPartial() {
            ViewLoginInfoRes result =
                    new ViewLoginInfoRes(this);
            int from_bitField0_ = bitField0_;
            // Takes the header from whichever store currently holds it; headerBuilder_.build()
            // yields an immutable snapshot.
            if (headerBuilder_ == null)
                result.header_ = header_;
            else
                result.header_ =
                        headerBuilder_.build();
            result.hasNext_ = hasNext_;
            if (loginInfoBuilder_ == null) {
                // The owned list is wrapped read-only and bit 4 cleared, so the built message and
                // builder now share it and any later builder edit copies first. Example: add a,
                // buildPartial, add b gives the first message [a] and a later build [a, b].
                if ((bitField0_ & 4) == 4) {
                    loginInfo_ =
                            Collections
                                    .unmodifiableList(loginInfo_);
                    bitField0_ = bitField0_ & (~4);
                }
                result.loginInfo_ = loginInfo_;
            } else
                result.loginInfo_ = loginInfoBuilder_.build();
            // The message keeps no presence bits of its own.
            result.bitField0_ = 0;
            // Marks the builder clean so nested builders stop pushing change notifications until
            // the next edit.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() { return super.clone(); }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A ViewLoginInfoRes takes the typed fast path; any other Message is merged reflectively
         * by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ViewLoginInfoRes)
                return mergeFrom((ViewLoginInfoRes) other);
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ViewLoginInfoRes other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ViewLoginInfoRes
                    .getDefaultInstance())
                return this;
            // Headers merge field by field rather than replacing one another.
            if (other.hasHeader())
                mergeHeader(other.getHeader());
            // Only a non-zero hasNext is copied, so merging a message whose value is 0 never
            // resets a non-zero value already set here.
            if (other.getHasNext()
                    != 0)
                setHasNext(other.getHasNext());
            if (loginInfoBuilder_ == null) {
                if (!other.loginInfo_.isEmpty()) {
                    // When this list is empty the other message's immutable list is adopted by
                    // reference with bit 4 cleared, deferring a copy until the first edit;
                    // otherwise the other's elements are appended, e.g. [a] merged with [b, c]
                    // gives [a, b, c].
                    if (loginInfo_.isEmpty()) {
                        loginInfo_ = other.loginInfo_;
                        bitField0_ = bitField0_ & (~4);
                    } else {
                        ensureLoginInfoIsMutable();
                        loginInfo_.addAll(other.loginInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.loginInfo_.isEmpty()) {
                    // An empty field builder is disposed so the other list can be adopted without
                    // copying; a new field builder is created only when the library flag demands
                    // one.
                    if (loginInfoBuilder_.isEmpty()) {
                        loginInfoBuilder_.dispose();
                        loginInfoBuilder_ = null;
                        loginInfo_ = other.loginInfo_;
                        bitField0_ = bitField0_ & (~4);
                        loginInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getLoginInfoFieldBuilder() : null;
                    } else
                        loginInfoBuilder_.addAllMessages(other.loginInfo_);
                }
            }
            // Unknown fields from the other message are merged into this builder's set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a separate message and merges it in; on failure the finally block still
            // merges the part read before the error, then the underlying I/O cause is rethrown if
            // there was one.
            ViewLoginInfoRes parsedMessage = null;
            try {
                parsedMessage = PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ViewLoginInfoRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        /**
         * The header counts as present if either store holds it.
         */
        @Override
        public boolean hasHeader() {
            return headerBuilder_ != null
                    || header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null)
                return header_ == null
                        ? ResponseHeader
                        .getDefaultInstance() : header_;
            else
                return headerBuilder_.getMessage();
        }

        public Builder setHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                // Null is rejected here; in field-builder mode null handling is left to
                // setMessage.
                if (value == null)
                    throw new NullPointerException();
                header_ = value;
                onChanged();
            } else
                headerBuilder_.setMessage(value);
            return this;
        }

        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The passed builder is built at call time; later changes to it do not affect this
                // field.
                header_ = builderForValue.build();
                onChanged();
            } else
                headerBuilder_
                        .setMessage(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                // With an existing header the incoming fields are merged over a copy of it; with
                // none, the value is adopted as is.
                if (header_ != null)
                    header_ = ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                else
                    header_ = value;
                onChanged();
            } else
                headerBuilder_.mergeFrom(value);
            return this;
        }

        public Builder clearHeader() {
            // In field-builder mode the builder is dropped entirely, so earlier getHeaderBuilder
            // results are detached from this message.
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the header into field-builder mode; edits made through the returned builder
         * appear in later builds.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null)
                return headerBuilder_.getMessageOrBuilder();
            else
                return header_ == null
                        ? ResponseHeader
                        .getDefaultInstance() : header_;
        }

        private
        SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder,
                ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Seeds the field builder with the current header, or the default when absent, and
            // nulls header_ so only one store holds the value.
            if (headerBuilder_ == null) {
                headerBuilder_ =
                        new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                                getHeader(), getParentForChildren(), isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        @Override
        public int getHasNext() {
            return hasNext_;
        }

        /**
         * Any int is accepted; setting 0 has the same wire effect as clearHasNext.
         */
        public Builder setHasNext(int value) {
            hasNext_ = value;
            onChanged();
            return this;
        }

        public Builder clearHasNext() {
            hasNext_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step: a shared or immutable list is copied into a new ArrayList before the
         * first in-place edit, and bit 4 records ownership so later edits skip the copy.
         */
        private void ensureLoginInfoIsMutable() {
            if ((bitField0_ & 4) != 4) {
                loginInfo_ =
                        new ArrayList<LoginInfo>(loginInfo_);
                bitField0_ |= 4;
            }
        }

        /**
         * Read-only wrapper, so callers cannot change the list behind the ownership bit.
         */
        @Override
        public List<LoginInfo>
        getLoginInfoList() {
            if (loginInfoBuilder_ == null)
                return Collections
                        .unmodifiableList(loginInfo_);
            else
                return loginInfoBuilder_.getMessageList();
        }

        @Override
        public int getLoginInfoCount() {
            if (loginInfoBuilder_ == null)
                return loginInfo_.size();
            else
                return loginInfoBuilder_.getCount();
        }

        @Override
        public LoginInfo
        getLoginInfo(int index) {
            if (loginInfoBuilder_ == null)
                return loginInfo_.get(index);
            else
                return loginInfoBuilder_.getMessage(index);
        }

        /**
         * Index must be between 0 and count - 1; otherwise the list or field builder throws.
         */
        public Builder setLoginInfo(int index, LoginInfo value) {
            if (loginInfoBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                ensureLoginInfoIsMutable();
                loginInfo_.set(index, value);
                onChanged();
            } else
                loginInfoBuilder_.setMessage(index, value);
            return this;
        }

        /**
         * The builder argument is built at call time, so later changes to it are not seen here.
         */
        public Builder setLoginInfo(
                int index, LoginInfo.Builder builderForValue) {
            if (loginInfoBuilder_ == null) {
                ensureLoginInfoIsMutable();
                loginInfo_.set(index, builderForValue.build());
                onChanged();
            } else
                loginInfoBuilder_.setMessage(index,
                        builderForValue.build());
            return this;
        }

        /**
         * Appends at the end; null is rejected in plain-list mode before the list is copied.
         */
        public Builder addLoginInfo(LoginInfo value) {
            if (loginInfoBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                ensureLoginInfoIsMutable();
                loginInfo_.add(value);
                onChanged();
            } else
                loginInfoBuilder_.addMessage(value);
            return this;
        }

        /**
         * Index may equal the count, which appends at the end.
         */
        public Builder addLoginInfo(
                int index, LoginInfo value) {
            if (loginInfoBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                ensureLoginInfoIsMutable();
                loginInfo_.add(index, value);
                onChanged();
            } else
                loginInfoBuilder_.addMessage(index, value);
            return this;
        }

        public Builder addLoginInfo(
                LoginInfo.Builder builderForValue) {
            if (loginInfoBuilder_ == null) {
                ensureLoginInfoIsMutable();
                loginInfo_.add(builderForValue.build());
                onChanged();
            } else
                loginInfoBuilder_.addMessage(
                        builderForValue.build());
            return this;
        }

        public Builder addLoginInfo(
                int index, LoginInfo.Builder builderForValue) {
            if (loginInfoBuilder_ == null) {
                ensureLoginInfoIsMutable();
                loginInfo_.add(index,
                        builderForValue.build());
                onChanged();
            } else
                loginInfoBuilder_.addMessage(index,
                        builderForValue.build());
            return this;
        }

        /**
         * Copies the list first, then appends the given values in iteration order.
         */
        public Builder addAllLoginInfo(
                Iterable<? extends LoginInfo> values) {
            if (loginInfoBuilder_ == null) {
                ensureLoginInfoIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, loginInfo_);
                onChanged();
            } else
                loginInfoBuilder_.addAllMessages(values);
            return this;
        }

        /**
         * Reuses the shared empty list and clears bit 4, so the next edit allocates a fresh
         * ArrayList.
         */
        public Builder clearLoginInfo() {
            if (loginInfoBuilder_ == null) {
                loginInfo_ = Collections.emptyList();
                bitField0_ = bitField0_ & (~4);
                onChanged();
            } else
                loginInfoBuilder_.clear();
            return this;
        }

        /**
         * Elements after the index shift down by one.
         */
        public Builder removeLoginInfo(int index) {
            if (loginInfoBuilder_ == null) {
                ensureLoginInfoIsMutable();
                loginInfo_.remove(index);
                onChanged();
            } else
                loginInfoBuilder_.remove(index);
            return this;
        }

        /**
         * Forces field-builder mode for the whole list; the returned builder edits the element in
         * place.
         */
        public LoginInfo.Builder
        getLoginInfoBuilder(int index) {
            return getLoginInfoFieldBuilder()
                    .getBuilder(index);
        }

        @Override
        public LoginInfoOrBuilder
        getLoginInfoOrBuilder(int index) {
            if (loginInfoBuilder_ == null)
                return loginInfo_.get(index);
            else
                return loginInfoBuilder_
                        .getMessageOrBuilder(index);
        }

        @Override
        public List<? extends LoginInfoOrBuilder>
        getLoginInfoOrBuilderList() {
            if (loginInfoBuilder_ != null)
                return loginInfoBuilder_
                        .getMessageOrBuilderList();
            else
                return Collections
                        .unmodifiableList(loginInfo_);
        }

        /**
         * Appends a default LoginInfo and returns its builder, so fields set on it become the new
         * last element.
         */
        public LoginInfo.Builder
        addLoginInfoBuilder() {
            return getLoginInfoFieldBuilder().addBuilder(
                    LoginInfo.getDefaultInstance());
        }

        public LoginInfo.Builder
        addLoginInfoBuilder(int index) {
            return getLoginInfoFieldBuilder().addBuilder(
                    index, LoginInfo.getDefaultInstance());
        }

        public List<LoginInfo.Builder>
        getLoginInfoBuilderList() {
            return getLoginInfoFieldBuilder().getBuilderList();
        }

        /**
         * The ownership bit is passed so the field builder knows whether it may change the list in
         * place or must copy it first; afterwards loginInfo_ is null and every list operation goes
         * through loginInfoBuilder_.
         */
        private
        RepeatedFieldBuilderV3<
                LoginInfo, LoginInfo.Builder,
                LoginInfoOrBuilder>
        getLoginInfoFieldBuilder() {
            if (loginInfoBuilder_ == null) {
                loginInfoBuilder_ =
                        new RepeatedFieldBuilderV3<LoginInfo, LoginInfo.Builder, LoginInfoOrBuilder>(
                                loginInfo_,
                                ((bitField0_ & 4) == 4),
                                getParentForChildren(),
                                isClean());
                loginInfo_ = null;
            }
            return loginInfoBuilder_;
        }

        /**
         * Delegates to the proto3 variant of setUnknownFields in the base builder.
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
}
