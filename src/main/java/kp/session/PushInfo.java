/*
 * Holds a protobuf message with two string fields, push_ip (field 1) and push_ctx (field 2), plus
 * any unknown fields read from the wire, together with the Builder that produces it. Instances
 * come from two places: the static parseFrom family, which all end in PARSER and the private
 * parsing constructor, or Builder.build, which copies the builder's field values into a new
 * instance. Each string field is stored as either a String or a UTF-8 ByteString, converted on
 * demand and cached in whichever form was last asked for. Serialization, size, equality and
 * hashing all read through those accessors, and size and hash are memoized because an instance
 * never changes after construction.
 */
package kp.session;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code kp.session.PushInfo}
 */
public  final class PushInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.session.PushInfo)
        PushInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PushInfo.newBuilder() to construct.
    private PushInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets both fields to the empty string, the proto3 default. DEFAULT_INSTANCE uses this, and so
     * does the first step of parsing, so any field absent from the input stays empty.
     */
    private PushInfo() {
        pushIp_ = "";
        pushCtx_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }
    /**
     * Parses one message by reading tags until the input ends. A tag encodes (field number << 3) |
     * wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
     */
    private PushInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags for any other field number are kept in unknownFields so writeTo
                        // emits them again. A false return stops parsing, for example when an
                        // end-group tag is read.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws on malformed UTF-8, so a parsed value is
                        // always valid text. A repeated tag 10 overwrites the earlier value, so
                        // the last occurrence wins.
                        String s = input.readStringRequireUtf8();

                        pushIp_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        pushCtx_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception so callers such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message attached to an
            // exception carries a built unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor is held in DelCloudStoreProto, and Builder.getDescriptor returns the same
     * object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DelCloudStoreProto.pushInfoDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and Builder on first use, and later calls
        // reuse the initialized table.
        return DelCloudStoreProto.pushInfoFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PushInfo.class, Builder.class);
    }

    public static final int PUSH_IP_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so a conversion cached by one getter
     * is seen by other threads, and both forms encode the same text, so whichever form a
     * concurrent write leaves behind reads back as the same value.
     */
    private volatile Object pushIp_;
    /**
     * <code>string push_ip = 1;</code>
     */
    @Override
    public String getPushIp() {
        // Reads the field once into a local so the type check and the cast act on the same object
        // even if another thread replaces the cached form.
        Object ref = pushIp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes once and stores the String, so later calls take the first branch.
            String s = bs.toStringUtf8();
            pushIp_ = s;
            return s;
        }
    }
    /**
     * <code>string push_ip = 1;</code>
     */
    @Override
    public ByteString
    getPushIpBytes() {
        Object ref = pushIp_;
        if (ref instanceof String) {
            // Encodes to UTF-8 and caches the ByteString. writeTo and getSerializedSize call this
            // on every use, so the cache avoids encoding the same text again.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pushIp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PUSH_CTX_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString scheme as pushIp_, used here for field 2.
     */
    private volatile Object pushCtx_;
    /**
     * <code>string push_ctx = 2;</code>
     */
    @Override
    public String getPushCtx() {
        Object ref = pushCtx_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pushCtx_ = s;
            return s;
        }
    }
    /**
     * <code>string push_ctx = 2;</code>
     */
    @Override
    public ByteString
    getPushCtxBytes() {
        Object ref = pushCtx_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pushCtx_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the
     * first check stores 1 and every later call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Strings are written only when non-empty, so a default message serializes to just its
        // unknown fields, which is zero bytes when there are none.
        if (!getPushIpBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, pushIp_);
        }
        if (!getPushCtxBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, pushCtx_);
        }
        // Unknown fields go last, after the known fields in field-number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call computes and stores the size, and that stays
        // valid because the instance is immutable.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getPushIpBytes().isEmpty()) {
            // computeStringSize counts the one-byte tag, the varint length and the UTF-8 bytes.
            // For push_ip "abc" that is 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, pushIp_);
        }
        if (!getPushCtxBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, pushCtx_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded String values, so two messages whose fields are cached in different
        // forms still compare equal. Their unknown fields must also match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PushInfo)) {
            // Objects that are not PushInfo go to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        PushInfo other = (PushInfo) obj;

        if (!getPushIp()
                .equals(other.getPushIp())) return false;
        if (!getPushCtx()
                .equals(other.getPushCtx())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 marks an uncomputed hash. A hash that happens to equal 0 is recomputed on
        // every call but always gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, each field number with its decoded value, and then the unknown
        // fields, using fixed multipliers. With descriptor hash D, the first step gives 19 * 41 +
        // D = 779 + D. It uses the same values as equals, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PUSH_IP_FIELD_NUMBER;
        hash = (53 * hash) + getPushIp().hashCode();
        hash = (37 * hash) + PUSH_CTX_FIELD_NUMBER;
        hash = (53 * hash) + getPushCtx().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads delegate to PARSER and report bad input
     * as InvalidProtocolBufferException.
     */
    public static PushInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PushInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PushInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PushInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a failure of the underlying stream
     * surfaces as a plain IOException.
     */
    public static PushInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PushInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static PushInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static PushInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PushInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so a new builder holds empty strings.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-empty fields plus its unknown fields, following
     * mergeFrom(PushInfo).
     */
    public static Builder newBuilder(PushInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh Builder directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder; the parent is passed on so that
     * changes can be reported to it.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code kp.session.PushInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.session.PushInfo)
            PushInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DelCloudStoreProto.pushInfoDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DelCloudStoreProto.pushInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PushInfo.class, Builder.class);
        }

        // Construct using kp.session.PushInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The superclass resets unknown fields, and the next two lines reset both strings to
            // empty.
            super.clear();
            pushIp_ = "";

            pushCtx_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DelCloudStoreProto.pushInfoDescriptor;
        }

        @Override
        public PushInfo getDefaultInstanceForType() {
            return PushInfo.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so build never throws here and behaves
         * like buildPartial.
         */
        @Override
        public PushInfo build() {
            PushInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PushInfo buildPartial() {
            // Copies the field references as held, String or ByteString, so the built message
            // keeps whichever form the builder last cached.
            PushInfo result = new PushInfo(this);
            result.pushIp_ = pushIp_;
            result.pushCtx_ = pushCtx_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge when the argument is a PushInfo. Any other message type goes
            // through the reflective merge in the superclass.
            if (other instanceof PushInfo) {
                return mergeFrom((PushInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PushInfo other) {
            // Merging the default instance would change nothing, so it returns early and skips the
            // onChanged calls.
            if (other == PushInfo.getDefaultInstance()) return this;
            // Empty strings in other count as unset and leave this builder's values alone. For
            // example, a builder with push_ip "a" merged with other holding push_ip "" and
            // push_ctx "b" ends with push_ip "a" and push_ctx "b".
            if (!other.getPushIp().isEmpty()) {
                // Shares other's stored form, String or ByteString, without converting it.
                pushIp_ = other.pushIp_;
                onChanged();
            }
            if (!other.getPushCtx().isEmpty()) {
                pushCtx_ = other.pushCtx_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges only afterwards. On a parse error, the
            // finally block still merges the partial message taken from the exception before the
            // error propagates, so fields read before the failure remain in the builder.
            PushInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PushInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts empty and, like the message field, holds a String or a ByteString that is
         * converted when the other form is requested.
         */
        private Object pushIp_ = "";
        /**
         * <code>string push_ip = 1;</code>
         */
        @Override
        public String getPushIp() {
            Object ref = pushIp_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pushIp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string push_ip = 1;</code>
         */
        @Override
        public ByteString
        getPushIpBytes() {
            Object ref = pushIp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pushIp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string push_ip = 1;</code>
         */
        public Builder setPushIp(
                String value) {
            // Null is rejected; clearPushIp resets the field to empty instead.
            if (value == null) {
                throw new NullPointerException();
            }

            pushIp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string push_ip = 1;</code>
         */
        public Builder clearPushIp() {

            // Resets to the default instance's value, which is the empty string.
            pushIp_ = getDefaultInstance().getPushIp();
            onChanged();
            return this;
        }
        /**
         * <code>string push_ip = 1;</code>
         */
        public Builder setPushIpBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getPushIp always decodes well-formed
            // text.
            checkByteStringIsUtf8(value);

            pushIp_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString scheme as pushIp_, used here for push_ctx.
         */
        private Object pushCtx_ = "";
        /**
         * <code>string push_ctx = 2;</code>
         */
        @Override
        public String getPushCtx() {
            Object ref = pushCtx_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pushCtx_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string push_ctx = 2;</code>
         */
        @Override
        public ByteString
        getPushCtxBytes() {
            Object ref = pushCtx_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pushCtx_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string push_ctx = 2;</code>
         */
        public Builder setPushCtx(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pushCtx_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string push_ctx = 2;</code>
         */
        public Builder clearPushCtx() {

            pushCtx_ = getDefaultInstance().getPushCtx();
            onChanged();
            return this;
        }
        /**
         * <code>string push_ctx = 2;</code>
         */
        public Builder setPushCtxBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setPushIpBytes, so getPushCtx always decodes well-formed text.
            checkByteStringIsUtf8(value);

            pushCtx_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the superclass's proto3 form of replacing the unknown-field set.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:kp.session.PushInfo)
    }

    // @@protoc_insertion_point(class_scope:kp.session.PushInfo)
    private static final PushInfo DEFAULT_INSTANCE;
    static {
        // Built once at class load with both fields empty. newBuilder, toBuilder, mergeFrom and
        // the clear methods copy from it or compare against it.
        DEFAULT_INSTANCE = new PushInfo();
    }

    public static PushInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PushInfo>
            PARSER = new AbstractParser<PushInfo>() {
        @Override
        public PushInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PushInfo(input, extensionRegistry);
        }
    };

    public static Parser<PushInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<PushInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public PushInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
