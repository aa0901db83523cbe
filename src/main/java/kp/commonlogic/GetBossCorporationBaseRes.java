/*
 * Holds one protocol buffer response message with a header, a list of staff entries, a
 * corporation, a list of ports, a second corporation and a customer, and converts it to and from
 * the binary wire format. Bytes come in through the static parseFrom methods, which hand them to
 * PARSER and so to the private stream constructor that reads tags until the input ends. Output
 * leaves through writeTo, sized ahead by getSerializedSize. A built message never changes, so
 * edits go through the nested Builder, which keeps each field either as a plain value or inside a
 * lazily created field builder. Lists are shared between a built message and its Builder until the
 * Builder copies them on its next edit.
 */
package kp.commonlogic;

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

import kp.corporation.Corporation;
import kp.corporation.CorporationOrBuilder;
import kp.corporation.Customer;
import kp.corporation.CustomerOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.port.Port;
import kp.port.PortOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * <pre>
 **
 * ボス情報用の情報を返します
 * </pre>
 *
 * Protobuf type {@code kp.commonlogic.GetBossCorporationBaseRes}
 */
public final class GetBossCorporationBaseRes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.commonlogic.GetBossCorporationBaseRes)
        GetBossCorporationBaseResOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetBossCorporationBaseRes.newBuilder() to construct.
    private GetBossCorporationBaseRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Creates the empty message used as DEFAULT_INSTANCE and as the starting point for parsing.
     * Singular message fields stay null, which the has methods read as absent. Both lists start as
     * the shared immutable empty list, so nothing is allocated until a repeated field is actually
     * read.
     */
    private GetBossCorporationBaseRes() {
        staff_ = Collections.emptyList();
        port_ = Collections.emptyList();
    }

    /**
     * Returns the fields read from the input whose tags this message does not know. They are kept
     * so that writing the message out again reproduces them unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads one message from the stream, tag by tag, until the input ends. Each repeated field
     * appends one entry per occurrence. A singular message field that appears more than once is
     * merged into the value already read rather than replaced, as the protocol buffer format
     * requires.
     */
    private GetBossCorporationBaseRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() sets both lists to the shared empty list first, so the flag checks below can tell
        // that a growable list is still needed.
        this();
        // The registry is passed on to every nested message read and to the unknown-field parser,
        // so a null registry is refused up front.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local flags that record which lists have been swapped for a growable ArrayList: bit 0x02
        // for staff and bit 0x08 for port. The finally block reads them to freeze exactly those
        // lists.
        int mutable_bitField0_ = 0;
        // Collects every field whose tag matches none of the cases below, so that it survives a
        // later writeTo.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 at the end of the input, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Unknown tags are stored in unknownFields. The call returns false on an end-group
                // tag, which also stops reading. Putting default first does not change which case
                // matches, because Java selects a case by its value.
                default: {
                    if (!parseUnknownFieldProto3(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, which marks a
                // length-prefixed nested message.
                case 10: {
                    // If a header was already read, the old and new copies are merged. Values set
                    // in the later copy win, and repeated fields inside it are appended.
                    ResponseHeader.Builder subBuilder = null;
                    if (header_ != null) {
                        subBuilder = header_.toBuilder();
                    }
                    header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(header_);
                        header_ = subBuilder.buildPartial();
                    }

                    break;
                }
                // Tag 18 is field 2 (2 << 3 | 2). The first staff entry replaces the immutable
                // empty list with an ArrayList and sets bit 0x02, so later entries land in that
                // same list. Three entries on the wire mean one allocation and three adds.
                case 18: {
                    if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                        staff_ = new ArrayList<Staff>();
                        mutable_bitField0_ |= 0x00000002;
                    }
                    staff_.add(
                            input.readMessage(Staff.parser(), extensionRegistry));
                    break;
                }
                // Tag 26 is field 3 (3 << 3 | 2). A repeated occurrence is merged into the earlier
                // value, as for the header.
                case 26: {
                    Corporation.Builder subBuilder = null;
                    if (corporation_ != null) {
                        subBuilder = corporation_.toBuilder();
                    }
                    corporation_ = input.readMessage(Corporation.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(corporation_);
                        corporation_ = subBuilder.buildPartial();
                    }

                    break;
                }
                // Tag 34 is field 4 (4 << 3 | 2). Bit 0x08 does for port what bit 0x02 does for
                // staff.
                case 34: {
                    if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                        port_ = new ArrayList<Port>();
                        mutable_bitField0_ |= 0x00000008;
                    }
                    port_.add(
                            input.readMessage(Port.parser(), extensionRegistry));
                    break;
                }
                // Tag 42 is field 5 (5 << 3 | 2). It is kept apart from field 3 even though both
                // hold a Corporation, and the same merge rule applies.
                case 42: {
                    Corporation.Builder subBuilder = null;
                    if (saleCorporation_ != null) {
                        subBuilder = saleCorporation_.toBuilder();
                    }
                    saleCorporation_ = input.readMessage(Corporation.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(saleCorporation_);
                        saleCorporation_ = subBuilder.buildPartial();
                    }

                    break;
                }
                // Tag 50 is field 6 (6 << 3 | 2), read and merged like the other singular message
                // fields.
                case 50: {
                    Customer.Builder subBuilder = null;
                    if (refCustomer_ != null) {
                        subBuilder = refCustomer_.toBuilder();
                    }
                    refCustomer_ = input.readMessage(Customer.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(refCustomer_);
                        refCustomer_ = subBuilder.buildPartial();
                    }

                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-read object lets a caller recover the fields parsed before the
            // error. The finally block runs before the exception leaves, so the lists and unknown
            // fields on that object are complete up to the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers of this constructor only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Each list that was grown is wrapped as
            // unmodifiable, so neither a finished message nor a partial one attached to an
            // exception can be changed through getStaffList or getPortList.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                staff_ = Collections.unmodifiableList(staff_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                port_ = Collections.unmodifiableList(port_);
            }
            // The unknown fields are built even when parsing stopped early, so the partial message
            // still carries whatever was collected.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the schema that this class and its Builder share through CommonLogicDescriptors. The
     * same descriptor drives reflection and is mixed into hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CommonLogicDescriptors.descriptor;
    }

    /**
     * Binds the reflective field accessors to this message class and its Builder. It is called on
     * each use, and the setup work is done once.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CommonLogicDescriptors.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetBossCorporationBaseRes.class, Builder.class);
    }

    private int bitField0_;
    /**
     * The field numbers also make up the wire tags (number << 3 | 2) and are mixed into hashCode.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. The getters never return null; they substitute the default
     * instance instead.
     */
    private ResponseHeader header_;
    /**
     * <pre>
     * ヘッダー情報
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public boolean hasHeader() {
        // Presence is the same thing as non-null here. A header set to an all-default
        // ResponseHeader still counts as present and is still written out.
        return header_ != null;
    }
    /**
     * <pre>
     * ヘッダー情報
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public ResponseHeader getHeader() {
        // Returning the default instance lets callers read nested values without a null check, but
        // only hasHeader tells absent from empty.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <pre>
     * ヘッダー情報
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // On a built message the OrBuilder view is simply the message itself.
        return getHeader();
    }

    public static final int STAFF_FIELD_NUMBER = 2;
    /**
     * Never null. It is either the shared empty list or an unmodifiable list from parsing or
     * buildPartial, so the getters below return it directly without copying.
     */
    private List<Staff> staff_;
    /**
     * <pre>
     * スタッフ情報
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 2;</code>
     */
    public List<Staff> getStaffList() {
        // Callers get the internal list itself. It cannot be modified, and a Builder that produced
        // this message may hold the same list object.
        return staff_;
    }
    /**
     * <pre>
     * スタッフ情報
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 2;</code>
     */
    public List<? extends StaffOrBuilder>
    getStaffOrBuilderList() {
        return staff_;
    }
    /**
     * <pre>
     * スタッフ情報
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 2;</code>
     */
    public int getStaffCount() {
        // Zero both for a message that never had staff and for one parsed from input with no field
        // 2 entries.
        return staff_.size();
    }
    /**
     * <pre>
     * スタッフ情報
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 2;</code>
     */
    public Staff getStaff(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
        return staff_.get(index);
    }
    /**
     * <pre>
     * スタッフ情報
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 2;</code>
     */
    public StaffOrBuilder getStaffOrBuilder(
            int index) {
        return staff_.get(index);
    }

    public static final int CORPORATION_FIELD_NUMBER = 3;
    /**
     * Null when field 3 was never set. The same absent-versus-default rule as for the header
     * applies.
     */
    private Corporation corporation_;
    /**
     * <pre>
     * ボスの企業情報
     * </pre>
     *
     * <code>.kp.corporation.Corporation corporation = 3;</code>
     */
    public boolean hasCorporation() {
        return corporation_ != null;
    }
    /**
     * <pre>
     * ボスの企業情報
     * </pre>
     *
     * <code>.kp.corporation.Corporation corporation = 3;</code>
     */
    public Corporation getCorporation() {
        // Returns the shared default Corporation when the field is absent, so the result cannot
        // tell absent from empty.
        return corporation_ == null ? Corporation.getDefaultInstance() : corporation_;
    }
    /**
     * <pre>
     * ボスの企業情報
     * </pre>
     *
     * <code>.kp.corporation.Corporation corporation = 3;</code>
     */
    public CorporationOrBuilder getCorporationOrBuilder() {
        return getCorporation();
    }

    public static final int PORT_FIELD_NUMBER = 4;
    /**
     * Follows the same rules as staff_: never null, unmodifiable once parsed or built, and
     * possibly shared with a Builder.
     */
    private List<Port> port_;
    /**
     * <pre>
     * 所有物件情報
     * </pre>
     *
     * <code>repeated .kp.port.Port port = 4;</code>
     */
    public List<Port> getPortList() {
        return port_;
    }
    /**
     * <pre>
     * 所有物件情報
     * </pre>
     *
     * <code>repeated .kp.port.Port port = 4;</code>
     */
    public List<? extends PortOrBuilder>
    getPortOrBuilderList() {
        return port_;
    }
    /**
     * <pre>
     * 所有物件情報
     * </pre>
     *
     * <code>repeated .kp.port.Port port = 4;</code>
     */
    public int getPortCount() {
        // Counts entries in order of arrival. Duplicates are kept, because each wire occurrence
        // adds one element.
        return port_.size();
    }
    /**
     * <pre>
     * 所有物件情報
     * </pre>
     *
     * <code>repeated .kp.port.Port port = 4;</code>
     */
    public Port getPort(int index) {
        return port_.get(index);
    }
    /**
     * <pre>
     * 所有物件情報
     * </pre>
     *
     * <code>repeated .kp.port.Port port = 4;</code>
     */
    public PortOrBuilder getPortOrBuilder(
            int index) {
        return port_.get(index);
    }

    public static final int SALE_CORPORATION_FIELD_NUMBER = 5;
    /**
     * A second, independent Corporation slot. Presence and defaulting work exactly as for
     * corporation_.
     */
    private Corporation saleCorporation_;
    /**
     * <pre>
     * 譲渡先の企業の情報
     * </pre>
     *
     * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
     */
    public boolean hasSaleCorporation() {
        return saleCorporation_ != null;
    }
    /**
     * <pre>
     * 譲渡先の企業の情報
     * </pre>
     *
     * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
     */
    public Corporation getSaleCorporation() {
        return saleCorporation_ == null ? Corporation.getDefaultInstance() : saleCorporation_;
    }
    /**
     * <pre>
     * 譲渡先の企業の情報
     * </pre>
     *
     * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
     */
    public CorporationOrBuilder getSaleCorporationOrBuilder() {
        return getSaleCorporation();
    }

    public static final int REF_CUSTOMER_FIELD_NUMBER = 6;
    /**
     * Null when field 6 was never set. getRefCustomer then yields the default Customer.
     */
    private Customer refCustomer_;
    /**
     * <pre>
     * 紹介者の情報
     * </pre>
     *
     * <code>.kp.corporation.Customer ref_customer = 6;</code>
     */
    public boolean hasRefCustomer() {
        return refCustomer_ != null;
    }
    /**
     * <pre>
     * 紹介者の情報
     * </pre>
     *
     * <code>.kp.corporation.Customer ref_customer = 6;</code>
     */
    public Customer getRefCustomer() {
        return refCustomer_ == null ? Customer.getDefaultInstance() : refCustomer_;
    }
    /**
     * <pre>
     * 紹介者の情報
     * </pre>
     *
     * <code>.kp.corporation.Customer ref_customer = 6;</code>
     */
    public CustomerOrBuilder getRefCustomerOrBuilder() {
        return getRefCustomer();
    }

    /**
     * Caches the outcome of isInitialized: -1 means not yet checked, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields in this message the check below always ends at 1, so after the
        // first call this line answers at once.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order, 1 through 6, with each staff and port entry as its
     * own tagged record, and the unknown fields last. Absent singular fields write nothing at all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (header_ != null) {
            // getHeader returns header_ itself here, because the null case was excluded just
            // above.
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < staff_.size(); i++) {
            output.writeMessage(2, staff_.get(i));
        }
        if (corporation_ != null) {
            output.writeMessage(3, getCorporation());
        }
        for (int i = 0; i < port_.size(); i++) {
            output.writeMessage(4, port_.get(i));
        }
        if (saleCorporation_ != null) {
            output.writeMessage(5, getSaleCorporation());
        }
        if (refCustomer_ != null) {
            output.writeMessage(6, getRefCustomer());
        }
        // Unknown fields go out after the known ones, so a message parsed and rewritten keeps data
        // this class does not know about.
        unknownFields.writeTo(output);
    }

    /**
     * Caches the result in memoizedSize, where -1 means not yet computed. This works because a
     * built message never changes. Each computeMessageSize counts the tag, the length varint and
     * the body: a 5-byte header adds 1 + 1 + 5 = 7.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        // Each list entry counts its own tag and length prefix. Three 10-byte staff entries add 3
        // × (1 + 1 + 10) = 36 bytes.
        for (int i = 0; i < staff_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, staff_.get(i));
        }
        if (corporation_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getCorporation());
        }
        for (int i = 0; i < port_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, port_.get(i));
        }
        if (saleCorporation_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getSaleCorporation());
        }
        if (refCustomer_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getRefCustomer());
        }
        // Unknown fields are counted too, so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first and then contents for each singular field, so an absent header
     * differs from a present but empty one. Lists compare element by element in order, and the
     * unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another type goes to the base class comparison rather than getting an
        // outright false.
        if (!(obj instanceof GetBossCorporationBaseRes)) {
            return super.equals(obj);
        }
        GetBossCorporationBaseRes other = (GetBossCorporationBaseRes) obj;

        // The result is chained with &&, so once it turns false the remaining comparisons are
        // skipped.
        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && getStaffList()
                .equals(other.getStaffList());
        result = result && (hasCorporation() == other.hasCorporation());
        if (hasCorporation()) {
            result = result && getCorporation()
                    .equals(other.getCorporation());
        }
        result = result && getPortList()
                .equals(other.getPortList());
        result = result && (hasSaleCorporation() == other.hasSaleCorporation());
        if (hasSaleCorporation()) {
            result = result && getSaleCorporation()
                    .equals(other.getSaleCorporation());
        }
        result = result && (hasRefCustomer() == other.hasRefCustomer());
        if (hasRefCustomer()) {
            result = result && getRefCustomer()
                    .equals(other.getRefCustomer());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Caches the hash in memoizedHashCode, with 0 meaning not yet computed. Starting from 41, the
     * descriptor hash is mixed in with 19. Each present field then adds its number times 37 and
     * its value hash times 53, and the unknown fields close with 29. Overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Only present singular fields and non-empty lists take part, as in equals. With only a
        // header of hash h and a descriptor hash d, the value before the unknown-field step is 53
        // × (37 × (19 × 41 + d) + 1) + h.
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getStaffCount() > 0) {
            hash = (37 * hash) + STAFF_FIELD_NUMBER;
            hash = (53 * hash) + getStaffList().hashCode();
        }
        if (hasCorporation()) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporation().hashCode();
        }
        if (getPortCount() > 0) {
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPortList().hashCode();
        }
        if (hasSaleCorporation()) {
            hash = (37 * hash) + SALE_CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getSaleCorporation().hashCode();
        }
        if (hasRefCustomer()) {
            hash = (37 * hash) + REF_CUSTOMER_FIELD_NUMBER;
            hash = (53 * hash) + getRefCustomer().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the data to PARSER, which runs the stream constructor.
     * Malformed input is reported as InvalidProtocolBufferException.
     */
    public static GetBossCorporationBaseRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is needed only for extensions; this overload otherwise behaves like the one
     * above.
     */
    public static GetBossCorporationBaseRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetBossCorporationBaseRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetBossCorporationBaseRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetBossCorporationBaseRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetBossCorporationBaseRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a read failure surfaces as the original
     * IOException rather than being wrapped.
     */
    public static GetBossCorporationBaseRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetBossCorporationBaseRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length and then exactly that many bytes, so several messages can follow one
     * another on one stream. It returns null when the stream is already at its end.
     */
    public static GetBossCorporationBaseRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetBossCorporationBaseRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads straight from an existing CodedInputStream, so the caller controls limits and
     * position.
     */
    public static GetBossCorporationBaseRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetBossCorporationBaseRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE always yields a fresh empty Builder, so this never merges
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype in. Its lists are adopted rather than copied until the
     * new builder changes them.
     */
    public static Builder newBuilder(GetBossCorporationBaseRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a plain new Builder. Any other message is merged into a new one,
     * which adopts the message's unmodifiable lists instead of copying them.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another message's builder; changes made here are
     * reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     **
     * ボス情報用の情報を返します
     * </pre>
     *
     * Protobuf type {@code kp.commonlogic.GetBossCorporationBaseRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.commonlogic.GetBossCorporationBaseRes)
            GetBossCorporationBaseResOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflection on a builder and on a
         * message agree.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CommonLogicDescriptors.descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CommonLogicDescriptors.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetBossCorporationBaseRes.class, Builder.class);
        }

        // Construct using kp.commonlogic.GetBossCorporationBaseRes.newBuilder()
        private Builder() {
            // Does work only when alwaysUseFieldBuilders is set; otherwise every field stays in
            // plain form until a sub-builder is requested.
            maybeForceBuilderInitialization();
        }

        /**
         * A builder with a parent reports its changes upward, so the enclosing builder knows its
         * cached state is stale.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only the two lists are forced into field builders here. The four singular fields always
         * get theirs lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (GetBossCorporationBaseRes.alwaysUseFieldBuilders) {
                getStaffFieldBuilder();
                getPortFieldBuilder();
            }
        }
        /**
         * Resets every field to absent or empty. A singular field's builder is dropped rather than
         * cleared, so a builder handed out earlier by getHeaderBuilder no longer affects this one.
         * A list builder is cleared in place and stays in use.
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
            if (staffBuilder_ == null) {
                staff_ = Collections.emptyList();
                // Clearing the bit marks the list as the shared immutable one again, so the next
                // add copies before writing.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                staffBuilder_.clear();
            }
            if (corporationBuilder_ == null) {
                corporation_ = null;
            } else {
                corporation_ = null;
                corporationBuilder_ = null;
            }
            if (portBuilder_ == null) {
                port_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                portBuilder_.clear();
            }
            if (saleCorporationBuilder_ == null) {
                saleCorporation_ = null;
            } else {
                saleCorporation_ = null;
                saleCorporationBuilder_ = null;
            }
            if (refCustomerBuilder_ == null) {
                refCustomer_ = null;
            } else {
                refCustomer_ = null;
                refCustomerBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CommonLogicDescriptors.descriptor;
        }

        @Override
        public GetBossCorporationBaseRes getDefaultInstanceForType() {
            // Returns the shared empty message, the same object that toBuilder checks by identity.
            return GetBossCorporationBaseRes.getDefaultInstance();
        }

        @Override
        public GetBossCorporationBaseRes build() {
            // Differs from buildPartial only in the isInitialized check, which always passes here
            // because no field is required.
            GetBossCorporationBaseRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field onto a new message, taking the finished value from a field builder
         * where one exists. A plain list is wrapped as unmodifiable and its bit cleared, so the
         * message and this builder share one list and the builder's next edit copies it first. No
         * list is copied on build.
         */
        @Override
        public GetBossCorporationBaseRes buildPartial() {
            GetBossCorporationBaseRes result = new GetBossCorporationBaseRes(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (staffBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    staff_ = Collections.unmodifiableList(staff_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.staff_ = staff_;
            } else {
                result.staff_ = staffBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                result.corporation_ = corporation_;
            } else {
                result.corporation_ = corporationBuilder_.build();
            }
            if (portBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    port_ = Collections.unmodifiableList(port_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.port_ = port_;
            } else {
                result.port_ = portBuilder_.build();
            }
            if (saleCorporationBuilder_ == null) {
                result.saleCorporation_ = saleCorporation_;
            } else {
                result.saleCorporation_ = saleCorporationBuilder_.build();
            }
            if (refCustomerBuilder_ == null) {
                result.refCustomer_ = refCustomer_;
            } else {
                result.refCustomer_ = refCustomerBuilder_.build();
            }
            // Presence on the message is read from null checks, so its bit field carries nothing
            // and is set to 0.
            result.bitField0_ = 0;
            // Marks the builder's current state as handed out, so the next change is reported to
            // any parent builder again.
            onBuilt();
            return result;
        }

        /**
         * The base clone copies the field state. Lists are still protected by the copy-on-write
         * bits.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        /**
         * This and the following reflective setters only narrow the return type to Builder. The
         * work is done by the base class through the field accessor table.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * Takes the typed path when other is this message type. Any other Message goes through the
         * base class's reflective merge, field by field by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetBossCorporationBaseRes) {
                return mergeFrom((GetBossCorporationBaseRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance does nothing and returns at once. Singular message fields
         * are merged recursively when present in other, lists gain other's entries after this
         * builder's own, and unknown fields are merged last.
         */
        public Builder mergeFrom(GetBossCorporationBaseRes other) {
            if (other == GetBossCorporationBaseRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            // When this builder's list is empty, it adopts other's list object and clears bit
            // 0x02, so the list is still treated as shared and is copied on the next edit. Merging
            // two staff entries into an empty builder costs no copy. Merging them into a builder
            // holding one entry copies that entry and appends two, leaving three.
            if (staffBuilder_ == null) {
                if (!other.staff_.isEmpty()) {
                    if (staff_.isEmpty()) {
                        staff_ = other.staff_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureStaffIsMutable();
                        staff_.addAll(other.staff_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode an empty builder is thrown away and the plain list takes
                // other's list. A field builder is made again at once only when
                // alwaysUseFieldBuilders is set.
                if (!other.staff_.isEmpty()) {
                    if (staffBuilder_.isEmpty()) {
                        staffBuilder_.dispose();
                        staffBuilder_ = null;
                        staff_ = other.staff_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        staffBuilder_ =
                                GetBossCorporationBaseRes.alwaysUseFieldBuilders ?
                                        getStaffFieldBuilder() : null;
                    } else {
                        // When entries already exist, other's entries are appended after them
                        // through the field builder, keeping their order.
                        staffBuilder_.addAllMessages(other.staff_);
                    }
                }
            }
            if (other.hasCorporation()) {
                mergeCorporation(other.getCorporation());
            }
            // The same adopt-or-append logic for port, with bit 0x08 in place of 0x02.
            if (portBuilder_ == null) {
                if (!other.port_.isEmpty()) {
                    if (port_.isEmpty()) {
                        port_ = other.port_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensurePortIsMutable();
                        port_.addAll(other.port_);
                    }
                    onChanged();
                }
            } else {
                if (!other.port_.isEmpty()) {
                    if (portBuilder_.isEmpty()) {
                        portBuilder_.dispose();
                        portBuilder_ = null;
                        port_ = other.port_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        portBuilder_ =
                                GetBossCorporationBaseRes.alwaysUseFieldBuilders ?
                                        getPortFieldBuilder() : null;
                    } else {
                        portBuilder_.addAllMessages(other.port_);
                    }
                }
            }
            if (other.hasSaleCorporation()) {
                mergeSaleCorporation(other.getSaleCorporation());
            }
            if (other.hasRefCustomer()) {
                mergeRefCustomer(other.getRefCustomer());
            }
            // Unknown fields from other are merged after the known ones. The closing onChanged
            // tells any parent builder about the change.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, since the message declares no required fields; build therefore never
            // throws for missing data.
            return true;
        }

        /**
         * Parses a whole message first and then merges it in, so the same merge rules apply to
         * parsed data. If parsing fails, the fields read before the error are still merged in the
         * finally block, and the exception is rethrown, unwrapped to the original IOException
         * where there was one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetBossCorporationBaseRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetBossCorporationBaseRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x02 set means staff_ is a private ArrayList this builder may change, and bit 0x08
         * means the same for port_. A clear bit means the list may be shared with a message or
         * another builder and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Used only while headerBuilder_ is null. Once the field builder exists it holds the
         * header, and this stays null.
         */
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public boolean hasHeader() {
            // A live field builder counts as present even if nothing was set in it, so calling
            // getHeaderBuilder alone makes the header present in the built message.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                // The field builder returns its current message, building it from a live
                // sub-builder if one was handed out.
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            // Null is refused here in plain mode. In field-builder mode the value goes to
            // setMessage instead.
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
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            // The passed builder is built at once, so later changes to it do not reach this field.
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            // With no header yet, the value is stored as is. Otherwise a new header is built from
            // the old one with value merged over it, where fields set in value win.
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                            ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // In field-builder mode the builder is dropped, not cleared, so a
            // ResponseHeader.Builder handed out earlier is detached from this one.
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
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            // onChanged runs before the builder is handed out, because the caller is expected to
            // change the header through it. After this call the header counts as present.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                // Without a field builder the stored header, or the default one, serves as its own
                // read-only view.
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <pre>
         * ヘッダー情報
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Created on first use and seeded with the current header or the default instance.
            // header_ is then set to null so the field builder is the only holder of the value.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared immutable empty list. It becomes null once staffBuilder_ takes
         * over.
         */
        private List<Staff> staff_ = Collections.emptyList();
        /**
         * Copy on write: a list that may be shared (bit 0x02 clear) is copied into a new ArrayList
         * before the first change. Later calls see the bit set and do nothing.
         */
        private void ensureStaffIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                staff_ = new ArrayList<Staff>(staff_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a per-entry builder is requested or alwaysUseFieldBuilders is set. From then
         * on all staff accessors go through it.
         */
        private RepeatedFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public List<Staff> getStaffList() {
            if (staffBuilder_ == null) {
                // Returns an unmodifiable view rather than a copy, so callers cannot change the
                // builder's list directly.
                return Collections.unmodifiableList(staff_);
            } else {
                return staffBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public int getStaffCount() {
            if (staffBuilder_ == null) {
                return staff_.size();
            } else {
                return staffBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Staff getStaff(int index) {
            if (staffBuilder_ == null) {
                return staff_.get(index);
            } else {
                return staffBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder setStaff(
                int index, Staff value) {
            // The index must lie within 0 to count-1. The private copy is made before set, so a
            // list shared with a built message stays unchanged.
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.set(index, value);
                onChanged();
            } else {
                staffBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder setStaff(
                int index, Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                // The builder argument is built at once, and its later changes are not seen here.
                staff_.set(index, builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder addStaff(Staff value) {
            // Appends at the end. Duplicates are allowed, and each one becomes its own wire
            // record.
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.add(value);
                onChanged();
            } else {
                staffBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder addStaff(
                int index, Staff value) {
            // The index may range from 0 to count. Entries at and after it shift up by one, so
            // inserting at 1 into [a, b] gives [a, new, b].
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.add(index, value);
                onChanged();
            } else {
                staffBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder addStaff(
                Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.add(builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder addStaff(
                int index, Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.add(index, builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder addAllStaff(
                Iterable<? extends Staff> values) {
            // AbstractMessageLite.Builder.addAll rejects null entries while appending them in
            // iteration order.
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, staff_);
                onChanged();
            } else {
                staffBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder clearStaff() {
            // Falls back to the shared empty list and clears bit 0x02 instead of emptying the
            // current list, which may be shared with a built message.
            if (staffBuilder_ == null) {
                staff_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                staffBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Builder removeStaff(int index) {
            // Copies first if the list is shared, then removes; entries after the index shift down
            // by one.
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.remove(index);
                onChanged();
            } else {
                staffBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Staff.Builder getStaffBuilder(
                int index) {
            // Switches the list to field-builder mode for good, so from then on every staff
            // accessor goes through staffBuilder_.
            return getStaffFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public StaffOrBuilder getStaffOrBuilder(
                int index) {
            if (staffBuilder_ == null) {
                // Without a field builder, each stored Staff serves as its own read-only view.
                return staff_.get(index);  } else {
                return staffBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public List<? extends StaffOrBuilder>
        getStaffOrBuilderList() {
            if (staffBuilder_ != null) {
                return staffBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(staff_);
            }
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Staff.Builder addStaffBuilder() {
            // Appends a default Staff entry and returns its builder. Edits made through it appear
            // in the next build.
            return getStaffFieldBuilder().addBuilder(
                    Staff.getDefaultInstance());
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public Staff.Builder addStaffBuilder(
                int index) {
            return getStaffFieldBuilder().addBuilder(
                    index, Staff.getDefaultInstance());
        }
        /**
         * <pre>
         * スタッフ情報
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 2;</code>
         */
        public List<Staff.Builder>
        getStaffBuilderList() {
            // Also forces field-builder mode. Each returned builder stays tied to its entry.
            return getStaffFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder>
        getStaffFieldBuilder() {
            // The current list, and whether this builder owns it (bit 0x02), go to the field
            // builder, which then copies only a list it does not own. staff_ is set to null
            // afterwards so that only one holder remains.
            if (staffBuilder_ == null) {
                staffBuilder_ = new RepeatedFieldBuilderV3<
                        Staff, Staff.Builder, StaffOrBuilder>(
                        staff_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                staff_ = null;
            }
            return staffBuilder_;
        }

        /**
         * Plain slot for field 3, used only while corporationBuilder_ is null.
         */
        private Corporation corporation_ = null;
        private SingleFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        public boolean hasCorporation() {
            // As for the header, a live field builder alone makes the field count as present.
            return corporationBuilder_ != null || corporation_ != null;
        }
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        public Corporation getCorporation() {
            if (corporationBuilder_ == null) {
                return corporation_ == null ? Corporation.getDefaultInstance() : corporation_;
            } else {
                return corporationBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        public Builder setCorporation(Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any earlier value outright; use mergeCorporation to combine two values
                // instead.
                corporation_ = value;
                onChanged();
            } else {
                corporationBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        public Builder setCorporation(
                Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                corporation_ = builderForValue.build();
                onChanged();
            } else {
                corporationBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        public Builder mergeCorporation(Corporation value) {
            // Merges value over an existing corporation, where fields set in value win. With none
            // stored, value is kept as is.
            if (corporationBuilder_ == null) {
                if (corporation_ != null) {
                    corporation_ =
                            Corporation.newBuilder(corporation_).mergeFrom(value).buildPartial();
                } else {
                    corporation_ = value;
                }
                onChanged();
            } else {
                corporationBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        public Builder clearCorporation() {
            // Dropping the field builder detaches any Corporation.Builder handed out earlier.
            if (corporationBuilder_ == null) {
                corporation_ = null;
                onChanged();
            } else {
                corporation_ = null;
                corporationBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        public Corporation.Builder getCorporationBuilder() {

            // Notifies first, since the returned builder is meant for edits; after this the field
            // is present.
            onChanged();
            return getCorporationFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        public CorporationOrBuilder getCorporationOrBuilder() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilder();
            } else {
                return corporation_ == null ?
                        Corporation.getDefaultInstance() : corporation_;
            }
        }
        /**
         * <pre>
         * ボスの企業情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 3;</code>
         */
        private SingleFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getCorporationFieldBuilder() {
            // Seeded with the current value or the default, after which corporation_ is nulled.
            if (corporationBuilder_ == null) {
                corporationBuilder_ = new SingleFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        getCorporation(),
                        getParentForChildren(),
                        isClean());
                corporation_ = null;
            }
            return corporationBuilder_;
        }

        /**
         * Same lifecycle as staff_, with bit 0x08 marking ownership.
         */
        private List<Port> port_ = Collections.emptyList();
        /**
         * Copies a possibly shared list into a private ArrayList once, then sets bit 0x08 so later
         * calls do nothing.
         */
        private void ensurePortIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                port_ = new ArrayList<Port>(port_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilderV3<
                Port, Port.Builder, PortOrBuilder> portBuilder_;

        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public List<Port> getPortList() {
            if (portBuilder_ == null) {
                // Returns an unmodifiable view of the builder's own list, not a copy.
                return Collections.unmodifiableList(port_);
            } else {
                return portBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public int getPortCount() {
            if (portBuilder_ == null) {
                return port_.size();
            } else {
                return portBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Port getPort(int index) {
            if (portBuilder_ == null) {
                return port_.get(index);
            } else {
                return portBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder setPort(
                int index, Port value) {
            // The index must lie within 0 to count-1. The copy happens before set, so built
            // messages sharing the list keep their entries.
            if (portBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePortIsMutable();
                port_.set(index, value);
                onChanged();
            } else {
                portBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder setPort(
                int index, Port.Builder builderForValue) {
            if (portBuilder_ == null) {
                ensurePortIsMutable();
                port_.set(index, builderForValue.build());
                onChanged();
            } else {
                portBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder addPort(Port value) {
            // Appends at the end, refusing null in plain mode.
            if (portBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePortIsMutable();
                port_.add(value);
                onChanged();
            } else {
                portBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder addPort(
                int index, Port value) {
            // The index may range from 0 to count; later entries shift up by one.
            if (portBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePortIsMutable();
                port_.add(index, value);
                onChanged();
            } else {
                portBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder addPort(
                Port.Builder builderForValue) {
            if (portBuilder_ == null) {
                ensurePortIsMutable();
                port_.add(builderForValue.build());
                onChanged();
            } else {
                portBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder addPort(
                int index, Port.Builder builderForValue) {
            if (portBuilder_ == null) {
                ensurePortIsMutable();
                port_.add(index, builderForValue.build());
                onChanged();
            } else {
                portBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder addAllPort(
                Iterable<? extends Port> values) {
            // Appends every value in iteration order; a null entry is refused.
            if (portBuilder_ == null) {
                ensurePortIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, port_);
                onChanged();
            } else {
                portBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder clearPort() {
            // Resets to the shared empty list rather than emptying a list that may be shared.
            if (portBuilder_ == null) {
                port_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                portBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Builder removePort(int index) {
            // Copies if shared, then removes; later entries shift down by one.
            if (portBuilder_ == null) {
                ensurePortIsMutable();
                port_.remove(index);
                onChanged();
            } else {
                portBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Port.Builder getPortBuilder(
                int index) {
            // Moves the list into field-builder mode for good.
            return getPortFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public PortOrBuilder getPortOrBuilder(
                int index) {
            if (portBuilder_ == null) {
                return port_.get(index);  } else {
                return portBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public List<? extends PortOrBuilder>
        getPortOrBuilderList() {
            if (portBuilder_ != null) {
                return portBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(port_);
            }
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Port.Builder addPortBuilder() {
            // Appends a default Port and returns its builder; its edits appear in the next build.
            return getPortFieldBuilder().addBuilder(
                    Port.getDefaultInstance());
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public Port.Builder addPortBuilder(
                int index) {
            return getPortFieldBuilder().addBuilder(
                    index, Port.getDefaultInstance());
        }
        /**
         * <pre>
         * 所有物件情報
         * </pre>
         *
         * <code>repeated .kp.port.Port port = 4;</code>
         */
        public List<Port.Builder>
        getPortBuilderList() {
            return getPortFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Port, Port.Builder, PortOrBuilder>
        getPortFieldBuilder() {
            // Passes the list and its ownership bit 0x08 to the new field builder, then nulls
            // port_.
            if (portBuilder_ == null) {
                portBuilder_ = new RepeatedFieldBuilderV3<
                        Port, Port.Builder, PortOrBuilder>(
                        port_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                port_ = null;
            }
            return portBuilder_;
        }

        /**
         * Plain slot for field 5, kept apart from corporation_ even though the type is the same.
         */
        private Corporation saleCorporation_ = null;
        private SingleFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> saleCorporationBuilder_;
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        public boolean hasSaleCorporation() {
            // Present once set, merged, or once a field builder has been requested.
            return saleCorporationBuilder_ != null || saleCorporation_ != null;
        }
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        public Corporation getSaleCorporation() {
            if (saleCorporationBuilder_ == null) {
                return saleCorporation_ == null ? Corporation.getDefaultInstance() : saleCorporation_;
            } else {
                return saleCorporationBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        public Builder setSaleCorporation(Corporation value) {
            if (saleCorporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any earlier value. Merging goes through mergeSaleCorporation.
                saleCorporation_ = value;
                onChanged();
            } else {
                saleCorporationBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        public Builder setSaleCorporation(
                Corporation.Builder builderForValue) {
            if (saleCorporationBuilder_ == null) {
                saleCorporation_ = builderForValue.build();
                onChanged();
            } else {
                saleCorporationBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        public Builder mergeSaleCorporation(Corporation value) {
            // Fields set in value win over the stored ones. With nothing stored, value is kept
            // directly.
            if (saleCorporationBuilder_ == null) {
                if (saleCorporation_ != null) {
                    saleCorporation_ =
                            Corporation.newBuilder(saleCorporation_).mergeFrom(value).buildPartial();
                } else {
                    saleCorporation_ = value;
                }
                onChanged();
            } else {
                saleCorporationBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        public Builder clearSaleCorporation() {
            // Dropping the builder leaves any earlier sub-builder unlinked from this one.
            if (saleCorporationBuilder_ == null) {
                saleCorporation_ = null;
                onChanged();
            } else {
                saleCorporation_ = null;
                saleCorporationBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        public Corporation.Builder getSaleCorporationBuilder() {

            // After this call the field counts as present even if the returned builder is never
            // edited.
            onChanged();
            return getSaleCorporationFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        public CorporationOrBuilder getSaleCorporationOrBuilder() {
            if (saleCorporationBuilder_ != null) {
                return saleCorporationBuilder_.getMessageOrBuilder();
            } else {
                return saleCorporation_ == null ?
                        Corporation.getDefaultInstance() : saleCorporation_;
            }
        }
        /**
         * <pre>
         * 譲渡先の企業の情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation sale_corporation = 5;</code>
         */
        private SingleFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getSaleCorporationFieldBuilder() {
            // Created on first use from the current value or the default; the plain slot is then
            // nulled.
            if (saleCorporationBuilder_ == null) {
                saleCorporationBuilder_ = new SingleFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        getSaleCorporation(),
                        getParentForChildren(),
                        isClean());
                saleCorporation_ = null;
            }
            return saleCorporationBuilder_;
        }

        /**
         * Plain slot for field 6, used only while refCustomerBuilder_ is null.
         */
        private Customer refCustomer_ = null;
        private SingleFieldBuilderV3<
                Customer, Customer.Builder, CustomerOrBuilder> refCustomerBuilder_;
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        public boolean hasRefCustomer() {
            // A requested field builder alone marks the customer as present.
            return refCustomerBuilder_ != null || refCustomer_ != null;
        }
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        public Customer getRefCustomer() {
            if (refCustomerBuilder_ == null) {
                return refCustomer_ == null ? Customer.getDefaultInstance() : refCustomer_;
            } else {
                return refCustomerBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        public Builder setRefCustomer(Customer value) {
            if (refCustomerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any earlier value; mergeRefCustomer combines values instead.
                refCustomer_ = value;
                onChanged();
            } else {
                refCustomerBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        public Builder setRefCustomer(
                Customer.Builder builderForValue) {
            if (refCustomerBuilder_ == null) {
                refCustomer_ = builderForValue.build();
                onChanged();
            } else {
                refCustomerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        public Builder mergeRefCustomer(Customer value) {
            // Fields set in value win over the stored customer. With none stored, value is kept as
            // is.
            if (refCustomerBuilder_ == null) {
                if (refCustomer_ != null) {
                    refCustomer_ =
                            Customer.newBuilder(refCustomer_).mergeFrom(value).buildPartial();
                } else {
                    refCustomer_ = value;
                }
                onChanged();
            } else {
                refCustomerBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        public Builder clearRefCustomer() {
            // The field builder is dropped rather than cleared, detaching earlier sub-builders.
            if (refCustomerBuilder_ == null) {
                refCustomer_ = null;
                onChanged();
            } else {
                refCustomer_ = null;
                refCustomerBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        public Customer.Builder getRefCustomerBuilder() {

            // Notifies first, since the caller is expected to edit through the returned builder.
            onChanged();
            return getRefCustomerFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        public CustomerOrBuilder getRefCustomerOrBuilder() {
            if (refCustomerBuilder_ != null) {
                return refCustomerBuilder_.getMessageOrBuilder();
            } else {
                return refCustomer_ == null ?
                        Customer.getDefaultInstance() : refCustomer_;
            }
        }
        /**
         * <pre>
         * 紹介者の情報
         * </pre>
         *
         * <code>.kp.corporation.Customer ref_customer = 6;</code>
         */
        private SingleFieldBuilderV3<
                Customer, Customer.Builder, CustomerOrBuilder>
        getRefCustomerFieldBuilder() {
            // Seeded with the current customer or the default, after which refCustomer_ is nulled.
            if (refCustomerBuilder_ == null) {
                refCustomerBuilder_ = new SingleFieldBuilderV3<
                        Customer, Customer.Builder, CustomerOrBuilder>(
                        getRefCustomer(),
                        getParentForChildren(),
                        isClean());
                refCustomer_ = null;
            }
            return refCustomerBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the base class's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges unknown fields through the base class rather than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:kp.commonlogic.GetBossCorporationBaseRes)
    }

    // @@protoc_insertion_point(class_scope:kp.commonlogic.GetBossCorporationBaseRes)
    private static final GetBossCorporationBaseRes DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every singular field is absent and both lists
        // are empty. newBuilder and toBuilder compare against this exact object.
        DEFAULT_INSTANCE = new GetBossCorporationBaseRes();
    }

    public static GetBossCorporationBaseRes getDefaultInstance() {
        // One shared instance; the getters of other messages return it for an absent field of this
        // type.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom runs the stream constructor, and AbstractParser
     * adds the byte-array, stream and delimited forms on top of it.
     */
    private static final Parser<GetBossCorporationBaseRes>
            PARSER = new AbstractParser<GetBossCorporationBaseRes>() {
        @Override
        public GetBossCorporationBaseRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetBossCorporationBaseRes(input, extensionRegistry);
        }
    };

    public static Parser<GetBossCorporationBaseRes> parser() {
        // The same parser object every time, so it can be kept and reused freely.
        return PARSER;
    }

    @Override
    public Parser<GetBossCorporationBaseRes> getParserForType() {
        // Lets generic code parse this type through a message instance.
        return PARSER;
    }

    @Override
    public GetBossCorporationBaseRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
