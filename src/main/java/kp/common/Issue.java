/*
 * Holds one issue record as an immutable protocol-buffer message: numeric ids, version, status and
 * sequence, corporation, department and staff details, create and modify times, text content,
 * device and client details, and an optional nested Comments list of Comment entries. Bytes come
 * in through each type's PARSER, which runs a private stream constructor that fills fields by wire
 * tag. Values go out through writeTo and getSerializedSize, which skip every field still at its
 * default. Each message type has a Builder that stages changes and copies them into a new instance
 * in buildPartial. String fields are stored as either a String or a ByteString and are converted
 * lazily, with the converted form cached in place.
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

/**
 * Message value type. Fields are set only by the constructors and by Builder.buildPartial. The
 * lazy string caching below rewrites a field's representation but never its text, so an Issue can
 * be shared once built.
 */
public final class Issue extends GeneratedMessageV3
        implements IssueOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which fills in every field right after this call. The
     * superclass takes the builder's unknown fields.
     */
    private Issue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults: zero numbers and empty strings. comments_ stays null, which means the
     * nested message is absent. DEFAULT_INSTANCE is built here, and the parsing constructor calls
     * this first so that fields missing from the input keep these values.
     */
    private Issue() {
        issueId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corporationId_ = 0L;
        departmentId_ = 0L;
        staffId_ = 0L;
        corporationName_ = "";
        staffName_ = "";
        createTime_ = 0L;
        modifyTime_ = 0L;
        content_ = "";
        deviceUuid_ = "";
        clientVer_ = "";
        platform_ = 0;
        appType_ = 0;
    }

    /**
     * Returns the fields the parser met but did not know. They are kept so that writeTo, equals
     * and hashCode still take them into account.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream, field by field, until tag 0, which marks the end of input
     * or of the enclosing length limit. A field may occur more than once. Scalars and strings keep
     * the last value read; the comments message is merged instead. On any error, the exception
     * carries the partly filled message.
     */
    private Issue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 8 is field 1 with varint type 0, and 66 is field 8 (8<<3 = 64)
                    // with length-delimited type 2.
                    int tag = input.readTag();
                    Issue.Comments.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, issueId, read as a signed 64-bit varint. Negative values take
                        // ten bytes on the wire.
                        case 8:
                            this.issueId_ = input.readInt64();
                            break;
                        case 16:
                            this.ver_ = input.readInt64();
                            break;
                        case 24:
                            this.status_ = input.readInt64();
                            break;
                        case 32:
                            this.sequence_ = input.readInt64();
                            break;
                        case 40:
                            this.corporationId_ = input.readInt64();
                            break;
                        case 48:
                            this.departmentId_ = input.readInt64();
                            break;
                        case 56:
                            this.staffId_ = input.readInt64();
                            break;
                        // Field 8 is length-delimited (tag 66). readStringRequireUtf8 fails with
                        // InvalidProtocolBufferException if the bytes are not valid UTF-8, so
                        // string fields always hold decodable text.
                        case 66:
                            this.corporationName_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.staffName_ = input.readStringRequireUtf8();
                            break;
                        case 80:
                            this.createTime_ = input.readInt64();
                            break;
                        case 88:
                            this.modifyTime_ = input.readInt64();
                            break;
                        case 98:
                            this.content_ = input.readStringRequireUtf8();
                            break;
                        // Field 13 (13<<3|2 = 106) is the nested Comments message. If it appears
                        // twice, the second copy is merged into the first through a builder, and
                        // repeated lists are concatenated. For example, a first copy with 2
                        // comments and a second with 1 gives 3 comments.
                        case 106:
                            subBuilder = null;
                            if (this.comments_ != null) {
                                // Snapshots the existing value as a builder before it is replaced
                                // by the newly read copy.
                                subBuilder = this.comments_.toBuilder();
                            }

                            // The nested read uses the Comments parser with the same registry. The
                            // stream enforces the length prefix as a limit, so the nested read
                            // stops at its own end.
                            this.comments_ = input.readMessage(Issue.Comments.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.comments_);
                                this.comments_ = subBuilder.buildPartial();
                            }
                            break;
                        case 114:
                            this.deviceUuid_ = input.readStringRequireUtf8();
                            break;
                        case 122:
                            this.clientVer_ = input.readStringRequireUtf8();
                            break;
                        // Tag 128 is field 16 with varint type (16<<3 = 128). It no longer fits in
                        // one byte, so the tag varint takes two bytes. The value is read as
                        // 32-bit.
                        case 128:
                            this.platform_ = input.readInt32();
                            break;
                        case 136:
                            this.appType_ = input.readInt32();
                            break;
                        // Any unlisted tag is stored in unknownFields rather than dropped. A false
                        // return means an end-group tag was read, and parsing of this message
                        // stops there.
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so that Builder.mergeFrom can still merge
                // what was read before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see a single exception type, again
                // carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has its unknown
                // fields frozen and extensions made immutable.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * The Issue descriptor is shared with Builder through DescriptorHolder. Status.getDescriptor
     * reads its first enum type from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DescriptorHolder.issueDescriptor;
    }

    /**
     * Backs reflective access by FieldDescriptor, such as getField and Builder.setField. It binds
     * the accessors to this class and Builder on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.issueFieldAccessors.ensureFieldAccessorsInitialized(Issue.class, Issue.Builder.class);
    }

    /**
     * Field numbers match the wire tags: for varint fields, tag = number << 3, so field 1 is tag
     * 8.
     */
    public static final int ISSUE_ID_FIELD_NUMBER = 1;
    /**
     * Zero is the default. writeTo omits it, so an id of 0 and a missing id read back identically
     * after a round trip. The same holds for every numeric field here.
     */
    private long issueId_;

    public long getIssueId() {
        return this.issueId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;

    public long getVer() {
        return this.ver_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;

    public long getStatus() {
        return this.status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;

    public long getSequence() {
        return this.sequence_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    private long corporationId_;

    public long getCorporationId() {
        return this.corporationId_;
    }

    public static final int DEPARTMENT_ID_FIELD_NUMBER = 6;
    private long departmentId_;

    public long getDepartmentId() {
        return this.departmentId_;
    }

    public static final int STAFF_ID_FIELD_NUMBER = 7;
    private long staffId_;

    public long getStaffId() {
        return this.staffId_;
    }

    /**
     * String field numbers: for these, tag = number << 3 | 2, so field 8 is tag 66.
     */
    public static final int CORPORATION_NAME_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text. It is volatile so that a
     * representation cached by one thread is seen whole by others. A race only costs a repeated
     * conversion, because both forms carry equal text.
     */
    private volatile Object corporationName_;

    /**
     * If the field holds bytes (as after parsing), decodes them once and caches the String in
     * place. Later calls take the fast branch.
     */
    public String getCorporationName() {
        Object ref = this.corporationName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.corporationName_ = s;
            return s;
        }
    }

    /**
     * The reverse of getCorporationName: encodes the String once and caches the ByteString.
     * writeTo calls this, so after serialising the field holds bytes until the next string read.
     */
    public ByteString getCorporationNameBytes() {
        Object ref = this.corporationName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.corporationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STAFF_NAME_FIELD_NUMBER = 9;
    /**
     * Same String-or-ByteString caching as corporationName_.
     */
    private volatile Object staffName_;

    public String getStaffName() {
        Object ref = this.staffName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.staffName_ = s;
            return s;
        }
    }

    public ByteString getStaffNameBytes() {
        Object ref = this.staffName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.staffName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 10;
    /**
     * Numeric, defaults to 0 and is omitted from the wire when 0. Nothing in this class interprets
     * the value.
     */
    private long createTime_;

    public long getCreateTime() {
        return this.createTime_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 11;
    private long modifyTime_;

    public long getModifyTime() {
        return this.modifyTime_;
    }

    public static final int CONTENT_FIELD_NUMBER = 12;
    /**
     * Same String-or-ByteString caching as corporationName_. An empty string counts as unset and
     * is not written.
     */
    private volatile Object content_;

    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.content_ = s;
            return s;
        }
    }

    public ByteString getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13 is the only message-typed field in Issue.
     */
    public static final int COMMENTS_FIELD_NUMBER = 13;
    /**
     * Null means absent. This is not the same as present-but-empty: an empty Comments still gets
     * written by writeTo.
     */
    private Issue.Comments comments_;

    /**
     * Presence is tracked only for the message field. Every scalar and string field simply reports
     * its value, default included.
     */
    public boolean hasComments() {
        return this.comments_ != null;
    }

    /**
     * Never returns null. When the field is absent, the shared empty Comments default instance
     * stands in, so callers can read getCommentCount() safely.
     */
    public Issue.Comments getComments() {
        return this.comments_ == null ? Issue.Comments.getDefaultInstance() : this.comments_;
    }

    /**
     * On a built message there is no nested builder, so the immutable value itself is returned.
     */
    public Issue.CommentsOrBuilder getCommentsOrBuilder() {
        return this.getComments();
    }

    public static final int DEVICE_UUID_FIELD_NUMBER = 14;
    /**
     * Same String-or-ByteString caching as corporationName_.
     */
    private volatile Object deviceUuid_;

    public String getDeviceUuid() {
        Object ref = this.deviceUuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceUuid_ = s;
            return s;
        }
    }

    public ByteString getDeviceUuidBytes() {
        Object ref = this.deviceUuid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceUuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLIENT_VER_FIELD_NUMBER = 15;
    /**
     * Same String-or-ByteString caching as corporationName_.
     */
    private volatile Object clientVer_;

    public String getClientVer() {
        Object ref = this.clientVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.clientVer_ = s;
            return s;
        }
    }

    public ByteString getClientVerBytes() {
        Object ref = this.clientVer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PLATFORM_FIELD_NUMBER = 16;
    /**
     * A 32-bit integer. It is read with readInt32 and written with writeInt32, so negative values
     * still take ten bytes on the wire.
     */
    private int platform_;

    public int getPlatform() {
        return this.platform_;
    }

    public static final int APP_TYPE_FIELD_NUMBER = 17;
    private int appType_;

    public int getAppType() {
        return this.appType_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call stores 1 and every call returns true. The 0 branch
     * is never reached for this type.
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
     * Writes fields in ascending number order and skips every default. For example, an Issue with
     * only issueId = 5 writes bytes 0x08 (tag) and 0x05 (value), then any unknown fields. Field
     * order and skip rules must match getSerializedSize exactly.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.issueId_ != 0L) {
            output.writeInt64(1, this.issueId_);
        }

        if (this.ver_ != 0L) {
            output.writeInt64(2, this.ver_);
        }

        if (this.status_ != 0L) {
            output.writeInt64(3, this.status_);
        }

        if (this.sequence_ != 0L) {
            output.writeInt64(4, this.sequence_);
        }

        if (this.corporationId_ != 0L) {
            output.writeInt64(5, this.corporationId_);
        }

        if (this.departmentId_ != 0L) {
            output.writeInt64(6, this.departmentId_);
        }

        if (this.staffId_ != 0L) {
            output.writeInt64(7, this.staffId_);
        }

        // The emptiness check goes through getCorporationNameBytes, which leaves a ByteString
        // cached. writeString then writes those bytes without encoding again.
        if (!this.getCorporationNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.corporationName_);
        }

        if (!this.getStaffNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.staffName_);
        }

        if (this.createTime_ != 0L) {
            output.writeInt64(10, this.createTime_);
        }

        if (this.modifyTime_ != 0L) {
            output.writeInt64(11, this.modifyTime_);
        }

        if (!this.getContentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, this.content_);
        }

        // Written whenever present, even if the list is empty. An empty Comments costs two bytes:
        // tag 106 and length 0.
        if (this.comments_ != null) {
            output.writeMessage(13, this.getComments());
        }

        if (!this.getDeviceUuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, this.deviceUuid_);
        }

        if (!this.getClientVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, this.clientVer_);
        }

        if (this.platform_ != 0) {
            output.writeInt32(16, this.platform_);
        }

        if (this.appType_ != 0) {
            output.writeInt32(17, this.appType_);
        }

        // Unknown fields are appended last, so data from newer senders survives a read-and-write
        // pass.
        this.unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. This is valid because the message
     * does not change after construction. Each condition mirrors writeTo; if they diverge, callers
     * that reserve this many bytes get a wrong count.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.issueId_ != 0L) {
                // computeInt64Size counts the tag byte plus the varint. For example, field 1 with
                // value 5 gives 1 + 1 = 2 bytes, while value -1 gives 1 + 10 = 11.
                size += CodedOutputStream.computeInt64Size(1, this.issueId_);
            }

            if (this.ver_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.ver_);
            }

            if (this.status_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.status_);
            }

            if (this.sequence_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.sequence_);
            }

            if (this.corporationId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.corporationId_);
            }

            if (this.departmentId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(6, this.departmentId_);
            }

            if (this.staffId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(7, this.staffId_);
            }

            if (!this.getCorporationNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.corporationName_);
            }

            if (!this.getStaffNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.staffName_);
            }

            if (this.createTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(10, this.createTime_);
            }

            if (this.modifyTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(11, this.modifyTime_);
            }

            if (!this.getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.content_);
            }

            if (this.comments_ != null) {
                // Counts the tag, the length prefix and the nested message's own size.
                size += CodedOutputStream.computeMessageSize(13, this.getComments());
            }

            if (!this.getDeviceUuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.deviceUuid_);
            }

            if (!this.getClientVerBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.clientVer_);
            }

            if (this.platform_ != 0) {
                size += CodedOutputStream.computeInt32Size(16, this.platform_);
            }

            if (this.appType_ != 0) {
                size += CodedOutputStream.computeInt32Size(17, this.appType_);
            }

            // Unknown fields add their own encoded size, so the total matches what writeTo emits.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two Issues are equal when every field matches by value. Strings are compared as decoded
     * text, so a ByteString-cached field still equals a String-cached one. Comments must match in
     * presence first and then in content. Unknown fields count too. Objects that are not Issues go
     * to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Issue)) {
            return super.equals(obj);
        } else {
            Issue other = (Issue) obj;
            boolean result = true && this.getIssueId() == other.getIssueId();
            result = result && this.getVer() == other.getVer();
            result = result && this.getStatus() == other.getStatus();
            result = result && this.getSequence() == other.getSequence();
            result = result && this.getCorporationId() == other.getCorporationId();
            result = result && this.getDepartmentId() == other.getDepartmentId();
            result = result && this.getStaffId() == other.getStaffId();
            result = result && this.getCorporationName().equals(other.getCorporationName());
            result = result && this.getStaffName().equals(other.getStaffName());
            result = result && this.getCreateTime() == other.getCreateTime();
            result = result && this.getModifyTime() == other.getModifyTime();
            result = result && this.getContent().equals(other.getContent());
            // Presence is compared before content. Absent and present-but-empty comments therefore
            // differ, even though both getComments() results are empty.
            result = result && this.hasComments() == other.hasComments();
            if (this.hasComments()) {
                result = result && this.getComments().equals(other.getComments());
            }

            result = result && this.getDeviceUuid().equals(other.getDeviceUuid());
            result = result && this.getClientVer().equals(other.getClientVer());
            result = result && this.getPlatform() == other.getPlatform();
            result = result && this.getAppType() == other.getAppType();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not yet computed; a hash that really comes out
     * as 0 is recomputed on every call. Each field mixes in its number (times 37) and then its
     * value (times 53). Comments join only when present, matching the presence rule in equals.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor's hash keeps messages of different types with equal field
            // values from sharing a hash.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            // Internal.hashLong folds the 64-bit value to an int, so longs that differ only in
            // their high bits still change the hash.
            hash = 53 * hash + Internal.hashLong(this.getIssueId());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getVer());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getStatus());
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getSequence());
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashLong(this.getCorporationId());
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashLong(this.getDepartmentId());
            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashLong(this.getStaffId());
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getCorporationName().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getStaffName().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + Internal.hashLong(this.getCreateTime());
            hash = 37 * hash + 11;
            hash = 53 * hash + Internal.hashLong(this.getModifyTime());
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getContent().hashCode();
            if (this.hasComments()) {
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getComments().hashCode();
            }

            hash = 37 * hash + 14;
            hash = 53 * hash + this.getDeviceUuid().hashCode();
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getClientVer().hashCode();
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getPlatform();
            hash = 37 * hash + 17;
            hash = 53 * hash + this.getAppType();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload hands off to PARSER, which builds the message through the private
     * stream constructor. Overloads over bytes or buffers throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static Issue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Issue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Issue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Issue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Issue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Issue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so plain I/O errors reach the caller as
     * IOException rather than wrapped.
     */
    public static Issue parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Issue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one Issue. This allows several
     * messages to follow each other on one stream.
     */
    public static Issue parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Issue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Issue parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Issue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Called by reflective and generic code that has only an instance. It gives an empty builder,
     * not a copy of this message.
     */
    public Issue.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the no-merge branch, so this is a fresh empty builder.
     */
    public static Issue.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype. Merging skips defaults, but since the builder starts
     * at defaults, the built result equals the prototype.
     */
    public static Issue.Builder newBuilder(Issue prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builds a builder preloaded with this message's values. The default instance is special-cased
     * because merging it would copy nothing.
     */
    public Issue.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Issue.Builder() : (new Issue.Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is edited as a field of an enclosing builder. The parent link lets
     * changes here notify that builder.
     */
    protected Issue.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Issue.Builder builder = new Issue.Builder(parent);
        return builder;
    }

    public static Issue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Issue> parser() {
        return PARSER;
    }

    public Parser<Issue> getParserForType() {
        return PARSER;
    }

    public Issue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance, returned wherever a value is absent. It is never changed, so it can
     * be compared by identity, as Builder.mergeFrom does.
     */
    private static final Issue DEFAULT_INSTANCE = new Issue();
    /**
     * The single parser for Issue. parsePartialFrom runs the stream constructor, and
     * AbstractParser layers the byte, buffer and stream parseFrom variants on top of it.
     */
    private static final Parser<Issue> PARSER = new AbstractParser<Issue>() {
        public Issue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Issue(input, extensionRegistry);
        }
    };

    /**
     * Named issue statuses with their wire numbers. UNRECOGNIZED is the placeholder for any number
     * not listed, and -1 is never used as a real value. Lookups by number go through forNumber,
     * and lookups by descriptor through valueOf.
     */
    public enum Status implements ProtocolMessageEnum {
        NULL_ISSUE_STATUS(0),
        USER_UNREAD(65536),
        AGENT_PENDING(131072),
        SYSTEM_PENDING(262144),
        CLOSED(524288),
        UNRECOGNIZED(-1);

        public static final int NULL_ISSUE_STATUS_VALUE = 0;
        public static final int USER_UNREAD_VALUE = 65536;
        public static final int AGENT_PENDING_VALUE = 131072;
        public static final int SYSTEM_PENDING_VALUE = 262144;
        public static final int CLOSED_VALUE = 524288;
        /**
         * Adapter that lets library code map a number to a Status without knowing this type, by
         * way of forNumber.
         */
        private static final Internal.EnumLiteMap<Issue.Status> internalValueMap = new Internal.EnumLiteMap<Issue.Status>() {
            public Issue.Status findValueByNumber(int number) {
                return Issue.Status.forNumber(number);
            }
        };
        /**
         * Cached copy of values(), since values() allocates a new array on every call. valueOf
         * indexes into it by descriptor position.
         */
        private static final Issue.Status[] VALUES = values();
        private final int value;

        /**
         * UNRECOGNIZED has no real wire number, so asking for one throws IllegalArgumentException
         * instead of returning -1.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        /**
         * Kept as an alias of forNumber, with the same null result for unknown numbers.
         */
        @Deprecated
        public static Issue.Status valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Matches exact numbers only. For example, 65536 gives USER_UNREAD, while 65537 or 1 gives
         * null. The result is never UNRECOGNIZED, so callers must handle null themselves.
         */
        public static Issue.Status forNumber(int value) {
            Issue.Status result;
            switch (value) {
                case 0:
                    result = NULL_ISSUE_STATUS;
                    break;
                case 65536:
                    result = USER_UNREAD;
                    break;
                case 131072:
                    result = AGENT_PENDING;
                    break;
                case 262144:
                    result = SYSTEM_PENDING;
                    break;
                case 524288:
                    result = CLOSED;
                    break;
                default:
                    result = null;
            }

            return result;
        }

        public static Internal.EnumLiteMap<Issue.Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Uses ordinal() as the index into the descriptor's value list. This depends on the
         * constants being declared in the same order as in the descriptor.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * The Status enum is the first enum type declared inside the Issue descriptor, hence index
         * 0.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return Issue.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Maps a descriptor value back to a constant. A descriptor from another enum type is
         * rejected, and index -1 maps to UNRECOGNIZED.
         */
        public static Issue.Status valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }

        private Status(int value) {
            this.value = value;
        }
    }

    /**
     * One comment entry: a status, a creation time, the author staff id and name, the text
     * content, and a corporation id and name. It follows the same parse, cache and write rules as
     * Issue, with seven scalar or string fields and no nested messages.
     */
    public static final class Comment extends GeneratedMessageV3
            implements Issue.CommentOrBuilder {
        private static final long serialVersionUID = 0L;

        private Comment(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Proto3 defaults for all seven fields. Used by DEFAULT_INSTANCE and, as the first step,
         * by the parsing constructor.
         */
        private Comment() {
            status_ = 0L;
            createTime_ = 0L;
            staffId_ = 0L;
            staffName_ = "";
            content_ = "";
            corporationId_ = 0L;
            corporationName_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same loop as Issue's stream constructor. Varint tags 8, 16, 24 and 48 are fields 1, 2, 3
         * and 6. Length-delimited tags 34, 42 and 58 (4<<3|2, 5<<3|2, 7<<3|2) are the three string
         * fields. Repeated fields keep the last value.
         */
        private Comment(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            case 8:
                                this.status_ = input.readInt64();
                                break;
                            case 16:
                                this.createTime_ = input.readInt64();
                                break;
                            case 24:
                                this.staffId_ = input.readInt64();
                                break;
                            // Field 4, staffName, is a string. readStringRequireUtf8 rejects
                            // invalid UTF-8, as in Issue.
                            case 34:
                                this.staffName_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.content_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                this.corporationId_ = input.readInt64();
                                break;
                            case 58:
                                this.corporationName_ = input.readStringRequireUtf8();
                                break;
                            // Unknown tags are kept in unknownFields. An end-group tag stops the
                            // loop.
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors carry the partial Comment so that Comment.Builder.mergeFrom can merge
                    // it before rethrowing.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Runs on every exit path, freezing unknown fields even for a partial message.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        /**
         * The Comment descriptor is shared with Comment.Builder. Comment.Status.getDescriptor
         * reads its first enum type from it.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return DescriptorHolder.commentDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.commentFieldAccessors.ensureFieldAccessorsInitialized(Issue.Comment.class, Issue.Comment.Builder.class);
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        /**
         * A plain 64-bit number, default 0, omitted from the wire when 0. It is stored as a long,
         * not as the Comment.Status enum.
         */
        private long status_;

        public long getStatus() {
            return this.status_;
        }

        public static final int CREATE_TIME_FIELD_NUMBER = 2;
        private long createTime_;

        public long getCreateTime() {
            return this.createTime_;
        }

        public static final int STAFF_ID_FIELD_NUMBER = 3;
        private long staffId_;

        public long getStaffId() {
            return this.staffId_;
        }

        public static final int STAFF_NAME_FIELD_NUMBER = 4;
        /**
         * Same String-or-ByteString caching as Issue.corporationName_. Getting a String decodes
         * and caches; getting bytes encodes and caches.
         */
        private volatile Object staffName_;

        public String getStaffName() {
            Object ref = this.staffName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.staffName_ = s;
                return s;
            }
        }

        public ByteString getStaffNameBytes() {
            Object ref = this.staffName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.staffName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CONTENT_FIELD_NUMBER = 5;
        /**
         * Same String-or-ByteString caching as staffName_. An empty string counts as unset and is
         * not written.
         */
        private volatile Object content_;

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.content_ = s;
                return s;
            }
        }

        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CORPORATION_ID_FIELD_NUMBER = 6;
        private long corporationId_;

        public long getCorporationId() {
            return this.corporationId_;
        }

        public static final int CORPORATION_NAME_FIELD_NUMBER = 7;
        /**
         * Same caching as the other string fields. Field 7 is written with tag 58.
         */
        private volatile Object corporationName_;

        public String getCorporationName() {
            Object ref = this.corporationName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.corporationName_ = s;
                return s;
            }
        }

        public ByteString getCorporationNameBytes() {
            Object ref = this.corporationName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.corporationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Cache for isInitialized. Comment has no required fields, so it always settles at 1.
         */
        private byte memoizedIsInitialized = -1;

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
         * Writes fields 1 to 7 in order, skipping defaults, then the unknown fields. The
         * conditions must stay in step with getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.status_ != 0L) {
                output.writeInt64(1, this.status_);
            }

            if (this.createTime_ != 0L) {
                output.writeInt64(2, this.createTime_);
            }

            if (this.staffId_ != 0L) {
                output.writeInt64(3, this.staffId_);
            }

            if (!this.getStaffNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.staffName_);
            }

            if (!this.getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.content_);
            }

            if (this.corporationId_ != 0L) {
                output.writeInt64(6, this.corporationId_);
            }

            if (!this.getCorporationNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.corporationName_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Memoized like Issue.getSerializedSize, and summed under the same conditions as writeTo.
         * For example, a Comment with only staffId = 300 is 1 tag byte + 2 varint bytes = 3.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.status_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.status_);
                }

                if (this.createTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.createTime_);
                }

                if (this.staffId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.staffId_);
                }

                if (!this.getStaffNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.staffName_);
                }

                if (!this.getContentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.content_);
                }

                if (this.corporationId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(6, this.corporationId_);
                }

                if (!this.getCorporationNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.corporationName_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Field-by-field value equality, with strings compared as text and unknown fields
         * included. Other types go to the superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Issue.Comment)) {
                return super.equals(obj);
            } else {
                Issue.Comment other = (Issue.Comment) obj;
                boolean result = true && this.getStatus() == other.getStatus();
                result = result && this.getCreateTime() == other.getCreateTime();
                result = result && this.getStaffId() == other.getStaffId();
                result = result && this.getStaffName().equals(other.getStaffName());
                result = result && this.getContent().equals(other.getContent());
                result = result && this.getCorporationId() == other.getCorporationId();
                result = result && this.getCorporationName().equals(other.getCorporationName());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not computed. Each field is mixed in as 37 ×
         * hash + number, then 53 × hash + value, matching equals.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getStatus());
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getCreateTime());
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.getStaffId());
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getStaffName().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getContent().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getCorporationId());
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getCorporationName().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Parsing entry points; each hands off to PARSER and the private stream constructor.
         */
        public static Issue.Comment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Issue.Comment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Issue.Comment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Issue.Comment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Issue.Comment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Issue.Comment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream variants report plain I/O failures as IOException.
         */
        public static Issue.Comment parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Issue.Comment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length, then one Comment of that length. Used when several comments are
         * framed one after another.
         */
        public static Issue.Comment parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Issue.Comment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Issue.Comment parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Issue.Comment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Issue.Comment.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh empty builder, taken from the default instance without a merge.
         */
        public static Issue.Comment.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder starts empty and merges the prototype, so what it builds equals the
         * prototype.
         */
        public static Issue.Comment.Builder newBuilder(Issue.Comment prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance skips the merge because it has nothing to copy.
         */
        public Issue.Comment.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Issue.Comment.Builder() : (new Issue.Comment.Builder()).mergeFrom(this);
        }

        /**
         * Builder tied to a parent, such as a Comments builder in nested-builder mode, so that
         * edits reach the parent.
         */
        protected Issue.Comment.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Issue.Comment.Builder builder = new Issue.Comment.Builder(parent);
            return builder;
        }

        public static Issue.Comment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Issue.Comment> parser() {
            return PARSER;
        }

        public Parser<Issue.Comment> getParserForType() {
            return PARSER;
        }

        public Issue.Comment getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty Comment. Builders compare against it by identity to skip merges.
         */
        private static final Issue.Comment DEFAULT_INSTANCE = new Issue.Comment();
        /**
         * The single parser for Comment. Comments' stream constructor uses it for each tag-10
         * entry.
         */
        private static final Parser<Issue.Comment> PARSER = new AbstractParser<Issue.Comment>() {
            public Issue.Comment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Issue.Comment(input, extensionRegistry);
            }
        };

        /**
         * Mutable staging area for a Comment. Setters and clear methods call onChanged so that an
         * enclosing builder sees the edit. buildPartial copies the current values into a new
         * immutable Comment.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Issue.Comment.Builder>
                implements Issue.CommentOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return DescriptorHolder.commentDescriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DescriptorHolder.commentFieldAccessors.ensureFieldAccessorsInitialized(Issue.Comment.class, Issue.Comment.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * Comment has no message-typed fields, so there are no nested field builders to
             * create, whatever the flag says.
             */
            private void maybeForceBuilderInitialization() {
                if (Issue.Comment.alwaysUseFieldBuilders) {
                    ;
                }

            }

            /**
             * Resets every field to its default so the builder can be reused. The superclass
             * clears the unknown fields.
             */
            public Issue.Comment.Builder clear() {
                super.clear();
                this.status_ = 0L;
                this.createTime_ = 0L;
                this.staffId_ = 0L;
                this.staffName_ = "";
                this.content_ = "";
                this.corporationId_ = 0L;
                this.corporationName_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DescriptorHolder.commentDescriptor;
            }

            public Issue.Comment getDefaultInstanceForType() {
                return Issue.Comment.getDefaultInstance();
            }

            /**
             * Builds, then checks initialization. Since isInitialized is always true here, this
             * never throws and acts like buildPartial.
             */
            public Issue.Comment build() {
                Issue.Comment result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies each field into a new Comment. String fields pass their current String or
             * ByteString object across; both are immutable, so later setter calls on the builder
             * do not affect the built message.
             */
            public Issue.Comment buildPartial() {
                Issue.Comment result = new Issue.Comment(this);
                result.status_ = this.status_;
                result.createTime_ = this.createTime_;
                result.staffId_ = this.staffId_;
                result.staffName_ = this.staffName_;
                result.content_ = this.content_;
                result.corporationId_ = this.corporationId_;
                result.corporationName_ = this.corporationName_;
                // Marks the current state as built, so the next change notifies any parent builder
                // again.
                this.onBuilt();
                return result;
            }

            public Issue.Comment.Builder clone() {
                return super.clone();
            }

            public Issue.Comment.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Issue.Comment.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Issue.Comment.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Issue.Comment.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Issue.Comment.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed field-by-field merge when given a Comment; any other message goes
             * through the superclass's reflective merge.
             */
            public Issue.Comment.Builder mergeFrom(Message other) {
                return other instanceof Issue.Comment ? this.mergeFrom((Issue.Comment) other) : super.mergeFrom(other);
            }

            /**
             * Proto3 merge: only non-default values in other overwrite this builder. For example,
             * with this.status = 3, an other.status of 0 leaves 3, while 7 replaces it. Strings
             * are copied in their raw stored form, avoiding any conversion. Unknown fields are
             * merged too.
             */
            public Issue.Comment.Builder mergeFrom(Issue.Comment other) {
                // Merging the shared default instance would change nothing, so it returns at once.
                if (other == Issue.Comment.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getStatus() != 0L) {
                        this.setStatus(other.getStatus());
                    }

                    if (other.getCreateTime() != 0L) {
                        this.setCreateTime(other.getCreateTime());
                    }

                    if (other.getStaffId() != 0L) {
                        this.setStaffId(other.getStaffId());
                    }

                    // The emptiness test reads through getStaffName, which may decode and cache a
                    // String inside other. The raw field then copied is whatever form other holds.
                    if (!other.getStaffName().isEmpty()) {
                        this.staffName_ = other.staffName_;
                        this.onChanged();
                    }

                    if (!other.getContent().isEmpty()) {
                        this.content_ = other.content_;
                        this.onChanged();
                    }

                    if (other.getCorporationId() != 0L) {
                        this.setCorporationId(other.getCorporationId());
                    }

                    if (!other.getCorporationName().isEmpty()) {
                        this.corporationName_ = other.corporationName_;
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
             * Parses a whole Comment from the stream and merges it. If parsing fails, the partly
             * read message is still merged in the finally block before the original I/O error is
             * rethrown. The builder may therefore hold partial data after an exception.
             */
            public Issue.Comment.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Issue.Comment parsedMessage = null;

                try {
                    parsedMessage = (Issue.Comment) Issue.Comment.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Issue.Comment) e.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException when the parse error
                    // only wrapped one, or the parse error itself otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Builder copy of field 1. Set, clear and merge all go through this field, and
             * buildPartial copies it.
             */
            private long status_;

            @Override
            public long getStatus() {
                return this.status_;
            }

            public Issue.Comment.Builder setStatus(long value) {
                this.status_ = value;
                this.onChanged();
                return this;
            }

            public Issue.Comment.Builder clearStatus() {
                this.status_ = 0L;
                this.onChanged();
                return this;
            }

            private long createTime_;

            @Override
            public long getCreateTime() {
                return this.createTime_;
            }

            public Issue.Comment.Builder setCreateTime(long value) {
                this.createTime_ = value;
                this.onChanged();
                return this;
            }

            public Issue.Comment.Builder clearCreateTime() {
                this.createTime_ = 0L;
                this.onChanged();
                return this;
            }

            private long staffId_;

            @Override
            public long getStaffId() {
                return this.staffId_;
            }

            public Issue.Comment.Builder setStaffId(long value) {
                this.staffId_ = value;
                this.onChanged();
                return this;
            }

            public Issue.Comment.Builder clearStaffId() {
                this.staffId_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Holds a String or ByteString, like the message field, but is not volatile because a
             * builder is not meant to be shared between threads.
             */
            private Object staffName_ = "";

            @Override
            public String getStaffName() {
                Object ref = this.staffName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.staffName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getStaffNameBytes() {
                Object ref = this.staffName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.staffName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException. Use clearStaffName to return to the
             * empty default.
             */
            public Issue.Comment.Builder setStaffName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.staffName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, which is the empty string, so writeTo will
             * omit the field.
             */
            public Issue.Comment.Builder clearStaffName() {
                this.staffName_ = Issue.Comment.getDefaultInstance().getStaffName();
                this.onChanged();
                return this;
            }

            /**
             * Stores raw bytes only after checking that they are valid UTF-8;
             * checkByteStringIsUtf8 throws IllegalArgumentException otherwise. Parsed and set
             * values are therefore always decodable by getStaffName.
             */
            public Issue.Comment.Builder setStaffNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Issue.Comment.checkByteStringIsUtf8(value);
                    this.staffName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Same String-or-ByteString holder as staffName_, with the same null and UTF-8 rules
             * on its setters.
             */
            private Object content_ = "";

            @Override
            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Issue.Comment.Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Issue.Comment.Builder clearContent() {
                this.content_ = Issue.Comment.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }

            public Issue.Comment.Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Issue.Comment.checkByteStringIsUtf8(value);
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private long corporationId_;

            @Override
            public long getCorporationId() {
                return this.corporationId_;
            }

            public Issue.Comment.Builder setCorporationId(long value) {
                this.corporationId_ = value;
                this.onChanged();
                return this;
            }

            public Issue.Comment.Builder clearCorporationId() {
                this.corporationId_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString holder as staffName_, for field 7.
             */
            private Object corporationName_ = "";

            @Override
            public String getCorporationName() {
                Object ref = this.corporationName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.corporationName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCorporationNameBytes() {
                Object ref = this.corporationName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.corporationName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Issue.Comment.Builder setCorporationName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.corporationName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Issue.Comment.Builder clearCorporationName() {
                this.corporationName_ = Issue.Comment.getDefaultInstance().getCorporationName();
                this.onChanged();
                return this;
            }

            public Issue.Comment.Builder setCorporationNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    Issue.Comment.checkByteStringIsUtf8(value);
                    this.corporationName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Replaces the unknown fields using the proto3 rules of the superclass.
             */
            public final Issue.Comment.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Adds the given unknown fields to those already held. mergeFrom(Comment) uses it to
             * carry over other's unknown data.
             */
            public final Issue.Comment.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Named comment statuses: 0 and 1, plus the UNRECOGNIZED placeholder. Lookups work as in
         * Issue.Status.
         */
        public enum Status implements ProtocolMessageEnum {
            NULL_ISSUE_COMMENT_STATUS(0),
            USER(1),
            UNRECOGNIZED(-1);

            public static final int NULL_ISSUE_COMMENT_STATUS_VALUE = 0;
            public static final int USER_VALUE = 1;
            private static final Internal.EnumLiteMap<Issue.Comment.Status> internalValueMap = new Internal.EnumLiteMap<Issue.Comment.Status>() {
                public Issue.Comment.Status findValueByNumber(int number) {
                    return Issue.Comment.Status.forNumber(number);
                }
            };
            private static final Issue.Comment.Status[] VALUES = values();
            private final int value;

            /**
             * Throws for UNRECOGNIZED, which has no real wire number.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                } else {
                    return this.value;
                }
            }

            @Deprecated
            public static Issue.Comment.Status valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Exact match only: 0 gives NULL_ISSUE_COMMENT_STATUS and 1 gives USER. Anything else,
             * such as 2, gives null and never UNRECOGNIZED.
             */
            public static Issue.Comment.Status forNumber(int value) {
                Issue.Comment.Status result;
                switch (value) {
                    case 0:
                        result = NULL_ISSUE_COMMENT_STATUS;
                        break;
                    case 1:
                        result = USER;
                        break;
                    default:
                        result = null;
                }

                return result;
            }

            public static Internal.EnumLiteMap<Issue.Comment.Status> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Indexes the descriptor's values by ordinal, so the declaration order must match the
             * descriptor.
             */
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * The first enum type declared inside the Comment descriptor.
             */
            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Issue.Comment.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Rejects a descriptor from another enum type. Index -1 maps to UNRECOGNIZED; any
             * other index goes through the cached VALUES array.
             */
            public static Issue.Comment.Status valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                }
            }

            private Status(int value) {
                this.value = value;
            }
        }
    }

    /**
     * A wrapper holding an ordered list of Comment entries as repeated field 1. Issue refers to it
     * as its single comments field. After construction the list cannot be modified, and the
     * builder uses copy-on-write to avoid copying it until an edit is made.
     */
    public static final class Comments extends GeneratedMessageV3
            implements Issue.CommentsOrBuilder {
        private static final long serialVersionUID = 0L;

        private Comments(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with the shared immutable empty list, so a Comments without entries allocates
         * nothing.
         */
        private Comments() {
            this.comment_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Each tag-10 record (1<<3|2) is one length-delimited Comment, appended in order. The
         * ArrayList is created only on the first entry, tracked by bit 1 of mutable_bitField0_.
         * For example, three records allocate one list and make three adds.
         */
        private Comments(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // The bit check makes sure the shared empty list is replaced only
                                // once and is never added to directly.
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.comment_ = new ArrayList<Comment>();
                                    mutable_bitField0_ = mutable_bitField0_ | 1;
                                }

                                this.comment_.add(input.readMessage(Issue.Comment.parser(), extensionRegistry));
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
                    // Runs on success and failure alike, so even a partial Comments exposes an
                    // unmodifiable list. When no entry was read, the bit is clear and the shared
                    // empty list stays.
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.comment_ = Collections.unmodifiableList(this.comment_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DescriptorHolder.commentsDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.commentsFieldAccessors.ensureFieldAccessorsInitialized(Issue.Comments.class, Issue.Comments.Builder.class);
        }

        public static final int COMMENT_FIELD_NUMBER = 1;
        /**
         * Never null, and never modifiable on a built message.
         */
        private List<Issue.Comment> comment_;

        /**
         * Returns the internal list itself. It is unmodifiable, so callers can read it but any
         * attempt to change it throws.
         */
        @Override
        public List<Issue.Comment> getCommentList() {
            return this.comment_;
        }

        /**
         * The same list seen through the read interface. Comment entries serve as their own
         * OrBuilder views.
         */
        @Override
        public List<? extends Issue.CommentOrBuilder> getCommentOrBuilderList() {
            return this.comment_;
        }

        @Override
        public int getCommentCount() {
            return this.comment_.size();
        }

        /**
         * The index must be within 0 to getCommentCount() - 1; otherwise the list throws
         * IndexOutOfBoundsException.
         */
        @Override
        public Issue.Comment getComment(int index) {
            return this.comment_.get(index);
        }

        @Override
        public Issue.CommentOrBuilder getCommentOrBuilder(int index) {
            return this.comment_.get(index);
        }

        /**
         * Cache for isInitialized. No required fields, so it always settles at 1.
         */
        private byte memoizedIsInitialized = -1;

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
         * Each entry is written as its own field-1 record in list order, so a parse then write
         * keeps the order. An empty list writes nothing but the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.comment_.size(); ++i) {
                output.writeMessage(1, this.comment_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Memoized. Each entry adds its tag, its length prefix and its own size, mirroring
         * writeTo. For example, two empty Comments give 2 + 2 = 4 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                for (i = 0; i < this.comment_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.comment_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Lists are compared in order, element by element, so the same comments in another order
         * are not equal. Unknown fields count too.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Issue.Comments)) {
                return super.equals(obj);
            } else {
                Issue.Comments other = (Issue.Comments) obj;
                boolean result = true && this.getCommentList().equals(other.getCommentList());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        /**
         * The list joins the hash only when it is non-empty. Unknown fields always join, in line
         * with equals.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.getCommentCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getCommentList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Parsing entry points for a standalone Comments, all going through PARSER.
         */
        public static Issue.Comments parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Issue.Comments parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Issue.Comments parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Issue.Comments parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Issue.Comments parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Issue.Comments parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Issue.Comments parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Issue.Comments parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed variant for reading several Comments from one stream.
         */
        public static Issue.Comments parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Issue.Comments parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Issue.Comments parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Issue.Comments parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Issue.Comments.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh empty builder, taken from the default instance without a merge.
         */
        public static Issue.Comments.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Issue.Comments.Builder newBuilder(Issue.Comments prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builds a builder preloaded with this list. The builder adopts the immutable list by
         * reference through mergeFrom and copies it only on its first edit.
         */
        public Issue.Comments.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Issue.Comments.Builder() : (new Issue.Comments.Builder()).mergeFrom(this);
        }

        protected Issue.Comments.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Issue.Comments.Builder builder = new Issue.Comments.Builder(parent);
            return builder;
        }

        public static Issue.Comments getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Issue.Comments> parser() {
            return PARSER;
        }

        public Parser<Issue.Comments> getParserForType() {
            return PARSER;
        }

        public Issue.Comments getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty Comments. Issue.getComments returns it when no comments are present.
         */
        private static final Issue.Comments DEFAULT_INSTANCE = new Issue.Comments();
        /**
         * The single parser for Comments. Issue's stream constructor uses it for tag 106.
         */
        private static final Parser<Issue.Comments> PARSER = new AbstractParser<Issue.Comments>() {
            public Issue.Comments parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Issue.Comments(input, extensionRegistry);
            }
        };

        /**
         * Staging area for a Comments list in one of two modes. In list mode, comment_ holds the
         * entries and bit 1 of bitField0_ means comment_ is a private ArrayList that may be edited
         * in place. In nested-builder mode, commentBuilder_ holds the entries and comment_ is
         * null. Every list method first checks which mode is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Issue.Comments.Builder>
                implements Issue.CommentsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return DescriptorHolder.commentsDescriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DescriptorHolder.commentsFieldAccessors.ensureFieldAccessorsInitialized(Issue.Comments.class, Issue.Comments.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, nested-builder mode is
             * entered at construction instead of on first request.
             */
            private void maybeForceBuilderInitialization() {
                if (Issue.Comments.alwaysUseFieldBuilders) {
                    this.getCommentFieldBuilder();
                }

            }

            /**
             * In list mode, reverts to the shared empty list and drops the mutable bit (& -2
             * clears bit 1). In nested-builder mode, empties the repeated builder instead, leaving
             * the builder in that mode.
             */
            public Issue.Comments.Builder clear() {
                super.clear();
                if (this.commentBuilder_ == null) {
                    this.comment_ = Collections.emptyList();
                    this.bitField0_ = this.bitField0_ & -2;
                } else {
                    this.commentBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DescriptorHolder.commentsDescriptor;
            }

            public Issue.Comments getDefaultInstanceForType() {
                return Issue.Comments.getDefaultInstance();
            }

            /**
             * isInitialized is always true, so this never throws and returns the same result as
             * buildPartial.
             */
            public Issue.Comments build() {
                Issue.Comments result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * In list mode, freezes the list and clears the mutable bit, so the built message and
             * this builder share one unmodifiable list. The next edit in the builder then copies
             * it first through ensureCommentIsMutable. In nested-builder mode, the repeated
             * builder builds the list.
             */
            public Issue.Comments buildPartial() {
                Issue.Comments result = new Issue.Comments(this);
                int from_bitField0_ = this.bitField0_;
                if (this.commentBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.comment_ = Collections.unmodifiableList(this.comment_);
                        this.bitField0_ = this.bitField0_ & -2;
                    }

                    result.comment_ = this.comment_;
                } else {
                    result.comment_ = this.commentBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Issue.Comments.Builder clone() {
                return super.clone();
            }

            public Issue.Comments.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Issue.Comments.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Issue.Comments.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Issue.Comments.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Issue.Comments.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for Comments. Other message types go through the reflective
             * merge of the superclass.
             */
            public Issue.Comments.Builder mergeFrom(Message other) {
                return other instanceof Issue.Comments ? this.mergeFrom((Issue.Comments) other) : super.mergeFrom(other);
            }

            /**
             * Appends other's entries after this builder's. For example, [a] merged with [b, c]
             * gives [a, b, c]. When this builder is empty, it takes other's immutable list by
             * reference with the mutable bit cleared, so nothing is copied until an edit.
             */
            public Issue.Comments.Builder mergeFrom(Issue.Comments other) {
                if (other == Issue.Comments.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.commentBuilder_ == null) {
                        if (!other.comment_.isEmpty()) {
                            if (this.comment_.isEmpty()) {
                                this.comment_ = other.comment_;
                                this.bitField0_ = this.bitField0_ & -2;
                            } else {
                                // The current list may be frozen or shared, so it is copied into a
                                // private ArrayList before the append.
                                this.ensureCommentIsMutable();
                                this.comment_.addAll(other.comment_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.comment_.isEmpty()) {
                        // An empty nested builder is thrown away and replaced by other's list in
                        // list mode. Nested-builder mode is entered again only if the library flag
                        // requires it.
                        if (this.commentBuilder_.isEmpty()) {
                            this.commentBuilder_.dispose();
                            this.commentBuilder_ = null;
                            this.comment_ = other.comment_;
                            this.bitField0_ = this.bitField0_ & -2;
                            this.commentBuilder_ = Issue.Comments.alwaysUseFieldBuilders ? this.getCommentFieldBuilder() : null;
                        } else {
                            // A non-empty nested builder appends other's messages in order.
                            this.commentBuilder_.addAllMessages(other.comment_);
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
             * Parses one Comments from the stream and appends its entries. On failure, entries
             * already read are still appended in the finally block before the error is rethrown.
             */
            public Issue.Comments.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Issue.Comments parsedMessage = null;

                try {
                    parsedMessage = (Issue.Comments) Issue.Comments.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Issue.Comments) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Only bit 1 is used: it is set while comment_ is a private, editable ArrayList.
             */
            private int bitField0_;
            /**
             * Starts as the shared empty list. It may also hold a frozen list taken from a
             * message; neither is written to until ensureCommentIsMutable has made a copy.
             */
            private List<Comment> comment_ = Collections.emptyList();
            /**
             * Null until nested builders are first requested. Once created it holds the entries
             * from then on, and comment_ stays null, except that mergeFrom may replace an empty
             * one.
             */
            private RepeatedFieldBuilderV3<Comment, Comment.Builder, CommentOrBuilder> commentBuilder_;

            /**
             * Copy-on-write: the first edit after a build or an adoption copies the list into a
             * new ArrayList and sets the bit. Later edits then change that copy in place.
             */
            private void ensureCommentIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.comment_ = new ArrayList<Comment>(this.comment_);
                    this.bitField0_ = (this.bitField0_ | 1);
                }

            }

            @Override
            public List<Comment> getCommentList() {
                // Read-only in both modes: an unmodifiable view of the list, or the repeated
                // builder's message list.
                return (this.commentBuilder_ == null) ? Collections.unmodifiableList(this.comment_) : this.commentBuilder_.getMessageList();
            }

            @Override
            public int getCommentCount() {
                // Counts entries in whichever mode is active. getComment(index) reads the same
                // storage.
                return (this.commentBuilder_ == null) ? this.comment_.size() : this.commentBuilder_.getCount();
            }

            @Override
            public Comment getComment(int index) {
                return (this.commentBuilder_ == null) ? this.comment_.get(index) : this.commentBuilder_.getMessage(index);
            }

            /**
             * Replaces the entry at index, which must already exist; otherwise the list throws
             * IndexOutOfBoundsException. In list mode a null value is rejected before any copy is
             * made.
             */
            public Issue.Comments.Builder setComment(int index, Issue.Comment value) {
                if (this.commentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCommentIsMutable();
                    this.comment_.set(index, value);
                    this.onChanged();
                } else {
                    this.commentBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * Stores builderForValue.build(), a snapshot taken now, so later edits to that builder
             * do not reach this list.
             */
            public Issue.Comments.Builder setComment(int index, Issue.Comment.Builder builderForValue) {
                if (this.commentBuilder_ == null) {
                    this.ensureCommentIsMutable();
                    this.comment_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.commentBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends at the end. In list mode a null value is rejected before the copy-on-write
             * step, so a failed call leaves the list untouched.
             */
            public Issue.Comments.Builder addComment(Issue.Comment value) {
                if (this.commentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCommentIsMutable();
                    this.comment_.add(value);
                    this.onChanged();
                } else {
                    this.commentBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index, shifting later entries right. index may be 0 to the current count,
             * inclusive.
             */
            public Issue.Comments.Builder addComment(int index, Issue.Comment value) {
                if (this.commentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCommentIsMutable();
                    this.comment_.add(index, value);
                    this.onChanged();
                } else {
                    this.commentBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * Appends a snapshot built from the given builder.
             */
            public Issue.Comments.Builder addComment(Issue.Comment.Builder builderForValue) {
                if (this.commentBuilder_ == null) {
                    this.ensureCommentIsMutable();
                    this.comment_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.commentBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Inserts a snapshot built from the given builder at index, shifting later entries
             * right.
             */
            public Issue.Comments.Builder addComment(int index, Issue.Comment.Builder builderForValue) {
                if (this.commentBuilder_ == null) {
                    this.ensureCommentIsMutable();
                    this.comment_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.commentBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every element of values in iteration order after making the list private.
             */
            public Issue.Comments.Builder addAllComment(Iterable<? extends Issue.Comment> values) {
                if (this.commentBuilder_ == null) {
                    this.ensureCommentIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.comment_);
                    this.onChanged();
                } else {
                    this.commentBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * In list mode, goes back to the shared empty list with the mutable bit cleared, so no
             * empty ArrayList is kept. In nested-builder mode, empties the repeated builder.
             */
            public Issue.Comments.Builder clearComment() {
                if (this.commentBuilder_ == null) {
                    this.comment_ = Collections.emptyList();
                    this.bitField0_ = this.bitField0_ & -2;
                    this.onChanged();
                } else {
                    this.commentBuilder_.clear();
                }

                return this;
            }

            /**
             * Removes the entry at index; later entries shift left, so an index held by the caller
             * for a later entry is now off by one.
             */
            public Issue.Comments.Builder removeComment(int index) {
                if (this.commentBuilder_ == null) {
                    this.ensureCommentIsMutable();
                    this.comment_.remove(index);
                    this.onChanged();
                } else {
                    this.commentBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches to nested-builder mode for good and returns an editable builder for the
             * entry at index. Edits to it change this list.
             */
            public Issue.Comment.Builder getCommentBuilder(int index) {
                return (Issue.Comment.Builder) this.getCommentFieldBuilder().getBuilder(index);
            }

            /**
             * Reads the entry at index as a read interface in either mode. In nested-builder mode
             * it may be the live nested builder.
             */
            @Override
            public Issue.CommentOrBuilder getCommentOrBuilder(int index) {
                return (this.commentBuilder_ == null) ? this.comment_.get(index) : this.commentBuilder_.getMessageOrBuilder(index);
            }

            /**
             * Read-only list in either mode. In nested-builder mode its items may be live
             * builders.
             */
            @Override
            public List<? extends Issue.CommentOrBuilder> getCommentOrBuilderList() {
                return (this.commentBuilder_ != null) ? this.commentBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.comment_);
            }

            /**
             * Switches to nested-builder mode and appends a new empty Comment, returning its
             * builder for in-place editing.
             */
            public Issue.Comment.Builder addCommentBuilder() {
                return (Issue.Comment.Builder) this.getCommentFieldBuilder().addBuilder(Issue.Comment.getDefaultInstance());
            }

            /**
             * Like addCommentBuilder(), but inserts the new empty entry at index.
             */
            public Issue.Comment.Builder addCommentBuilder(int index) {
                return (Issue.Comment.Builder) this.getCommentFieldBuilder().addBuilder(index, Issue.Comment.getDefaultInstance());
            }

            /**
             * Switches to nested-builder mode and returns the builders of all entries, in order.
             */
            public List<Issue.Comment.Builder> getCommentBuilderList() {
                return this.getCommentFieldBuilder().getBuilderList();
            }

            /**
             * On first use, hands the current list, with its mutable flag, to a
             * RepeatedFieldBuilderV3 tied to this builder as parent, then nulls comment_ so every
             * later access goes through the repeated builder.
             */
            private RepeatedFieldBuilderV3<Comment, Comment.Builder, CommentOrBuilder> getCommentFieldBuilder() {
                if (this.commentBuilder_ == null) {
                    this.commentBuilder_ = new RepeatedFieldBuilderV3<Comment, Comment.Builder, CommentOrBuilder>(this.comment_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.comment_ = null;
                }

                return this.commentBuilder_;
            }

            /**
             * Replaces the unknown fields using the proto3 rules of the superclass.
             */
            public final Issue.Comments.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Adds unknown fields to those held. mergeFrom(Comments) uses it.
             */
            public final Issue.Comments.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by Comments and Comments.Builder, so code that only reads the list can
     * accept either one.
     */
    public interface CommentsOrBuilder extends MessageOrBuilder {
        List<Issue.Comment> getCommentList();

        Issue.Comment getComment(int index);

        int getCommentCount();

        List<? extends Issue.CommentOrBuilder> getCommentOrBuilderList();

        Issue.CommentOrBuilder getCommentOrBuilder(int index);
    }

    /**
     * Read-only view shared by Comment and Comment.Builder. Each string has a String getter and a
     * Bytes getter, reading the same cached field.
     */
    public interface CommentOrBuilder extends MessageOrBuilder {
        long getStatus();

        long getCreateTime();

        long getStaffId();

        String getStaffName();

        ByteString getStaffNameBytes();

        String getContent();

        ByteString getContentBytes();

        long getCorporationId();

        String getCorporationName();

        ByteString getCorporationNameBytes();
    }

    /**
     * Mutable staging area for an Issue. Each setter and clear method calls onChanged, and
     * buildPartial copies everything into a new immutable Issue. The comments field lives in
     * comments_ until a nested builder is asked for, and in commentsBuilder_ after that. At most
     * one of the two is non-null at any time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Issue.Builder>
            implements IssueOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return DescriptorHolder.issueDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.issueFieldAccessors.ensureFieldAccessorsInitialized(Issue.class, Issue.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Issue's only message field is comments, and its field builder is created lazily in
         * getCommentsFieldBuilder. The flag check therefore leads to no work here.
         */
        private void maybeForceBuilderInitialization() {
            if (Issue.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Resets every field to its proto3 default and drops the comments entirely, whichever mode
         * is active, so hasComments becomes false.
         */
        public Issue.Builder clear() {
            super.clear();
            this.issueId_ = 0L;
            this.ver_ = 0L;
            this.status_ = 0L;
            this.sequence_ = 0L;
            this.corporationId_ = 0L;
            this.departmentId_ = 0L;
            this.staffId_ = 0L;
            this.corporationName_ = "";
            this.staffName_ = "";
            this.createTime_ = 0L;
            this.modifyTime_ = 0L;
            this.content_ = "";

            if (this.commentsBuilder_ == null) {
                this.comments_ = null;
            } else {
                this.comments_ = null;
                this.commentsBuilder_ = null;
            }

            this.deviceUuid_ = "";
            this.clientVer_ = "";
            this.platform_ = 0;
            this.appType_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.issueDescriptor;
        }

        public Issue getDefaultInstanceForType() {
            return Issue.getDefaultInstance();
        }

        /**
         * isInitialized is always true, so this returns the buildPartial result and never throws.
         */
        public Issue build() {
            Issue result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies each field into a new Issue. Strings pass their current immutable String or
         * ByteString object. Comments come from the nested builder's build when one exists, and
         * otherwise from comments_, which may be null, meaning absent.
         */
        public Issue buildPartial() {
            Issue result = new Issue(this);
            result.issueId_ = this.issueId_;
            result.ver_ = this.ver_;
            result.status_ = this.status_;
            result.sequence_ = this.sequence_;
            result.corporationId_ = this.corporationId_;
            result.departmentId_ = this.departmentId_;
            result.staffId_ = this.staffId_;
            result.corporationName_ = this.corporationName_;
            result.staffName_ = this.staffName_;
            result.createTime_ = this.createTime_;
            result.modifyTime_ = this.modifyTime_;
            result.content_ = this.content_;
            if (this.commentsBuilder_ == null) {
                result.comments_ = this.comments_;
            } else {
                result.comments_ = this.commentsBuilder_.build();
            }

            result.deviceUuid_ = this.deviceUuid_;
            result.clientVer_ = this.clientVer_;
            result.platform_ = this.platform_;
            result.appType_ = this.appType_;
            // Marks the state as built, so the next change notifies any parent builder again.
            this.onBuilt();
            return result;
        }

        public Issue.Builder clone() {
            return super.clone();
        }

        public Issue.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Issue.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Issue.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Issue.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Issue.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge for Issue. Other message types go through the reflective merge of
         * the superclass.
         */
        public Issue.Builder mergeFrom(Message other) {
            return other instanceof Issue ? this.mergeFrom((Issue) other) : super.mergeFrom(other);
        }

        /**
         * Proto3 merge: each non-default scalar or string in other overwrites this builder's
         * value, and defaults in other are ignored. Comments are merged, not replaced: this with
         * [a] and other with [b] gives [a, b]. Unknown fields are merged too.
         */
        public Issue.Builder mergeFrom(Issue other) {
            // The default instance has nothing to merge, so it is detected by identity and
            // skipped.
            if (other == Issue.getDefaultInstance()) {
                return this;
            } else {
                if (other.getIssueId() != 0L) {
                    this.setIssueId(other.getIssueId());
                }

                if (other.getVer() != 0L) {
                    this.setVer(other.getVer());
                }

                if (other.getStatus() != 0L) {
                    this.setStatus(other.getStatus());
                }

                if (other.getSequence() != 0L) {
                    this.setSequence(other.getSequence());
                }

                if (other.getCorporationId() != 0L) {
                    this.setCorporationId(other.getCorporationId());
                }

                if (other.getDepartmentId() != 0L) {
                    this.setDepartmentId(other.getDepartmentId());
                }

                if (other.getStaffId() != 0L) {
                    this.setStaffId(other.getStaffId());
                }

                // Emptiness is tested through the decoded String, which may cache a String in
                // other. The raw stored object is then copied, avoiding a second conversion.
                if (!other.getCorporationName().isEmpty()) {
                    this.corporationName_ = other.corporationName_;
                    this.onChanged();
                }

                if (!other.getStaffName().isEmpty()) {
                    this.staffName_ = other.staffName_;
                    this.onChanged();
                }

                if (other.getCreateTime() != 0L) {
                    this.setCreateTime(other.getCreateTime());
                }

                if (other.getModifyTime() != 0L) {
                    this.setModifyTime(other.getModifyTime());
                }

                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    this.onChanged();
                }

                // Merges only when other actually has comments, so an absent field in other leaves
                // this builder's comments as they are.
                if (other.hasComments()) {
                    this.mergeComments(other.getComments());
                }

                if (!other.getDeviceUuid().isEmpty()) {
                    this.deviceUuid_ = other.deviceUuid_;
                    this.onChanged();
                }

                if (!other.getClientVer().isEmpty()) {
                    this.clientVer_ = other.clientVer_;
                    this.onChanged();
                }

                if (other.getPlatform() != 0) {
                    this.setPlatform(other.getPlatform());
                }

                if (other.getAppType() != 0) {
                    this.setAppType(other.getAppType());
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
         * Parses an Issue from the stream and merges it. On failure, whatever was read is still
         * merged before the error is rethrown, so the builder may hold partial data.
         */
        public Issue.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Issue parsedMessage = null;

            try {
                parsedMessage = (Issue) Issue.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Issue) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Builder copy of field 1. setIssueId stores any value, including 0, which writeTo will
         * treat as unset.
         */
        private long issueId_;

        @Override
        public long getIssueId() {
            return this.issueId_;
        }

        public Issue.Builder setIssueId(long value) {
            this.issueId_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearIssueId() {
            this.issueId_ = 0L;
            this.onChanged();
            return this;
        }

        private long ver_;

        @Override
        public long getVer() {
            return this.ver_;
        }

        public Issue.Builder setVer(long value) {
            this.ver_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearVer() {
            this.ver_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Stored as a long. Nothing here checks it against the Issue.Status numbers, so any value
         * is accepted.
         */
        private long status_;

        @Override
        public long getStatus() {
            return this.status_;
        }

        public Issue.Builder setStatus(long value) {
            this.status_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearStatus() {
            this.status_ = 0L;
            this.onChanged();
            return this;
        }

        private long sequence_;

        @Override
        public long getSequence() {
            return this.sequence_;
        }

        public Issue.Builder setSequence(long value) {
            this.sequence_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearSequence() {
            this.sequence_ = 0L;
            this.onChanged();
            return this;
        }

        private long corporationId_;

        @Override
        public long getCorporationId() {
            return this.corporationId_;
        }

        public Issue.Builder setCorporationId(long value) {
            this.corporationId_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearCorporationId() {
            this.corporationId_ = 0L;
            this.onChanged();
            return this;
        }

        private long departmentId_;

        @Override
        public long getDepartmentId() {
            return this.departmentId_;
        }

        public Issue.Builder setDepartmentId(long value) {
            this.departmentId_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearDepartmentId() {
            this.departmentId_ = 0L;
            this.onChanged();
            return this;
        }

        private long staffId_;

        @Override
        public long getStaffId() {
            return this.staffId_;
        }

        public Issue.Builder setStaffId(long value) {
            this.staffId_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearStaffId() {
            this.staffId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Holds a String or ByteString. It is not volatile because a builder is used by one thread
         * at a time.
         */
        private Object corporationName_ = "";

        @Override
        public String getCorporationName() {
            Object ref = this.corporationName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.corporationName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getCorporationNameBytes() {
            Object ref = this.corporationName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.corporationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException. Use clearCorporationName to go back to the
         * empty default.
         */
        public Issue.Builder setCorporationName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.corporationName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's empty string, so the field is omitted on write.
         */
        public Issue.Builder clearCorporationName() {
            this.corporationName_ = Issue.getDefaultInstance().getCorporationName();
            this.onChanged();
            return this;
        }

        /**
         * Accepts raw bytes only after checking they are valid UTF-8; checkByteStringIsUtf8 throws
         * IllegalArgumentException otherwise.
         */
        public Issue.Builder setCorporationNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                Issue.checkByteStringIsUtf8(value);
                this.corporationName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same String-or-ByteString holder as corporationName_, with the same null and UTF-8
         * checks in its setters.
         */
        private Object staffName_ = "";

        @Override
        public String getStaffName() {
            Object ref = this.staffName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.staffName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getStaffNameBytes() {
            Object ref = this.staffName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.staffName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Issue.Builder setStaffName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.staffName_ = value;
                this.onChanged();
                return this;
            }
        }

        public Issue.Builder clearStaffName() {
            this.staffName_ = Issue.getDefaultInstance().getStaffName();
            this.onChanged();
            return this;
        }

        public Issue.Builder setStaffNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                Issue.checkByteStringIsUtf8(value);
                this.staffName_ = value;
                this.onChanged();
                return this;
            }
        }

        private long createTime_;

        @Override
        public long getCreateTime() {
            return this.createTime_;
        }

        public Issue.Builder setCreateTime(long value) {
            this.createTime_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearCreateTime() {
            this.createTime_ = 0L;
            this.onChanged();
            return this;
        }

        private long modifyTime_;

        @Override
        public long getModifyTime() {
            return this.modifyTime_;
        }

        public Issue.Builder setModifyTime(long value) {
            this.modifyTime_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearModifyTime() {
            this.modifyTime_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString holder as corporationName_. An empty value counts as unset on
         * write.
         */
        private Object content_ = "";

        @Override
        public String getContent() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.content_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Issue.Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.content_ = value;
                this.onChanged();
                return this;
            }
        }

        public Issue.Builder clearContent() {
            this.content_ = Issue.getDefaultInstance().getContent();
            this.onChanged();
            return this;
        }

        public Issue.Builder setContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                Issue.checkByteStringIsUtf8(value);
                this.content_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * comments_ holds the value in plain mode, and null means absent.
         */
        private Issue.Comments comments_;
        /**
         * Non-null only in nested-builder mode; comments_ is then kept null.
         */
        private SingleFieldBuilderV3<Comments, Comments.Builder, CommentsOrBuilder> commentsBuilder_;

        @Override
        public boolean hasComments() {
            // Present if either mode holds a value. Calling getCommentsBuilder therefore makes the
            // field present, even on a builder that had no comments.
            return this.commentsBuilder_ != null || this.comments_ != null;
        }

        @Override
        public Issue.Comments getComments() {
            // Never null. It falls back to the shared empty Comments when nothing is set, and in
            // nested-builder mode it builds the current nested value.
            return this.commentsBuilder_ == null ? (this.comments_ == null ? Issue.Comments.getDefaultInstance() : this.comments_) : this.commentsBuilder_.getMessage();
        }

        /**
         * Replaces the whole comments value. In plain mode a null value throws
         * NullPointerException; to remove the field, use clearComments.
         */
        public Issue.Builder setComments(Issue.Comments value) {
            if (this.commentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.comments_ = value;
                this.onChanged();
            } else {
                this.commentsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores a snapshot from builderForValue.build(), so later edits to that builder are not
         * seen here.
         */
        public Issue.Builder setComments(Issue.Comments.Builder builderForValue) {
            if (this.commentsBuilder_ == null) {
                this.comments_ = builderForValue.build();
                this.onChanged();
            } else {
                this.commentsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * When comments already exist, combines them with value through a Comments builder, so the
         * lists are concatenated, existing entries first. When none exist, value is adopted by
         * reference.
         */
        public Issue.Builder mergeComments(Issue.Comments value) {
            if (this.commentsBuilder_ == null) {
                if (this.comments_ != null) {
                    this.comments_ = Issue.Comments.newBuilder(this.comments_).mergeFrom(value).buildPartial();
                } else {
                    this.comments_ = value;
                }

                this.onChanged();
            } else {
                this.commentsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes the field absent in either mode. In nested-builder mode the nested builder is
         * dropped, so builders handed out earlier no longer affect this one.
         */
        public Issue.Builder clearComments() {
            if (this.commentsBuilder_ == null) {
                this.comments_ = null;
                this.onChanged();
            } else {
                this.comments_ = null;
                this.commentsBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the builder changed and switches to nested-builder mode. The returned
         * Comments.Builder edits this field in place, and from then on hasComments is true.
         */
        public Issue.Comments.Builder getCommentsBuilder() {
            this.onChanged();
            return (Issue.Comments.Builder) this.getCommentsFieldBuilder().getBuilder();
        }

        @Override
        public Issue.CommentsOrBuilder getCommentsOrBuilder() {
            // In nested-builder mode returns the live view. Otherwise returns the stored value or,
            // if absent, the empty default.
            return this.commentsBuilder_ != null ? this.commentsBuilder_.getMessageOrBuilder() : (this.comments_ == null ? Issue.Comments.getDefaultInstance() : this.comments_);
        }

        /**
         * On first use, seeds a SingleFieldBuilderV3 with getComments(), the empty default when
         * absent, links it to this builder as parent, and nulls comments_ so the value lives in
         * one place only.
         */
        private SingleFieldBuilderV3<Comments, Comments.Builder, CommentsOrBuilder> getCommentsFieldBuilder() {
            if (this.commentsBuilder_ == null) {
                this.commentsBuilder_ = new SingleFieldBuilderV3<Comments, Comments.Builder, CommentsOrBuilder>(this.getComments(), this.getParentForChildren(), this.isClean());
                this.comments_ = null;
            }

            return this.commentsBuilder_;
        }

        /**
         * Same String-or-ByteString holder as corporationName_, for field 14.
         */
        private Object deviceUuid_ = "";

        @Override
        public String getDeviceUuid() {
            Object ref = this.deviceUuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deviceUuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getDeviceUuidBytes() {
            Object ref = this.deviceUuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceUuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Issue.Builder setDeviceUuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.deviceUuid_ = value;
                this.onChanged();
                return this;
            }
        }

        public Issue.Builder clearDeviceUuid() {
            this.deviceUuid_ = Issue.getDefaultInstance().getDeviceUuid();
            this.onChanged();
            return this;
        }

        public Issue.Builder setDeviceUuidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                Issue.checkByteStringIsUtf8(value);
                this.deviceUuid_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same String-or-ByteString holder as corporationName_, for field 15.
         */
        private Object clientVer_ = "";

        @Override
        public String getClientVer() {
            Object ref = this.clientVer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.clientVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getClientVerBytes() {
            Object ref = this.clientVer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Issue.Builder setClientVer(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.clientVer_ = value;
                this.onChanged();
                return this;
            }
        }

        public Issue.Builder clearClientVer() {
            this.clientVer_ = Issue.getDefaultInstance().getClientVer();
            this.onChanged();
            return this;
        }

        public Issue.Builder setClientVerBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                Issue.checkByteStringIsUtf8(value);
                this.clientVer_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * A 32-bit value, default 0, which writeTo omits. setPlatform accepts any int.
         */
        private int platform_;

        @Override
        public int getPlatform() {
            return this.platform_;
        }

        public Issue.Builder setPlatform(int value) {
            this.platform_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearPlatform() {
            this.platform_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * A 32-bit value, default 0, omitted when 0, and handled like platform_.
         */
        private int appType_;

        @Override
        public int getAppType() {
            return this.appType_;
        }

        public Issue.Builder setAppType(int value) {
            this.appType_ = value;
            this.onChanged();
            return this;
        }

        public Issue.Builder clearAppType() {
            this.appType_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Replaces the unknown fields using the proto3 rules of the superclass.
         */
        public final Issue.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds unknown fields to those held. mergeFrom(Issue) uses it to carry over other's
         * unknown data.
         */
        public final Issue.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
