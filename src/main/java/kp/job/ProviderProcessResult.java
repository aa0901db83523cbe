/*
 * Holds one result message with a binary payload in field 1 and a UTF-8 file name in field 2, and
 * converts it to and from the protocol buffer wire format. A message does not change once built:
 * the Builder collects values, buildPartial copies them into a new message, and toBuilder or
 * mergeFrom carry values back into a builder. Every parse goes through the static PARSER, which
 * calls the stream constructor; that constructor reads tags until input ends and keeps
 * unrecognised fields so that writeTo emits them again. The file name is stored as either a String
 * or a ByteString and switched lazily to whichever form a caller last asked for. Descriptors and
 * the reflection accessor table come from ContentDescriptors.
 */
package kp.job;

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

public final class ProviderProcessResult extends GeneratedMessageV3 implements ProviderProcessResultOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire field number of the payload; on the wire its tag is (1 << 3) | 2 = 10, the 2 marking a
     * length-delimited value.
     */
    public static final int DATA_FIELD_NUMBER = 1;
    private ByteString data_;
    /**
     * On the wire this field's tag is (2 << 3) | 2 = 18.
     */
    public static final int FILENAME_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString; the two getters swap the stored form in place, and volatile
     * makes a swapped reference visible to other threads.
     */
    private volatile Object filename_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared all-defaults instance with empty data and empty file name; newBuilder, toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final ProviderProcessResult DEFAULT_INSTANCE = new ProviderProcessResult();
    /**
     * Parser behind every static parseFrom overload; parsePartialFrom hands the stream to the
     * private parsing constructor.
     */
    private static final Parser<ProviderProcessResult> PARSER = new AbstractParser<ProviderProcessResult>() {
        @Override
        public ProviderProcessResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProviderProcessResult(input, extensionRegistry);
        }
    };

    /**
     * Called only from Builder.buildPartial, which then assigns both fields itself.
     */
    private ProviderProcessResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets proto3 defaults first, so a field absent from the input keeps an empty value after
     * parsing.
     */
    private ProviderProcessResult() {
        this.memoizedIsInitialized = -1;
        this.data_ = ByteString.EMPTY;
        this.filename_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until a zero tag or until parseUnknownFieldProto3 returns false. A field number
     * seen twice overwrites the earlier value, so the last occurrence wins. Example: the bytes 0A
     * 02 41 42 give tag 10 and length 2, so data becomes the two bytes 41 42.
     */
    private ProviderProcessResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag;
                    try {
                        tag = input.readTag();
                        switch(tag) {
                            // readTag returns 0 at end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.data_ = input.readBytes();
                                break;
                            case 18:
                                // Fails the parse on invalid UTF-8, so after parsing filename_
                                // holds a String.
                                this.filename_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Any other tag is stored in unknownFields and written out again
                                // later; a false return stops the loop.
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so that Builder.mergeFrom can still
                        // merge whatever was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even when parsing fails, so the unfinished message carries the unknown
                // fields read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ContentDescriptors.providerProcessResultDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ContentDescriptors.providerProcessResultFieldAccessorTable.ensureFieldAccessorsInitialized(ProviderProcessResult.class, ProviderProcessResult.Builder.class);
    }

    public ByteString getData() {
        return this.data_;
    }

    /**
     * On first call after the field holds bytes, decodes them as UTF-8 and caches the String in
     * filename_; later calls return it directly.
     */
    public String getFilename() {
        Object ref = this.filename_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.filename_ = s;
            return s;
        }
    }

    /**
     * The reverse of getFilename: encodes a String as UTF-8 once and caches the ByteString.
     * writeTo and getSerializedSize both call this, so after serialisation filename_ holds bytes
     * until getFilename is called again.
     */
    public ByteString getFilenameBytes() {
        Object ref = this.filename_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.filename_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * No field is required, so the check always succeeds; the answer is cached in
     * memoizedIsInitialized.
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
     * Writes data, then filename, then unknown fields; an empty value is skipped as the proto3
     * default, so a message with both fields empty and no unknown fields writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.data_.isEmpty()) {
            output.writeBytes(1, this.data_);
        }

        if (!this.getFilenameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.filename_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; the message's fields do not change,
     * so the cached value stays valid. Example: 3 bytes of data, an empty file name and no unknown
     * fields give 1 tag byte + 1 length byte + 3 = 5.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(1, this.data_);
            }

            if (!this.getFilenameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.filename_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares data bytes, decoded file names and unknown fields; an argument of another type is
     * handed to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ProviderProcessResult)) {
            return super.equals(obj);
        } else {
            ProviderProcessResult other = (ProviderProcessResult)obj;
            boolean result = true;
            result = result && this.getData().equals(other.getData());
            result = result && this.getFilename().equals(other.getFilename());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Mixes the descriptor, each field number with its value, and the unknown fields into one int,
     * cached in memoizedHashCode. A hash that comes out as 0 is recomputed on every call, since 0
     * marks an empty cache.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getData().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getFilename().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload delegates to PARSER; the InputStream and CodedInputStream variants
     * report stream failures as IOException.
     */
    public static ProviderProcessResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProviderProcessResult) PARSER.parseFrom(data);
    }

    public static ProviderProcessResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProviderProcessResult)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProviderProcessResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProviderProcessResult)PARSER.parseFrom(data);
    }

    public static ProviderProcessResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProviderProcessResult)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProviderProcessResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProviderProcessResult)PARSER.parseFrom(data);
    }

    public static ProviderProcessResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProviderProcessResult)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProviderProcessResult parseFrom(InputStream input) throws IOException {
        return (ProviderProcessResult)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProviderProcessResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProviderProcessResult)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static ProviderProcessResult parseDelimitedFrom(InputStream input) throws IOException {
        return (ProviderProcessResult)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProviderProcessResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProviderProcessResult)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProviderProcessResult parseFrom(CodedInputStream input) throws IOException {
        return (ProviderProcessResult)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProviderProcessResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProviderProcessResult)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ProviderProcessResult.Builder newBuilderForType() {
        return newBuilder();
    }


    public static ProviderProcessResult.Builder newBuilder() {
        // The returned builder starts with empty data and an empty file name.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ProviderProcessResult.Builder newBuilder(ProviderProcessResult prototype) {
        // Copies the non-empty fields and the unknown fields of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public ProviderProcessResult.Builder toBuilder() {
        // Skips the merge for the default instance, whose values already match a new builder's
        // defaults.
        return this == DEFAULT_INSTANCE ? new ProviderProcessResult.Builder() : (new ProviderProcessResult.Builder()).mergeFrom(this);
    }

    protected ProviderProcessResult.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, which its onChanged calls notify of edits.
        return new ProviderProcessResult.Builder(parent);
    }

    public static ProviderProcessResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProviderProcessResult> parser() {
        return PARSER;
    }

    public Parser<ProviderProcessResult> getParserForType() {
        return PARSER;
    }

    public ProviderProcessResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with the same two fields; each setter and clear method calls onChanged
     * so a parent builder learns of the edit. Its filename_ also holds either a String or a
     * ByteString and is swapped lazily like the message's.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ProviderProcessResult.Builder> implements ProviderProcessResultOrBuilder {
        private ByteString data_;
        private Object filename_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ContentDescriptors.providerProcessResultDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ContentDescriptors.providerProcessResultFieldAccessorTable.ensureFieldAccessorsInitialized(ProviderProcessResult.class, ProviderProcessResult.Builder.class);
        }

        private Builder() {
            this.data_ = ByteString.EMPTY;
            this.filename_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.data_ = ByteString.EMPTY;
            this.filename_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ProviderProcessResult.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Resets both fields to defaults after the superclass reset.
         */
        public ProviderProcessResult.Builder clear() {
            super.clear();
            this.data_ = ByteString.EMPTY;
            this.filename_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ContentDescriptors.providerProcessResultDescriptor;
        }

        public ProviderProcessResult getDefaultInstanceForType() {
            return ProviderProcessResult.getDefaultInstance();
        }

        /**
         * The message's isInitialized check always passes here, so for this type build gives the
         * same result as buildPartial.
         */
        public ProviderProcessResult build() {
            ProviderProcessResult result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the field references into a new message; ByteString and String cannot be changed,
         * so the builder can keep being edited afterwards without affecting the result.
         */
        public ProviderProcessResult buildPartial() {
            ProviderProcessResult result = new ProviderProcessResult(this);
            result.data_ = this.data_;
            result.filename_ = this.filename_;
            this.onBuilt();
            return result;
        }

        public ProviderProcessResult.Builder clone() {
            return (ProviderProcessResult.Builder)super.clone();
        }

        public ProviderProcessResult.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ProviderProcessResult.Builder)super.setField(field, value);
        }

        public ProviderProcessResult.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ProviderProcessResult.Builder)super.clearField(field);
        }

        public ProviderProcessResult.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ProviderProcessResult.Builder)super.clearOneof(oneof);
        }

        public ProviderProcessResult.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ProviderProcessResult.Builder)super.setRepeatedField(field, index, value);
        }

        public ProviderProcessResult.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ProviderProcessResult.Builder)super.addRepeatedField(field, value);
        }

        public ProviderProcessResult.Builder mergeFrom(Message other) {
            // Takes the typed path when other is this message type; otherwise the superclass
            // merges field by field through reflection.
            return other instanceof ProviderProcessResult ? this.mergeFrom((ProviderProcessResult)other) : (ProviderProcessResult.Builder)super.mergeFrom(other);
        }

        /**
         * Proto3 merge: a field overwrites this builder's value only when other holds a non-empty
         * value, so merging a message whose file name is empty keeps the current name. Unknown
         * fields of other are merged into this builder's.
         */
        public ProviderProcessResult.Builder mergeFrom(ProviderProcessResult other) {
            if (other == ProviderProcessResult.getDefaultInstance()) {
                return this;
            } else {
                if (other.getData() != ByteString.EMPTY) {
                    this.setData(other.getData());
                }

                if (!other.getFilename().isEmpty()) {
                    // Copies the stored String or ByteString form directly instead of converting
                    // it.
                    this.filename_ = other.filename_;
                    this.onChanged();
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
         * Parses from the stream and merges the result; on a parse error the part read before the
         * failure is still merged in the finally block, then the exception is rethrown, unwrapped
         * to its IOException cause when it has one.
         */
        public ProviderProcessResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProviderProcessResult parsedMessage = null;

            try {
                parsedMessage = (ProviderProcessResult)ProviderProcessResult.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProviderProcessResult)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public ByteString getData() {
            return this.data_;
        }

        public ProviderProcessResult.Builder setData(ByteString value) {
            // Null is refused; clearData resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.data_ = value;
                this.onChanged();
                return this;
            }
        }

        public ProviderProcessResult.Builder clearData() {
            // Resets to the default instance's value, the empty ByteString.
            this.data_ = ProviderProcessResult.getDefaultInstance().getData();
            this.onChanged();
            return this;
        }

        public String getFilename() {
            // Same lazy String caching as the message's getFilename.
            Object ref = this.filename_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.filename_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getFilenameBytes() {
            Object ref = this.filename_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.filename_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public ProviderProcessResult.Builder setFilename(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.filename_ = value;
                this.onChanged();
                return this;
            }
        }

        public ProviderProcessResult.Builder clearFilename() {
            // Resets to the default instance's empty string.
            this.filename_ = ProviderProcessResult.getDefaultInstance().getFilename();
            this.onChanged();
            return this;
        }

        /**
         * Checks the bytes are valid UTF-8 before storing them, throwing on invalid input, so a
         * later getFilename can decode them.
         */
        public ProviderProcessResult.Builder setFilenameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ProviderProcessResult.checkByteStringIsUtf8(value);
                this.filename_ = value;
                this.onChanged();
                return this;
            }
        }

        public final ProviderProcessResult.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields using the proto3 form of the setter.
            return (ProviderProcessResult.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final ProviderProcessResult.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ProviderProcessResult.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
