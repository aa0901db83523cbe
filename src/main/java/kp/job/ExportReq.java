/*
 * Defines the kp.job.ExportReq message as an immutable value, together with its mutable Builder
 * and the nested IdPath message. ExportReq holds a request header, a language id, two enum
 * numbers, a packed list of int64 ids, a list of IdPath pairs, two int64 times, two doubles, a
 * view request, a search key, two flags and a department id. Bytes enter through the static
 * parseFrom methods, which hand off to PARSER, whose parsePartialFrom runs the stream
 * constructor's tag loop. Messages are also built from Builder setters followed by build or
 * buildPartial, which copy the builder's fields into a fresh instance. On output,
 * getSerializedSize also stores the packed ids byte length that writeTo needs, and fields equal to
 * their defaults are left off the wire.
 */
package kp.job;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;
import kp.util.ViewRequest;
import kp.util.ViewRequestOrBuilder;

/**
 * Protobuf type {@code kp.job.ExportReq}
 */
public final class ExportReq extends
        GeneratedMessageV3 implements
        ExportReqOrBuilder {
    private static final long serialVersionUID = 0L;

    private int bitField0_;

    // Use ExportReq.newBuilder() to construct.
    private ExportReq(GeneratedMessageV3.Builder<?> builder) {
        // Only the base class state is set here. Builder.buildPartial assigns every field of the
        // new instance right after this constructor returns, so the object is not complete until
        // that method finishes.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default: empty strings, zero numbers, false flags and shared
     * empty immutable lists. header_ and viewRequest_ are left null, which hasHeader and
     * hasViewRequest read as absent. This constructor backs DEFAULT_INSTANCE and is also the first
     * step of the parsing constructor.
     */
    private ExportReq() {
        languageId_ = "";
        type_ = 0;
        // Collections.emptyList is immutable and shared. The parser and the Builder replace it
        // with their own ArrayList before the first add, and they record that ownership in a bit
        // flag.
        ids_ = Collections.emptyList();
        idPath_ = Collections.emptyList();
        startTime_ = 0L;
        endTime_ = 0L;
        startRemain_ = 0D;
        endRemain_ = 0D;
        statisticReportType_ = 0;
        searchKey_ = "";
        displayAll_ = false;
        needPicture_ = false;
        departmentId_ = 0L;
    }

    /**
     * Holds every field whose tag the parser did not recognise. writeTo writes these back out, and
     * equals and hashCode include them, so a parse and a re-serialize keeps fields this schema
     * does not know.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one ExportReq by looping over tags until readTag returns 0 or parseUnknownFieldProto3
     * asks to stop. Each known tag is the field number shifted left three bits, ORed with the wire
     * type. When a field appears more than once, a later scalar overwrites an earlier one, list
     * entries append, and a later sub-message merges into the earlier one. On any read error, the
     * partly filled object is attached to the exception, and the finally block still freezes the
     * lists and the unknown fields.
     */
    private ExportReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so no partial object is ever
        // attached in this case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x08 means ids_ is an ArrayList that this parse allocated, and bit 0x10 means the
        // same for idPath_. The bits decide whether to allocate before adding and whether the
        // finally block must wrap the list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is how a complete message ends
                // without an explicit terminator.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 (1 << 3 = 8) with wire type 2 (length-delimited). If a
                    // header was already read, the new one is merged into a builder of the old
                    // one. So two header entries on the wire combine field by field instead of the
                    // last one winning outright.
                    case 10: {
                        RequestHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2, length-delimited. readStringRequireUtf8 fails on bytes
                    // that are not valid UTF-8, and a second occurrence replaces the first.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        languageId_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The raw number is stored even when no Type
                    // constant has it. getTypeValue then returns that number unchanged, while
                    // getType maps it to UNRECOGNIZED.
                    case 24: {
                        int rawValue = input.readEnum();


                        type_ = rawValue;
                        break;
                    }
                    // Tag 32 is field 4 sent unpacked (4 << 3 | 0): one varint per tag. The first
                    // element swaps the shared empty list for a fresh ArrayList and sets bit 0x08,
                    // so later elements, packed or not, append to the same list.
                    case 32: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            ids_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        ids_.add(input.readInt64());
                        break;
                    }
                    // Tag 34 is field 4 packed (4 << 3 | 2 = 34): a byte length followed by
                    // varints placed back to back. pushLimit confines reads to that length, so a
                    // length of 3 covering bytes 01 02 03 yields ids 1, 2 and 3. popLimit then
                    // restores the outer bound so reading of the enclosing message can go on.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The getBytesUntilLimit check means a zero-length packed run allocates no
                        // list and leaves ids_ as the shared empty list.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                            ids_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            ids_.add(input.readInt64());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. Each occurrence is parsed as one whole
                    // IdPath and appended, so the order on the wire becomes the list order. These
                    // entries are never packed.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            idPath_ = new ArrayList<IdPath>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        idPath_.add(
                                input.readMessage(IdPath.parser(), extensionRegistry));
                        break;
                    }
                    // Tags 48 and 56 are fields 6 and 7 as varints. A negative int64 takes ten
                    // bytes on the wire but reads back to the same value.
                    case 48: {

                        startTime_ = input.readInt64();
                        break;
                    }
                    case 56: {

                        endTime_ = input.readInt64();
                        break;
                    }
                    // Tags 65 and 73 are fields 8 and 9 with wire type 1: eight fixed
                    // little-endian bytes read as an IEEE double.
                    case 65: {

                        startRemain_ = input.readDouble();
                        break;
                    }
                    case 73: {

                        endRemain_ = input.readDouble();
                        break;
                    }
                    // Tag 82 is field 10 (10 << 3 | 2). A repeated view request merges into the
                    // earlier one, the same way the header is handled above.
                    case 82: {
                        ViewRequest.Builder subBuilder = null;
                        if (viewRequest_ != null) {
                            subBuilder = viewRequest_.toBuilder();
                        }
                        viewRequest_ = input.readMessage(ViewRequest.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(viewRequest_);
                            viewRequest_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 88 is field 11 as a varint. As with type_, the raw number is kept even
                    // when StatisticReport.Type has no constant for it.
                    case 88: {
                        int rawValue = input.readEnum();


                        statisticReportType_ = rawValue;
                        break;
                    }
                    // Tag 98 is field 12, a UTF-8 checked string. The last occurrence wins.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        searchKey_ = s;
                        break;
                    }
                    // Tags 104, 112 and 120 are fields 13, 14 and 15, all varints. readBool treats
                    // any nonzero varint as true.
                    case 104: {

                        displayAll_ = input.readBool();
                        break;
                    }
                    case 112: {

                        needPicture_ = input.readBool();
                        break;
                    }
                    case 120: {

                        departmentId_ = input.readInt64();
                        break;
                    }
                    // For any other tag, parseUnknownFieldProto3 copies the field into the
                    // unknownFields builder. It returns false only for a tag that ends the current
                    // group, and that false ends the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this half-built object so that callers such as Builder.mergeFrom can still
            // use whatever fields were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException is wrapped, so the only checked exception that leaves this
            // constructor is InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Any list this parse allocated is wrapped in an
            // unmodifiable view, so the message cannot be changed through getIdsList or
            // getIdPathList. Lists that were never allocated stay the shared empty list.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                ids_ = Collections.unmodifiableList(ids_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                idPath_ = Collections.unmodifiableList(idPath_);
            }
            // Unknown fields are built even after a failure, so the partial message handed to the
            // exception has a usable unknownFields value.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor kept in ContentDescriptors. hashCode mixes it in, and
     * reflection-based operations use it to find the field definitions.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ContentDescriptors.exportReqDescriptor;
    }

    /**
     * Binds the reflection accessors for this message and its Builder to the shared table.
     * ensureFieldAccessorsInitialized sets the table up for these two classes, so reflective get
     * and set calls on either class can reach the fields.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ContentDescriptors.exportReqFieldAccessorTable.ensureFieldAccessorsInitialized(
                ExportReq.class, Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * null means the header is absent. getHeader substitutes the default instance, so callers
     * never receive null, but only hasHeader can tell a missing header from one present with all
     * default values.
     */
    private RequestHeader header_;

    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    @Override
    public RequestHeader getHeader() {
        // Returns the shared RequestHeader default instance when absent, so chained reads such as
        // getHeader() followed by a getter never throw a NullPointerException.
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }

    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int LANGUAGE_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter converts to the form it needs and stores
     * that form back, which is why the field is volatile: another thread sees the swapped
     * reference. Both forms carry the same text.
     */
    private volatile Object languageId_;

    /**
     * <code>string language_id = 2;</code>
     */
    @Override
    public String getLanguageId() {
        // The first call after parsing finds a String, because parsing stores one. If
        // getLanguageIdBytes ran in between, this decodes the UTF-8 bytes once and caches the
        // String again.
        Object ref = languageId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            languageId_ = s;
            return s;
        }
    }

    /**
     * <code>string language_id = 2;</code>
     */
    @Override
    public ByteString
    getLanguageIdBytes() {
        // Encodes the String to UTF-8 and keeps the ByteString in its place. writeTo and
        // getSerializedSize call this to test for emptiness, so after a serialization the field
        // holds bytes until getLanguageId converts it back.
        Object ref = languageId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            languageId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Raw enum number, kept as an int so that numbers unknown to this schema survive a parse and a
     * re-serialize unchanged.
     */
    private int type_;

    /**
     * <code>.kp.job.Type type = 3;</code>
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.kp.job.Type type = 3;</code>
     */
    @Override
    public Type getType() {
        // Type.valueOf returns null for a number with no constant, and that null becomes
        // UNRECOGNIZED. For example, a stored number that no Type constant uses reads as
        // UNRECOGNIZED here, while getTypeValue still returns that number.
        Type result = Type.valueOf(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public static final int IDS_FIELD_NUMBER = 4;
    /**
     * After parsing or building, this is an unmodifiable list or the shared empty list. getIdsList
     * returns it directly without copying, and any attempt to add through it throws
     * UnsupportedOperationException.
     */
    private List<Long> ids_;

    /**
     * <code>repeated int64 ids = 4;</code>
     */
    @Override
    public List<Long>
    getIdsList() {
        return ids_;
    }

    /**
     * <code>repeated int64 ids = 4;</code>
     */
    @Override
    public int getIdsCount() {
        return ids_.size();
    }

    /**
     * <code>repeated int64 ids = 4;</code>
     */
    @Override
    public long getIds(int index) {
        // Unboxes the element, and an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException from the list.
        return ids_.get(index);
    }

    /**
     * Byte length of the packed ids payload only, without the tag and the length prefix.
     * getSerializedSize writes it and writeTo reads it, and it stays -1 until the first size
     * calculation.
     */
    private int idsMemoizedSerializedSize = -1;

    public static final int ID_PATH_FIELD_NUMBER = 5;
    /**
     * Same ownership rules as ids_. The elements are immutable IdPath messages, so sharing the
     * list between messages is harmless.
     */
    private List<IdPath> idPath_;

    /**
     * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
     */
    @Override
    public List<IdPath> getIdPathList() {
        return idPath_;
    }

    /**
     * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
     */
    @Override
    public List<? extends IdPathOrBuilder> getIdPathOrBuilderList() {
        // Returns the same list as getIdPathList, typed as OrBuilder because IdPath implements
        // IdPathOrBuilder. On a built message, no element is a live builder.
        return idPath_;
    }

    /**
     * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
     */
    @Override
    public int getIdPathCount() {
        return idPath_.size();
    }

    /**
     * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
     */
    @Override
    public IdPath getIdPath(int index) {
        return idPath_.get(index);
    }

    /**
     * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
     */
    @Override
    public IdPathOrBuilder getIdPathOrBuilder(
            int index) {
        return idPath_.get(index);
    }

    public static final int START_TIME_FIELD_NUMBER = 6;
    private long startTime_;

    /**
     * <code>int64 start_time = 6;</code>
     */
    @Override
    public long getStartTime() {
        return startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 7;
    private long endTime_;

    /**
     * <code>int64 end_time = 7;</code>
     */
    @Override
    public long getEndTime() {
        return endTime_;
    }

    public static final int START_REMAIN_FIELD_NUMBER = 8;
    private double startRemain_;

    /**
     * <code>double start_remain = 8;</code>
     */
    @Override
    public double getStartRemain() {
        return startRemain_;
    }

    public static final int END_REMAIN_FIELD_NUMBER = 9;
    private double endRemain_;

    /**
     * <code>double end_remain = 9;</code>
     */
    @Override
    public double getEndRemain() {
        return endRemain_;
    }

    public static final int VIEW_REQUEST_FIELD_NUMBER = 10;
    /**
     * null means absent. As with the header, getViewRequest substitutes the default instance and
     * only hasViewRequest reports presence.
     */
    private ViewRequest viewRequest_;

    /**
     * <code>.kp.util.ViewRequest view_request = 10;</code>
     */
    @Override
    public boolean hasViewRequest() {
        return viewRequest_ != null;
    }

    /**
     * <code>.kp.util.ViewRequest view_request = 10;</code>
     */
    @Override
    public ViewRequest getViewRequest() {
        return viewRequest_ == null ? ViewRequest.getDefaultInstance() : viewRequest_;
    }

    /**
     * <code>.kp.util.ViewRequest view_request = 10;</code>
     */
    @Override
    public ViewRequestOrBuilder getViewRequestOrBuilder() {
        return getViewRequest();
    }

    public static final int STATISTIC_REPORT_TYPE_FIELD_NUMBER = 11;
    /**
     * Raw enum number for field 11, kept as an int for the same reason as type_.
     */
    private int statisticReportType_;

    /**
     * <code>.kp.job.StatisticReport.Type statistic_report_type = 11;</code>
     */
    @Override
    public int getStatisticReportTypeValue() {
        return statisticReportType_;
    }

    /**
     * <code>.kp.job.StatisticReport.Type statistic_report_type = 11;</code>
     */
    @Override
    public StatisticReport.Type getStatisticReportType() {
        // Any number without a StatisticReport.Type constant maps to UNRECOGNIZED.
        // getStatisticReportTypeValue still returns the stored number.
        StatisticReport.Type result = StatisticReport.Type.valueOf(statisticReportType_);
        return result == null ? StatisticReport.Type.UNRECOGNIZED : result;
    }

    public static final int SEARCHKEY_FIELD_NUMBER = 12;
    /**
     * Same dual String or ByteString storage as languageId_, with the same lazy conversion and
     * caching in both getters.
     */
    private volatile Object searchKey_;

    /**
     * <code>string searchKey = 12;</code>
     */
    @Override
    public String getSearchKey() {
        Object ref = searchKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            searchKey_ = s;
            return s;
        }
    }

    /**
     * <code>string searchKey = 12;</code>
     */
    @Override
    public ByteString
    getSearchKeyBytes() {
        Object ref = searchKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            searchKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_ALL_FIELD_NUMBER = 13;
    private boolean displayAll_;

    /**
     * <code>bool display_all = 13;</code>
     */
    @Override
    public boolean getDisplayAll() {
        return displayAll_;
    }

    public static final int NEED_PICTURE_FIELD_NUMBER = 14;
    private boolean needPicture_;

    /**
     * <code>bool need_picture = 14;</code>
     */
    @Override
    public boolean getNeedPicture() {
        return needPicture_;
    }

    public static final int DEPARTMENT_ID_FIELD_NUMBER = 15;
    private long departmentId_;

    /**
     * <code>int64 department_id = 15;</code>
     */
    @Override
    public long getDepartmentId() {
        return departmentId_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means known true, and 0 means known
     * false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message has no required fields to check, so the first call stores 1 and every call
     * returns true. As a result, Builder.build never throws for missing fields.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order and skips any field equal to its default.
     * getSerializedSize is called first for its side effect of filling idsMemoizedSerializedSize,
     * which the packed length prefix of the ids needs. Without that call, a fresh message would
     * write the starting value -1 as that length.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // Emptiness is tested on the bytes form. GeneratedMessageV3.writeString then writes
        // whichever form languageId_ holds at that moment.
        if (!getLanguageIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, languageId_);
        }
        // The enum is left off only when it equals the number of Type.DEMO. Any other number,
        // including one with no constant, is written as a varint.
        if (type_ != Type.DEMO.getNumber()) {
            output.writeEnum(3, type_);
        }
        // The packed form writes tag 34 and the payload length once, then each value with no tag
        // of its own. For example, ids [1, 300] take one and two varint bytes, so the payload is
        // 3. Five bytes are written in total: 34, 3, then the three value bytes.
        if (getIdsList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(idsMemoizedSerializedSize);
        }
        // When the list is empty, neither the prefix above nor this loop writes anything, so an
        // empty ids list costs no bytes.
        for (int i = 0; i < ids_.size(); i++) {
            output.writeInt64NoTag(ids_.get(i));
        }
        // Each IdPath is written as its own tag-42 entry, with a length followed by the nested
        // message bytes, matching what the parser's tag-42 case expects.
        for (int i = 0; i < idPath_.size(); i++) {
            output.writeMessage(5, idPath_.get(i));
        }
        if (startTime_ != 0L) {
            output.writeInt64(6, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(7, endTime_);
        }
        // The check uses numeric comparison, so -0.0 equals 0D and is left off, and it reads back
        // as 0.0. NaN is not equal to 0D, so NaN is written.
        if (startRemain_ != 0D) {
            output.writeDouble(8, startRemain_);
        }
        if (endRemain_ != 0D) {
            output.writeDouble(9, endRemain_);
        }
        if (viewRequest_ != null) {
            output.writeMessage(10, getViewRequest());
        }
        // Left off only when it equals the number of StatisticReport.Type.NULL_TYPE. Any other raw
        // number is written.
        if (statisticReportType_ != StatisticReport.Type.NULL_TYPE.getNumber()) {
            output.writeEnum(11, statisticReportType_);
        }
        if (!getSearchKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, searchKey_);
        }
        // The flags are written only when true, as tag 104 or 112 followed by one byte.
        if (displayAll_ != false) {
            output.writeBool(13, displayAll_);
        }
        if (needPicture_ != false) {
            output.writeBool(14, needPicture_);
        }
        if (departmentId_ != 0L) {
            output.writeInt64(15, departmentId_);
        }
        // Unknown fields are appended last, so a parsed message re-serializes with the fields this
        // schema does not know.
        unknownFields.writeTo(output);
    }

    /**
     * Computed once and stored in memoizedSize, which starts at -1. That is valid because the
     * message never changes after it is built. For example, a message whose only non-default field
     * is startTime_ = 1 gives one byte for tag 48 plus one varint byte, so 2.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (!getLanguageIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, languageId_);
        }
        if (type_ != Type.DEMO.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, type_);
        }
        {
            // dataSize is the sum of the varint sizes of all ids. A negative id always takes 10
            // bytes, so ids [-1] give dataSize 10. Adding the 1 tag byte and the 1 length byte
            // below gives 12.
            int dataSize = 0;
            for (int i = 0; i < ids_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(ids_.get(i));
            }
            size += dataSize;
            if (!getIdsList().isEmpty()) {
                // Adds the single byte of tag 34. The length prefix is then sized from dataSize.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0). writeTo reads it only when ids is
            // non-empty.
            idsMemoizedSerializedSize = dataSize;
        }
        for (int i = 0; i < idPath_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, idPath_.get(i));
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, endTime_);
        }
        if (startRemain_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(8, startRemain_);
        }
        if (endRemain_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(9, endRemain_);
        }
        if (viewRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getViewRequest());
        }
        if (statisticReportType_ != StatisticReport.Type.NULL_TYPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, statisticReportType_);
        }
        if (!getSearchKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, searchKey_);
        }
        if (displayAll_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(13, displayAll_);
        }
        if (needPicture_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(14, needPicture_);
        }
        if (departmentId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(15, departmentId_);
        }
        // The total includes the unknown fields, because writeTo emits them too. The result is
        // cached for every later call.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. Any object that is not an ExportReq is handed to the base class
     * equals. Strings are compared after decoding, so the String and ByteString forms of the same
     * text are equal. Enums are compared by raw number, so two different unrecognized numbers
     * differ even though both getters return UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExportReq)) {
            return super.equals(obj);
        }
        ExportReq other = (ExportReq) obj;

        // Presence is checked before value, so a message without a header is not equal to one
        // whose header is set to the default instance.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (!getLanguageId()
                .equals(other.getLanguageId())) return false;
        if (type_ != other.type_) return false;
        if (!getIdsList()
                .equals(other.getIdsList())) return false;
        if (!getIdPathList()
                .equals(other.getIdPathList())) return false;
        if (getStartTime()
                != other.getStartTime()) return false;
        if (getEndTime()
                != other.getEndTime()) return false;
        // Doubles are compared by bit pattern. NaN therefore equals NaN here, and 0.0 differs from
        // -0.0, although writeTo treats both zeros alike.
        if (Double.doubleToLongBits(getStartRemain())
                != Double.doubleToLongBits(
                other.getStartRemain())) return false;
        if (Double.doubleToLongBits(getEndRemain())
                != Double.doubleToLongBits(
                other.getEndRemain())) return false;
        if (hasViewRequest() != other.hasViewRequest()) return false;
        if (hasViewRequest()) {
            if (!getViewRequest()
                    .equals(other.getViewRequest())) return false;
        }
        if (statisticReportType_ != other.statisticReportType_) return false;
        if (!getSearchKey()
                .equals(other.getSearchKey())) return false;
        if (getDisplayAll()
                != other.getDisplayAll()) return false;
        if (getNeedPicture()
                != other.getNeedPicture()) return false;
        if (getDepartmentId()
                != other.getDepartmentId()) return false;
        // Unknown fields take part, so two messages whose known fields match but that came from
        // different wire bytes can be unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. A hash that really comes out as
     * 0 is recomputed on each call but stays the same. The descriptor is mixed in first, then each
     * field number times 37 and its value times 53. The header, view request and the two lists are
     * mixed in only when present or non-empty, matching how equals treats them.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        hash = (37 * hash) + LANGUAGE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getLanguageId().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (getIdsCount() > 0) {
            hash = (37 * hash) + IDS_FIELD_NUMBER;
            hash = (53 * hash) + getIdsList().hashCode();
        }
        if (getIdPathCount() > 0) {
            hash = (37 * hash) + ID_PATH_FIELD_NUMBER;
            hash = (53 * hash) + getIdPathList().hashCode();
        }
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTime());
        hash = (37 * hash) + END_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getEndTime());
        hash = (37 * hash) + START_REMAIN_FIELD_NUMBER;
        // Doubles are hashed through their bit pattern, the same measure equals uses, so NaN
        // values that are equal there also hash the same.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getStartRemain()));
        hash = (37 * hash) + END_REMAIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getEndRemain()));
        if (hasViewRequest()) {
            hash = (37 * hash) + VIEW_REQUEST_FIELD_NUMBER;
            hash = (53 * hash) + getViewRequest().hashCode();
        }
        hash = (37 * hash) + STATISTIC_REPORT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + statisticReportType_;
        hash = (37 * hash) + SEARCHKEY_FIELD_NUMBER;
        hash = (53 * hash) + getSearchKey().hashCode();
        hash = (37 * hash) + DISPLAY_ALL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDisplayAll());
        hash = (37 * hash) + NEED_PICTURE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getNeedPicture());
        hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDepartmentId());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads parse the whole input as exactly one
     * message through PARSER. Malformed bytes throw InvalidProtocolBufferException.
     */
    public static ExportReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExportReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExportReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExportReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExportReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExportReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends. The IOException variant rethrows a plain read error as
     * IOException instead of wrapping it as a protocol error.
     */
    public static ExportReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ExportReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint byte count first and then exactly that many bytes. This lets several messages
     * be read one after another from a single stream.
     */
    public static ExportReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ExportReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from a CodedInputStream that the caller owns, so the caller may already have set
     * limits or read other data from it.
     */
    public static ExportReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ExportReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging the prototype into an empty builder copies every field, because the fields mergeFrom
     * skips are the defaults the builder already holds.
     */
    public static Builder newBuilder(ExportReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every instance other than the default one is copied through mergeFrom. The builder then
     * shares the message's immutable lists until its first list change.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified of changes, so a builder nested inside another message builder marks
     * that outer builder as changed too.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code kp.job.ExportReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ExportReqOrBuilder {
        /**
         * Holds its own mutable copy of each field. A nested message is kept either as a plain
         * value or through a lazily created field builder, and never both at once. Each list
         * starts as a shared immutable list, and bitField0_ records when the builder owns a
         * private ArrayList it may change.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ContentDescriptors.exportReqDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ContentDescriptors.exportReqFieldAccessorTable.ensureFieldAccessorsInitialized(
                    ExportReq.class, Builder.class);
        }

        // Construct using kp.job.ExportReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Only idPath gets an eagerly created field builder when the library flag
         * alwaysUseFieldBuilders is set. The header and view request builders are still created
         * lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getIdPathFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. A header or view request builder is dropped rather
         * than cleared, so a builder obtained earlier from getHeaderBuilder is detached. The
         * idPath field builder, if one exists, is cleared in place instead.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            languageId_ = "";

            type_ = 0;

            ids_ = Collections.emptyList();
            // Clearing bit 0x08 marks ids_ as not owned, so the next change copies the list before
            // writing.
            bitField0_ = (bitField0_ & ~0x00000008);
            if (idPathBuilder_ == null) {
                idPath_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                idPathBuilder_.clear();
            }
            startTime_ = 0L;

            endTime_ = 0L;

            startRemain_ = 0D;

            endRemain_ = 0D;

            if (viewRequestBuilder_ == null) {
                viewRequest_ = null;
            } else {
                viewRequest_ = null;
                viewRequestBuilder_ = null;
            }
            statisticReportType_ = 0;

            searchKey_ = "";

            displayAll_ = false;

            needPicture_ = false;

            departmentId_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ContentDescriptors.exportReqDescriptor;
        }

        @Override
        public ExportReq getDefaultInstanceForType() {
            return ExportReq.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this message, so in practice build returns the
         * same result as buildPartial.
         */
        @Override
        public ExportReq build() {
            ExportReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder state into a new message. The ids and idPath lists are frozen and the
         * builder gives up ownership of them by clearing their bits. The message and the builder
         * then share one unmodifiable list, and a later builder edit copies it first, so the built
         * message stays unchanged.
         */
        @Override
        public ExportReq buildPartial() {
            ExportReq result = new ExportReq(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                // With no field builder, the header value is shared as is, which works because
                // RequestHeader messages are immutable.
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            result.languageId_ = languageId_;
            result.type_ = type_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                ids_ = Collections.unmodifiableList(ids_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.ids_ = ids_;
            if (idPathBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    idPath_ = Collections.unmodifiableList(idPath_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.idPath_ = idPath_;
            } else {
                // In field-builder mode, the repeated builder produces its own immutable list of
                // built IdPath messages.
                result.idPath_ = idPathBuilder_.build();
            }
            result.startTime_ = startTime_;
            result.endTime_ = endTime_;
            result.startRemain_ = startRemain_;
            result.endRemain_ = endRemain_;
            if (viewRequestBuilder_ == null) {
                result.viewRequest_ = viewRequest_;
            } else {
                result.viewRequest_ = viewRequestBuilder_.build();
            }
            result.statisticReportType_ = statisticReportType_;
            result.searchKey_ = searchKey_;
            result.displayAll_ = displayAll_;
            result.needPicture_ = needPicture_;
            result.departmentId_ = departmentId_;
            // The new message keeps no builder ownership bits. Its lists are already unmodifiable.
            result.bitField0_ = 0;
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

        /**
         * Only another ExportReq takes the fast typed path. Any other Message goes through the
         * base class reflection merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ExportReq) {
                return mergeFrom((ExportReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: a scalar in other overwrites this one only when it is not
         * the default, nested messages merge recursively, and lists append. For example, merging
         * other with startTime 0 and endTime 5 into a builder with startTime 3 and endTime 4
         * leaves startTime 3 and sets endTime 5. The default instance returns at once.
         */
        public Builder mergeFrom(ExportReq other) {
            if (other == ExportReq.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (!other.getLanguageId().isEmpty()) {
                // Copies other's raw stored value, which may be a ByteString, so no UTF-8
                // conversion happens here.
                languageId_ = other.languageId_;
                onChanged();
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.ids_.isEmpty()) {
                // If this builder's list is empty, it adopts other's immutable list without
                // copying and clears the ownership bit. Otherwise it copies into its own list and
                // appends. For example, [1, 2] merged with [3] gives [1, 2, 3].
                if (ids_.isEmpty()) {
                    ids_ = other.ids_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureIdsIsMutable();
                    ids_.addAll(other.ids_);
                }
                onChanged();
            }
            if (idPathBuilder_ == null) {
                if (!other.idPath_.isEmpty()) {
                    if (idPath_.isEmpty()) {
                        idPath_ = other.idPath_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureIdPathIsMutable();
                        idPath_.addAll(other.idPath_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode, an empty field builder is disposed and replaced by
                // other's list. A new field builder is made only if alwaysUseFieldBuilders is set.
                // A non-empty field builder appends other's messages instead.
                if (!other.idPath_.isEmpty()) {
                    if (idPathBuilder_.isEmpty()) {
                        idPathBuilder_.dispose();
                        idPathBuilder_ = null;
                        idPath_ = other.idPath_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        idPathBuilder_
                                = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getIdPathFieldBuilder() : null;
                    } else {
                        idPathBuilder_.addAllMessages(other.idPath_);
                    }
                }
            }
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime() != 0L) {
                setEndTime(other.getEndTime());
            }
            if (other.getStartRemain() != 0D) {
                setStartRemain(other.getStartRemain());
            }
            if (other.getEndRemain() != 0D) {
                setEndRemain(other.getEndRemain());
            }
            if (other.hasViewRequest()) {
                mergeViewRequest(other.getViewRequest());
            }
            if (other.statisticReportType_ != 0) {
                setStatisticReportTypeValue(other.getStatisticReportTypeValue());
            }
            if (!other.getSearchKey().isEmpty()) {
                searchKey_ = other.searchKey_;
                onChanged();
            }
            if (other.getDisplayAll() != false) {
                setDisplayAll(other.getDisplayAll());
            }
            if (other.getNeedPicture() != false) {
                setNeedPicture(other.getNeedPicture());
            }
            if (other.getDepartmentId() != 0L) {
                setDepartmentId(other.getDepartmentId());
            }
            // Unknown fields from other are merged in as well, then a single onChanged covers the
            // whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a temporary message and merges it into this builder. The finally block
         * merges even when parsing fails, so fields read before the error are kept.
         * unwrapIOException then rethrows the original IOException when the failure came from the
         * stream.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ExportReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ExportReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bits 0x08 and 0x10 mean this builder owns a private ArrayList for ids_ and idPath_
         * respectively, and may change it without copying.
         */
        private int bitField0_;

        /**
         * At most one of header_ and headerBuilder_ is in use. Once headerBuilder_ exists, header_
         * is null and every header method goes through the builder.
         */
        private RequestHeader header_ = null;
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public boolean hasHeader() {
            // Returns true as soon as a field builder exists, even if nothing was ever set through
            // it.
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public RequestHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? RequestHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder setHeader(RequestHeader value) {
            // Without a field builder, null is rejected here. With one, the value is handed to the
            // field builder, which takes over holding it.
            if (headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder setHeader(
                RequestHeader.Builder builderForValue) {
            // Builds builderForValue right away, so later changes to that builder do not reach
            // this field.
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder mergeHeader(RequestHeader value) {
            // An existing header is combined with value field by field through a temporary
            // RequestHeader builder. With no header yet, value is taken as is.
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                            RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // Drops both the value and any field builder, so a builder returned earlier by
            // getHeaderBuilder no longer affects this message.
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
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public RequestHeader.Builder getHeaderBuilder() {

            // Calling this switches the header to field-builder mode. From then on hasHeader is
            // true, even if the returned builder is never changed.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        RequestHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Seeds the field builder with the current header, or the default instance when
            // absent, then nulls header_ so the field builder is the only holder.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Same dual String or ByteString storage as the message field. A new builder starts with
         * the empty String.
         */
        private Object languageId_ = "";

        /**
         * <code>string language_id = 2;</code>
         */
        public String getLanguageId() {
            Object ref = languageId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                languageId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string language_id = 2;</code>
         */
        public ByteString
        getLanguageIdBytes() {
            Object ref = languageId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                languageId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string language_id = 2;</code>
         */
        public Builder setLanguageId(
                String value) {
            // Null is refused so that getLanguageId never returns null. Use clearLanguageId to
            // reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            languageId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string language_id = 2;</code>
         */
        public Builder clearLanguageId() {

            // Resets to the value held by the default instance, which its constructor sets to the
            // empty String.
            languageId_ = getDefaultInstance().getLanguageId();
            onChanged();
            return this;
        }

        /**
         * <code>string language_id = 2;</code>
         */
        public Builder setLanguageIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused with IllegalArgumentException, so the
            // field always holds text that can be decoded.
            checkByteStringIsUtf8(value);

            languageId_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;

        /**
         * <code>.kp.job.Type type = 3;</code>
         */
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.kp.job.Type type = 3;</code>
         */
        public Builder setTypeValue(int value) {
            // Any int is accepted without a range check. A number with no Type constant is stored,
            // serialized as is, and read back through getType as UNRECOGNIZED.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.kp.job.Type type = 3;</code>
         */
        public Type getType() {
            Type result = Type.valueOf(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * <code>.kp.job.Type type = 3;</code>
         */
        public Builder setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores only the constant's number, so getTypeValue afterwards returns exactly that
            // number.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.kp.job.Type type = 3;</code>
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private List<Long> ids_ = Collections.emptyList();

        /**
         * Copies into a new ArrayList only while the builder does not own the list. So a list
         * shared with a built message, or adopted from another message, is never written to.
         */
        private void ensureIdsIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                ids_ = new ArrayList<Long>(ids_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated int64 ids = 4;</code>
         */
        public List<Long>
        getIdsList() {
            // Returns a read-only view rather than a copy. It follows the builder's current list
            // only until an edit swaps in a new ArrayList.
            return Collections.unmodifiableList(ids_);
        }

        /**
         * <code>repeated int64 ids = 4;</code>
         */
        public int getIdsCount() {
            return ids_.size();
        }

        /**
         * <code>repeated int64 ids = 4;</code>
         */
        public long getIds(int index) {
            return ids_.get(index);
        }

        /**
         * <code>repeated int64 ids = 4;</code>
         */
        public Builder setIds(
                int index, long value) {
            ensureIdsIsMutable();
            // Copies a shared list before writing. An index outside the current size throws
            // IndexOutOfBoundsException.
            ids_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 ids = 4;</code>
         */
        public Builder addIds(long value) {
            ensureIdsIsMutable();
            ids_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 ids = 4;</code>
         */
        public Builder addAllIds(
                Iterable<? extends Long> values) {
            // Appends in iteration order. AbstractMessageLite.Builder.addAll rejects null elements
            // instead of storing them.
            ensureIdsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, ids_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 ids = 4;</code>
         */
        public Builder clearIds() {
            // Returns to the shared empty list and clears ownership, so no ArrayList is kept.
            ids_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        private List<IdPath> idPath_ = Collections.emptyList();

        /**
         * Same copy-on-first-write rule as ensureIdsIsMutable, using bit 0x10.
         */
        private void ensureIdPathIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                idPath_ = new ArrayList<IdPath>(idPath_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Created lazily. Once it exists, idPath_ is null and every idPath method in this builder
         * goes through it.
         */
        private RepeatedFieldBuilderV3<
                IdPath, IdPath.Builder, IdPathOrBuilder> idPathBuilder_;

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public List<IdPath> getIdPathList() {
            if (idPathBuilder_ == null) {
                return Collections.unmodifiableList(idPath_);
            } else {
                return idPathBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public int getIdPathCount() {
            if (idPathBuilder_ == null) {
                return idPath_.size();
            } else {
                return idPathBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public IdPath getIdPath(int index) {
            if (idPathBuilder_ == null) {
                return idPath_.get(index);
            } else {
                return idPathBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder setIdPath(
                int index, IdPath value) {
            // In plain-list mode, null is refused before the list is copied or changed.
            if (idPathBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIdPathIsMutable();
                idPath_.set(index, value);
                onChanged();
            } else {
                idPathBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder setIdPath(
                int index, IdPath.Builder builderForValue) {
            // builderForValue is built at call time. Later changes to it are not reflected here.
            if (idPathBuilder_ == null) {
                ensureIdPathIsMutable();
                idPath_.set(index, builderForValue.build());
                onChanged();
            } else {
                idPathBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder addIdPath(IdPath value) {
            if (idPathBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIdPathIsMutable();
                idPath_.add(value);
                onChanged();
            } else {
                idPathBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder addIdPath(
                int index, IdPath value) {
            if (idPathBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIdPathIsMutable();
                idPath_.add(index, value);
                onChanged();
            } else {
                idPathBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder addIdPath(
                IdPath.Builder builderForValue) {
            if (idPathBuilder_ == null) {
                ensureIdPathIsMutable();
                idPath_.add(builderForValue.build());
                onChanged();
            } else {
                idPathBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder addIdPath(
                int index, IdPath.Builder builderForValue) {
            if (idPathBuilder_ == null) {
                ensureIdPathIsMutable();
                idPath_.add(index, builderForValue.build());
                onChanged();
            } else {
                idPathBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder addAllIdPath(
                Iterable<? extends IdPath> values) {
            // In plain-list mode, the list is copied if shared, then the values are appended in
            // iteration order.
            if (idPathBuilder_ == null) {
                ensureIdPathIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, idPath_);
                onChanged();
            } else {
                idPathBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder clearIdPath() {
            // Plain-list mode drops back to the shared empty list. Field-builder mode clears the
            // builder in place, so the mode stays the same.
            if (idPathBuilder_ == null) {
                idPath_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                idPathBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public Builder removeIdPath(int index) {
            // An index outside the current size throws IndexOutOfBoundsException in either mode.
            if (idPathBuilder_ == null) {
                ensureIdPathIsMutable();
                idPath_.remove(index);
                onChanged();
            } else {
                idPathBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public IdPath.Builder getIdPathBuilder(
                int index) {
            // Switches this builder to field-builder mode for idPath for good. The returned
            // builder edits the element in place.
            return getIdPathFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public IdPathOrBuilder getIdPathOrBuilder(
                int index) {
            if (idPathBuilder_ == null) {
                return idPath_.get(index);
            } else {
                return idPathBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public List<? extends IdPathOrBuilder>
        getIdPathOrBuilderList() {
            if (idPathBuilder_ != null) {
                return idPathBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(idPath_);
            }
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public IdPath.Builder addIdPathBuilder() {
            // Appends a default IdPath and returns its builder, so the element exists in the list
            // even if the caller sets nothing on it.
            return getIdPathFieldBuilder().addBuilder(
                    IdPath.getDefaultInstance());
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public IdPath.Builder addIdPathBuilder(
                int index) {
            return getIdPathFieldBuilder().addBuilder(
                    index, IdPath.getDefaultInstance());
        }

        /**
         * <code>repeated .kp.job.ExportReq.IdPath id_path = 5;</code>
         */
        public List<IdPath.Builder>
        getIdPathBuilderList() {
            return getIdPathFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                IdPath, IdPath.Builder, IdPathOrBuilder>
        getIdPathFieldBuilder() {
            // Passes the current list and whether this builder owns it, so the field builder
            // copies a shared list before changing it. idPath_ is then nulled so the field builder
            // is the only holder.
            if (idPathBuilder_ == null) {
                idPathBuilder_ = new RepeatedFieldBuilderV3<
                        IdPath, IdPath.Builder, IdPathOrBuilder>(
                        idPath_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                idPath_ = null;
            }
            return idPathBuilder_;
        }

        private long startTime_;

        /**
         * <code>int64 start_time = 6;</code>
         */
        public long getStartTime() {
            return startTime_;
        }

        /**
         * <code>int64 start_time = 6;</code>
         */
        public Builder setStartTime(long value) {

            // Any long is accepted. A value of 0 is the default and is left off the wire.
            startTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 start_time = 6;</code>
         */
        public Builder clearStartTime() {

            startTime_ = 0L;
            onChanged();
            return this;
        }

        private long endTime_;

        /**
         * <code>int64 end_time = 7;</code>
         */
        public long getEndTime() {
            return endTime_;
        }

        /**
         * <code>int64 end_time = 7;</code>
         */
        public Builder setEndTime(long value) {

            endTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 end_time = 7;</code>
         */
        public Builder clearEndTime() {

            endTime_ = 0L;
            onChanged();
            return this;
        }

        private double startRemain_;

        /**
         * <code>double start_remain = 8;</code>
         */
        public double getStartRemain() {
            return startRemain_;
        }

        /**
         * <code>double start_remain = 8;</code>
         */
        public Builder setStartRemain(double value) {

            // Any double is accepted, including NaN. Setting 0 or -0.0 leaves the field off the
            // wire.
            startRemain_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double start_remain = 8;</code>
         */
        public Builder clearStartRemain() {

            startRemain_ = 0D;
            onChanged();
            return this;
        }

        private double endRemain_;

        /**
         * <code>double end_remain = 9;</code>
         */
        public double getEndRemain() {
            return endRemain_;
        }

        /**
         * <code>double end_remain = 9;</code>
         */
        public Builder setEndRemain(double value) {

            endRemain_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double end_remain = 9;</code>
         */
        public Builder clearEndRemain() {

            endRemain_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Uses the same value-or-field-builder scheme as header_.
         */
        private ViewRequest viewRequest_ = null;
        private SingleFieldBuilderV3<
                ViewRequest, ViewRequest.Builder, ViewRequestOrBuilder> viewRequestBuilder_;

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        public boolean hasViewRequest() {
            // Returns true once a field builder exists, even if nothing was set through it.
            return viewRequestBuilder_ != null || viewRequest_ != null;
        }

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        public ViewRequest getViewRequest() {
            if (viewRequestBuilder_ == null) {
                return viewRequest_ == null ? ViewRequest.getDefaultInstance() : viewRequest_;
            } else {
                return viewRequestBuilder_.getMessage();
            }
        }

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        public Builder setViewRequest(ViewRequest value) {
            if (viewRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                viewRequest_ = value;
                onChanged();
            } else {
                viewRequestBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        public Builder setViewRequest(
                ViewRequest.Builder builderForValue) {
            if (viewRequestBuilder_ == null) {
                viewRequest_ = builderForValue.build();
                onChanged();
            } else {
                viewRequestBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        public Builder mergeViewRequest(ViewRequest value) {
            if (viewRequestBuilder_ == null) {
                if (viewRequest_ != null) {
                    // Combines the existing view request with value field by field. With none yet,
                    // value is used directly.
                    viewRequest_ =
                            ViewRequest.newBuilder(viewRequest_).mergeFrom(value).buildPartial();
                } else {
                    viewRequest_ = value;
                }
                onChanged();
            } else {
                viewRequestBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        public Builder clearViewRequest() {
            // Drops both the value and any field builder, detaching builders handed out before.
            if (viewRequestBuilder_ == null) {
                viewRequest_ = null;
                onChanged();
            } else {
                viewRequest_ = null;
                viewRequestBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        public ViewRequest.Builder getViewRequestBuilder() {

            // Switches to field-builder mode, after which hasViewRequest reports true.
            onChanged();
            return getViewRequestFieldBuilder().getBuilder();
        }

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        public ViewRequestOrBuilder getViewRequestOrBuilder() {
            if (viewRequestBuilder_ != null) {
                return viewRequestBuilder_.getMessageOrBuilder();
            } else {
                return viewRequest_ == null ?
                        ViewRequest.getDefaultInstance() : viewRequest_;
            }
        }

        /**
         * <code>.kp.util.ViewRequest view_request = 10;</code>
         */
        private SingleFieldBuilderV3<
                ViewRequest, ViewRequest.Builder, ViewRequestOrBuilder>
        getViewRequestFieldBuilder() {
            if (viewRequestBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance, and
                // clears viewRequest_ so the field builder is the only holder.
                viewRequestBuilder_ = new SingleFieldBuilderV3<
                        ViewRequest, ViewRequest.Builder, ViewRequestOrBuilder>(
                        getViewRequest(),
                        getParentForChildren(),
                        isClean());
                viewRequest_ = null;
            }
            return viewRequestBuilder_;
        }

        private int statisticReportType_ = 0;

        /**
         * <code>.kp.job.StatisticReport.Type statistic_report_type = 11;</code>
         */
        public int getStatisticReportTypeValue() {
            return statisticReportType_;
        }

        /**
         * <code>.kp.job.StatisticReport.Type statistic_report_type = 11;</code>
         */
        public Builder setStatisticReportTypeValue(int value) {
            // Accepts any int without a range check. Unknown numbers read back as UNRECOGNIZED
            // through getStatisticReportType.
            statisticReportType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.kp.job.StatisticReport.Type statistic_report_type = 11;</code>
         */
        public StatisticReport.Type getStatisticReportType() {
            StatisticReport.Type result = StatisticReport.Type.valueOf(statisticReportType_);
            return result == null ? StatisticReport.Type.UNRECOGNIZED : result;
        }

        /**
         * <code>.kp.job.StatisticReport.Type statistic_report_type = 11;</code>
         */
        public Builder setStatisticReportType(StatisticReport.Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            statisticReportType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.kp.job.StatisticReport.Type statistic_report_type = 11;</code>
         */
        public Builder clearStatisticReportType() {

            // Resets to 0. writeTo compares against NULL_TYPE's number when deciding whether to
            // write the field.
            statisticReportType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same dual String or ByteString storage as languageId_.
         */
        private Object searchKey_ = "";

        /**
         * <code>string searchKey = 12;</code>
         */
        public String getSearchKey() {
            Object ref = searchKey_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                searchKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string searchKey = 12;</code>
         */
        public ByteString
        getSearchKeyBytes() {
            Object ref = searchKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                searchKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string searchKey = 12;</code>
         */
        public Builder setSearchKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            searchKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string searchKey = 12;</code>
         */
        public Builder clearSearchKey() {

            // Resets to the default instance's value, the empty String.
            searchKey_ = getDefaultInstance().getSearchKey();
            onChanged();
            return this;
        }

        /**
         * <code>string searchKey = 12;</code>
         */
        public Builder setSearchKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused with IllegalArgumentException.
            checkByteStringIsUtf8(value);

            searchKey_ = value;
            onChanged();
            return this;
        }

        private boolean displayAll_;

        /**
         * <code>bool display_all = 13;</code>
         */
        public boolean getDisplayAll() {
            return displayAll_;
        }

        /**
         * <code>bool display_all = 13;</code>
         */
        public Builder setDisplayAll(boolean value) {

            // A false flag is the default and is never written. Only true adds bytes.
            displayAll_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool display_all = 13;</code>
         */
        public Builder clearDisplayAll() {

            displayAll_ = false;
            onChanged();
            return this;
        }

        private boolean needPicture_;

        /**
         * <code>bool need_picture = 14;</code>
         */
        public boolean getNeedPicture() {
            return needPicture_;
        }

        /**
         * <code>bool need_picture = 14;</code>
         */
        public Builder setNeedPicture(boolean value) {

            needPicture_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool need_picture = 14;</code>
         */
        public Builder clearNeedPicture() {

            needPicture_ = false;
            onChanged();
            return this;
        }

        private long departmentId_;

        /**
         * <code>int64 department_id = 15;</code>
         */
        public long getDepartmentId() {
            return departmentId_;
        }

        /**
         * <code>int64 department_id = 15;</code>
         */
        public Builder setDepartmentId(long value) {

            // Any long is accepted. Zero leaves field 15 off the wire.
            departmentId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 department_id = 15;</code>
         */
        public Builder clearDepartmentId() {

            departmentId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the base method for replacing the unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, instead of replacing
            // them.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance built by the default constructor. newBuilder starts from it, and
     * mergeFrom returns at once when handed it.
     */
    private static final ExportReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExportReq();
    }

    public static ExportReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom runs the stream constructor, and the parseFrom
     * helpers from the base parser class call it.
     */
    private static final Parser<ExportReq>
            PARSER = new AbstractParser<ExportReq>() {
        @Override
        public ExportReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ExportReq(input, extensionRegistry);
        }
    };

    public static Parser<ExportReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<ExportReq> getParserForType() {
        return PARSER;
    }

    @Override
    public ExportReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by IdPath and its Builder, so callers can read id1 and id2 from either
     * one.
     */
    public interface IdPathOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 id1 = 1;</code>
         */
        long getId1();

        /**
         * <code>int64 id2 = 2;</code>
         */
        long getId2();
    }

    /**
     * Protobuf type {@code kp.job.ExportReq.IdPath}
     */
    public static final class IdPath extends
            GeneratedMessageV3 implements
            IdPathOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use IdPath.newBuilder() to construct.
        private IdPath(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Both ids start at 0, the default, and are left off the wire until set to another value.
         */
        private IdPath() {
            id1_ = 0L;
            id2_ = 0L;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same loop as the outer parser. Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 is
         * field 2. Anything else goes to the unknown fields.
         */
        private IdPath(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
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
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            id1_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            id2_ = input.readInt64();
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read pair to the exception so a builder merge can keep id
                // values read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Built in the finally block, so even a failed parse leaves a usable unknownFields
                // value.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ContentDescriptors.idPathDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ContentDescriptors.idPathFieldAccessorTable.ensureFieldAccessorsInitialized(
                    IdPath.class, Builder.class);
        }

        public static final int ID1_FIELD_NUMBER = 1;
        private long id1_;

        /**
         * <code>int64 id1 = 1;</code>
         */
        @Override
        public long getId1() {
            return id1_;
        }

        public static final int ID2_FIELD_NUMBER = 2;
        private long id2_;

        /**
         * <code>int64 id2 = 2;</code>
         */
        @Override
        public long getId2() {
            return id2_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * There are no required fields, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Unlike the outer message, no memoized sub-size is needed, so writing does not call
            // getSerializedSize first. For example, id1 = 5 and id2 = 0 write the two bytes 8 and
            // 5.
            if (id1_ != 0L) {
                output.writeInt64(1, id1_);
            }
            if (id2_ != 0L) {
                output.writeInt64(2, id2_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached after the first call. id1 = 5 with id2 = 0 gives one tag byte plus one varint
         * byte, so 2.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id1_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, id1_);
            }
            if (id2_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, id2_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Both ids and the unknown fields must match. Objects that are not IdPath go to the base
         * class equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IdPath)) {
                return super.equals(obj);
            }
            IdPath other = (IdPath) obj;

            if (getId1()
                    != other.getId1()) return false;
            if (getId2()
                    != other.getId2()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Mixes the descriptor, both field numbers and both values, then the unknown fields, in
         * the order equals compares them. 0 means not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID1_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId1());
            hash = (37 * hash) + ID2_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId2());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All overloads delegate to the IdPath PARSER in the same way as the outer message's parse
         * methods.
         */
        public static IdPath parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IdPath parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IdPath parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IdPath parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IdPath parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IdPath parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IdPath parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static IdPath parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IdPath parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static IdPath parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IdPath parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static IdPath parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh builder without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(IdPath prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code kp.job.ExportReq.IdPath}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                IdPathOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ContentDescriptors.idPathDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ContentDescriptors.idPathFieldAccessorTable.ensureFieldAccessorsInitialized(
                        IdPath.class, Builder.class);
            }

            // Construct using kp.job.ExportReq.IdPath.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * IdPath has no nested message or list fields, so there is nothing to create eagerly.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets both ids to 0 after the base class clears the unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                id1_ = 0L;

                id2_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ContentDescriptors.idPathDescriptor;
            }

            @Override
            public IdPath getDefaultInstanceForType() {
                return IdPath.getDefaultInstance();
            }

            @Override
            public IdPath build() {
                IdPath result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the two longs into a fresh message. No list ownership is involved.
             */
            @Override
            public IdPath buildPartial() {
                IdPath result = new IdPath(this);
                result.id1_ = id1_;
                result.id2_ = id2_;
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
                if (other instanceof IdPath) {
                    return mergeFrom((IdPath) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-zero ids in other overwrite this builder. For example, a builder with id1 =
             * 7 and id2 = 9, merged with other's id1 = 0 and id2 = 4, ends with 7 and 4.
             */
            public Builder mergeFrom(IdPath other) {
                if (other == IdPath.getDefaultInstance()) return this;
                if (other.getId1() != 0L) {
                    setId1(other.getId1());
                }
                if (other.getId2() != 0L) {
                    setId2(other.getId2());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary IdPath and merges it. On failure, whatever was read is
             * merged before the original error is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IdPath parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IdPath) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long id1_;

            /**
             * <code>int64 id1 = 1;</code>
             */
            public long getId1() {
                return id1_;
            }

            /**
             * <code>int64 id1 = 1;</code>
             */
            public Builder setId1(long value) {

                // Any long is accepted. 0 is treated as unset both on the wire and when merging.
                id1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 id1 = 1;</code>
             */
            public Builder clearId1() {

                id1_ = 0L;
                onChanged();
                return this;
            }

            private long id2_;

            /**
             * <code>int64 id2 = 2;</code>
             */
            public long getId2() {
                return id2_;
            }

            /**
             * <code>int64 id2 = 2;</code>
             */
            public Builder setId2(long value) {

                id2_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 id2 = 2;</code>
             */
            public Builder clearId2() {

                id2_ = 0L;
                onChanged();
                return this;
            }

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

        /**
         * Shared empty pair used by newBuilder and by the shortcut at the start of mergeFrom.
         */
        private static final IdPath DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new IdPath();
        }

        public static IdPath getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used by the outer parser's tag-42 case through IdPath.parser() and by the IdPath
         * parseFrom methods.
         */
        private static final Parser<IdPath>
                PARSER = new AbstractParser<IdPath>() {
            @Override
            public IdPath parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new IdPath(input, extensionRegistry);
            }
        };

        public static Parser<IdPath> parser() {
            return PARSER;
        }

        @Override
        public Parser<IdPath> getParserForType() {
            return PARSER;
        }

        @Override
        public IdPath getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }


}
