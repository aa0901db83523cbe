/*
 * Holds one protocol buffer message with an optional response header, an optional from-department,
 * an optional to-department, a repeated list of staff entries, and any unrecognised fields.
 * Instances are created in two ways: PARSER runs the private stream constructor to decode tagged
 * fields, and the nested Builder collects values and copies them into a fresh instance in
 * buildPartial. Singular sub-messages count as present when their reference is non-null. Bit
 * 0x00000008 in each bitField0_ records whether the staff list is a private mutable copy.
 * Serialized size and hash code are cached on first use, so an instance must not change after
 * construction.
 */
package kp.corporation;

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
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class DisableDepartmentRes extends GeneratedMessageV3 implements DisableDepartmentResOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * buildPartial sets this to 0 on each new message.
   */
  private int bitField0_;

  // Use DisableDepartmentRes.newBuilder() to construct.
  private DisableDepartmentRes(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor, and it then assigns every field of the new
    // instance directly.
    super(builder);
  }
  private DisableDepartmentRes() {
    // Starting from the shared empty list keeps getStaffCount, writeTo and hashCode from hitting
    // null when field 4 never appears.
    staff_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads field keys until tag 0 (end of input) or until parseUnknownFieldProto3 reports a group
   * end. Each key is field number shifted left 3 bits, OR'd with wire type 2 for length-delimited
   * data: 10 is field 1, 18 is field 2, 26 is field 3 and 34 is field 4.
   */
  private DisableDepartmentRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local flag, set while staff_ holds a list created by this parse and not yet frozen.
    int mutable_bitField0_ = 0;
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
          // Java switch dispatch does not depend on the order of the case labels. Unmatched keys
          // are kept in unknownFields so writeTo can emit them again.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If the header appears more than once in the input, the later copy is merged into the
            // earlier one through a builder instead of replacing it, following the protobuf rule
            // for repeated singular message fields.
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
          case 18: {
            // Same merge-on-repeat handling as the header, applied to field 2.
            Department.Builder subBuilder = null;
            if (fromDepartment_ != null) {
              subBuilder = fromDepartment_.toBuilder();
            }
            fromDepartment_ = input.readMessage(Department.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(fromDepartment_);
              fromDepartment_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Same merge-on-repeat handling, applied to field 3.
            Department.Builder subBuilder = null;
            if (toDepartment_ != null) {
              subBuilder = toDepartment_.toBuilder();
            }
            toDepartment_ = input.readMessage(Department.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(toDepartment_);
              toDepartment_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // The first staff record swaps the shared empty list for a new ArrayList; later
            // records append to it, keeping input order.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              staff_ = new java.util.ArrayList<Staff>();
              mutable_bitField0_ |= 0x00000008;
            }
            staff_.add(
                input.readMessage(Staff.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller such as
      // Builder.mergeFrom can still use what was decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so every parse path raises InvalidProtocolBufferException
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so even a partial message gets a read-only staff list
      // and its unknown fields.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        staff_ = java.util.Collections.unmodifiableList(staff_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CorporationProto.disableDepartmentResDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; the library resolves the
    // accessors on first use.
    return CorporationProto.disableDepartmentResFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DisableDepartmentRes.class, DisableDepartmentRes.Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means the header is absent; readers receive ResponseHeader's default instance instead of
   * null.
   */
  private ResponseHeader header_;
  public boolean hasHeader() {
    return header_ != null;
  }
  public ResponseHeader getHeader() {
    // Never returns null. Use hasHeader to tell an absent header from one set to default values.
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  public ResponseHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int FROM_DEPARTMENT_FIELD_NUMBER = 2;
  /**
   * Null means absent; the getters fall back to Department's default instance.
   */
  private Department fromDepartment_;
  public boolean hasFromDepartment() {
    return fromDepartment_ != null;
  }
  public Department getFromDepartment() {
    return fromDepartment_ == null ? Department.getDefaultInstance() : fromDepartment_;
  }
  public DepartmentOrBuilder getFromDepartmentOrBuilder() {
    return getFromDepartment();
  }

  public static final int TO_DEPARTMENT_FIELD_NUMBER = 3;
  /**
   * Null means absent, with the same default-instance fallback as fromDepartment_.
   */
  private Department toDepartment_;
  public boolean hasToDepartment() {
    return toDepartment_ != null;
  }
  public Department getToDepartment() {
    return toDepartment_ == null ? Department.getDefaultInstance() : toDepartment_;
  }
  public DepartmentOrBuilder getToDepartmentOrBuilder() {
    return getToDepartment();
  }

  public static final int STAFF_FIELD_NUMBER = 4;
  /**
   * After a parse or a build this is either the shared empty list or a read-only list, so
   * returning it directly exposes no mutation path.
   */
  private List<Staff> staff_;
  public List<Staff> getStaffList() {
    return staff_;
  }
  public List<? extends StaffOrBuilder>
      getStaffOrBuilderList() {
    return staff_;
  }
  public int getStaffCount() {
    return staff_.size();
  }
  public Staff getStaff(int index) {
    // An out-of-range index throws IndexOutOfBoundsException from List.get.
    return staff_.get(index);
  }
  public StaffOrBuilder getStaffOrBuilder(
      int index) {
    return staff_.get(index);
  }

  /**
   * Cached answer: -1 means not yet checked, 1 means initialized, 0 means not. This message has no
   * required fields, so the first call stores 1.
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

  /**
   * Writes fields in number order and skips absent singular fields. Each staff entry becomes its
   * own field-4 record, and unknown fields go last, preserving data this class does not recognise.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (fromDepartment_ != null) {
      output.writeMessage(2, getFromDepartment());
    }
    if (toDepartment_ != null) {
      output.writeMessage(3, getToDepartment());
    }
    for (int i = 0; i < staff_.size(); i++) {
      output.writeMessage(4, staff_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means not yet computed. This is only sound because the message is never
    // modified after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      // Each present message field costs one key byte plus a varint length plus its body; for
      // example, a 5-byte header body gives 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    if (fromDepartment_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getFromDepartment());
    }
    if (toDepartment_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getToDepartment());
    }
    // Every staff entry pays its own key and length prefix, because entries are written as
    // separate records.
    for (int i = 0; i < staff_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, staff_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DisableDepartmentRes)) {
      // Objects of another type are handed to the inherited reflective comparison rather than
      // rejected outright.
      return super.equals(obj);
    }
    DisableDepartmentRes other = (DisableDepartmentRes) obj;

    boolean result = true;
    // Presence is compared before content, so an absent header and an explicitly set default
    // header are unequal.
    result = result && (hasHeader() == other.hasHeader());
    if (hasHeader()) {
      result = result && getHeader()
          .equals(other.getHeader());
    }
    result = result && (hasFromDepartment() == other.hasFromDepartment());
    if (hasFromDepartment()) {
      result = result && getFromDepartment()
          .equals(other.getFromDepartment());
    }
    result = result && (hasToDepartment() == other.hasToDepartment());
    if (hasToDepartment()) {
      result = result && getToDepartment()
          .equals(other.getToDepartment());
    }
    // List equality is order-sensitive: [a, b] and [b, a] differ.
    result = result && getStaffList()
        .equals(other.getStaffList());
    // Unrecognised fields take part in equality, so two messages differing only in unknown data
    // are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not computed; a message whose hash really is 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash starts at 41 and folds in the descriptor. Each present field then adds its field
    // number times 37 and its value's hash times 53, so the same value in different fields hashes
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasFromDepartment()) {
      hash = (37 * hash) + FROM_DEPARTMENT_FIELD_NUMBER;
      hash = (53 * hash) + getFromDepartment().hashCode();
    }
    if (hasToDepartment()) {
      hash = (37 * hash) + TO_DEPARTMENT_FIELD_NUMBER;
      hash = (53 * hash) + getToDepartment().hashCode();
    }
    // The staff list contributes only when it is non-empty, which matches equals, where an empty
    // list equals another empty list.
    if (getStaffCount() > 0) {
      hash = (37 * hash) + STAFF_FIELD_NUMBER;
      hash = (53 * hash) + getStaffList().hashCode();
    }
    // Unknown fields are mixed in last, with multiplier 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DisableDepartmentRes parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER and reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static DisableDepartmentRes parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DisableDepartmentRes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DisableDepartmentRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DisableDepartmentRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DisableDepartmentRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DisableDepartmentRes parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, so a plain read failure reaches the caller as
    // IOException rather than a wrapped protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DisableDepartmentRes parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DisableDepartmentRes parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be placed one after another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DisableDepartmentRes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DisableDepartmentRes parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DisableDepartmentRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder returns a fresh empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DisableDepartmentRes prototype) {
    // Starts empty and merges the prototype in, so present fields are copied and staff entries
    // appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance avoids work that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent notifies that parent when it changes, so enclosing builders
    // see edits made through nested builders.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each singular field lives either in a plain reference or,
   * once a nested builder is requested, in a SingleFieldBuilderV3. The staff list lives either in
   * a plain list or in a RepeatedFieldBuilderV3. The field-builder getters null the plain
   * reference when they switch modes, so only one holder per field is active at a time.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DisableDepartmentResOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CorporationProto.disableDepartmentResDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CorporationProto.disableDepartmentResFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DisableDepartmentRes.class, DisableDepartmentRes.Builder.class);
    }

    // Construct using kp.corporation.DisableDepartmentRes.newBuilder()
    private Builder() {
      // Field builders are normally created lazily; this creates the staff one eagerly only when
      // the library's alwaysUseFieldBuilders flag is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getStaffFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears unknown fields before this method resets the declared ones.
      super.clear();
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        // For singular fields the field builder is discarded rather than cleared, which returns
        // the field to plain-reference mode.
        headerBuilder_ = null;
      }
      if (fromDepartmentBuilder_ == null) {
        fromDepartment_ = null;
      } else {
        fromDepartment_ = null;
        fromDepartmentBuilder_ = null;
      }
      if (toDepartmentBuilder_ == null) {
        toDepartment_ = null;
      } else {
        toDepartment_ = null;
        toDepartmentBuilder_ = null;
      }
      if (staffBuilder_ == null) {
        staff_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        // The repeated field builder is kept and only emptied, so staff stays in field-builder
        // mode after clear.
        staffBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CorporationProto.disableDepartmentResDescriptor;
    }

    @Override
    public DisableDepartmentRes getDefaultInstanceForType() {
      return DisableDepartmentRes.getDefaultInstance();
    }

    @Override
    public DisableDepartmentRes build() {
      DisableDepartmentRes result = buildPartial();
      // The message's isInitialized returns true here, so this check does not throw for this type;
      // build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DisableDepartmentRes buildPartial() {
      DisableDepartmentRes result = new DisableDepartmentRes(this);
      int from_bitField0_ = bitField0_;
      // When a field builder is active, its build produces the value; otherwise the plain
      // reference is shared with the new message.
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        result.header_ = headerBuilder_.build();
      }
      if (fromDepartmentBuilder_ == null) {
        result.fromDepartment_ = fromDepartment_;
      } else {
        result.fromDepartment_ = fromDepartmentBuilder_.build();
      }
      if (toDepartmentBuilder_ == null) {
        result.toDepartment_ = toDepartment_;
      } else {
        result.toDepartment_ = toDepartmentBuilder_.build();
      }
      if (staffBuilder_ == null) {
        // The list is frozen and the ownership bit cleared, so builder and message share one
        // read-only list. The next edit on the builder then copies it through ensureStaffIsMutable
        // instead of changing the built message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          staff_ = java.util.Collections.unmodifiableList(staff_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.staff_ = staff_;
      } else {
        result.staff_ = staffBuilder_.build();
      }
      result.bitField0_ = 0;
      // Marks the builder clean, so later edits resume notifying a parent builder.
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
      // A message of this exact type takes the typed merge; any other message goes through the
      // superclass's descriptor-driven merge.
      if (other instanceof DisableDepartmentRes) {
        return mergeFrom((DisableDepartmentRes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DisableDepartmentRes other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // triggering change notification.
      if (other == DisableDepartmentRes.getDefaultInstance()) return this;
      // Present singular fields are merged into the existing value rather than replacing it;
      // absent ones leave this builder untouched.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasFromDepartment()) {
        mergeFromDepartment(other.getFromDepartment());
      }
      if (other.hasToDepartment()) {
        mergeToDepartment(other.getToDepartment());
      }
      if (staffBuilder_ == null) {
        if (!other.staff_.isEmpty()) {
          // With an empty local list, the other message's read-only list is adopted by reference
          // and the ownership bit cleared, so any later edit copies it first. Otherwise entries
          // are appended: [a] merged with [b, c] gives [a, b, c].
          if (staff_.isEmpty()) {
            staff_ = other.staff_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureStaffIsMutable();
            staff_.addAll(other.staff_);
          }
          onChanged();
        }
      } else {
        if (!other.staff_.isEmpty()) {
          if (staffBuilder_.isEmpty()) {
            // An empty repeated builder is dropped in favour of the adopted list. It is recreated
            // at once only when alwaysUseFieldBuilders is set.
            staffBuilder_.dispose();
            staffBuilder_ = null;
            staff_ = other.staff_;
            bitField0_ = (bitField0_ & ~0x00000008);
            staffBuilder_ = 
              alwaysUseFieldBuilders ? getStaffFieldBuilder() : null;
          } else {
            staffBuilder_.addAllMessages(other.staff_);
          }
        }
      }
      // Unknown fields from the other message are combined with this builder's own rather than
      // replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DisableDepartmentRes parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; any decoded message is merged in the
        // finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a decoding error, whatever was read before the error is still merged into this
        // builder before the exception is rethrown, so the builder may be partly updated when this
        // throws.
        parsedMessage = (DisableDepartmentRes) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x00000008 is set only while staff_ is an ArrayList owned by this builder and safe to
     * modify in place.
     */
    private int bitField0_;

    /**
     * Plain-mode storage for the header; it is set to null once headerBuilder_ takes over.
     */
    private ResponseHeader header_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
    public boolean hasHeader() {
      // A created field builder counts as presence, so calling getHeaderBuilder alone makes
      // hasHeader return true.
      return headerBuilder_ != null || header_ != null;
    }
    public ResponseHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    public Builder setHeader(ResponseHeader value) {
      if (headerBuilder_ == null) {
        // Plain mode rejects null explicitly; clearHeader is the way to remove the header.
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
    public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        // The argument is built immediately, so later changes to builderForValue do not reach this
        // builder.
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeHeader(ResponseHeader value) {
      if (headerBuilder_ == null) {
        // An existing header is merged field by field through a temporary builder, following
        // protobuf merge rules (set scalars overwrite, repeated fields append); with no existing
        // header the value is stored as given.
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
    public Builder clearHeader() {
      // In field-builder mode the nested builder is discarded, so builders obtained earlier from
      // getHeaderBuilder no longer affect this one.
      if (headerBuilder_ == null) {
        header_ = null;
        onChanged();
      } else {
        header_ = null;
        headerBuilder_ = null;
      }

      return this;
    }
    public ResponseHeader.Builder getHeaderBuilder() {
      
      // Switches the header to field-builder mode permanently until cleared, and returns a live
      // builder whose edits flow back into this one.
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * Returns the field builder's live view when one exists, avoiding a build on each read.
     */
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            ResponseHeader.getDefaultInstance() : header_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> 
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        // Seeds the field builder with the current header and this builder's parent link and clean
        // state; nulling header_ leaves the field builder as the only holder.
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    /**
     * Plain-mode storage for field 2, paired with fromDepartmentBuilder_ exactly as header_ is
     * paired with headerBuilder_.
     */
    private Department fromDepartment_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        Department, Department.Builder, DepartmentOrBuilder> fromDepartmentBuilder_;
    public boolean hasFromDepartment() {
      // Presence also comes from a field builder created by getFromDepartmentBuilder, even if
      // nothing was set through it.
      return fromDepartmentBuilder_ != null || fromDepartment_ != null;
    }
    public Department getFromDepartment() {
      if (fromDepartmentBuilder_ == null) {
        return fromDepartment_ == null ? Department.getDefaultInstance() : fromDepartment_;
      } else {
        return fromDepartmentBuilder_.getMessage();
      }
    }
    public Builder setFromDepartment(Department value) {
      if (fromDepartmentBuilder_ == null) {
        // Null is refused in plain mode; clearFromDepartment removes the value instead.
        if (value == null) {
          throw new NullPointerException();
        }
        fromDepartment_ = value;
        onChanged();
      } else {
        fromDepartmentBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setFromDepartment(
        Department.Builder builderForValue) {
      if (fromDepartmentBuilder_ == null) {
        // Takes a snapshot of builderForValue; later edits to it are not seen here.
        fromDepartment_ = builderForValue.build();
        onChanged();
      } else {
        fromDepartmentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeFromDepartment(Department value) {
      if (fromDepartmentBuilder_ == null) {
        // With an existing value, the incoming department is merged into it rather than replacing
        // it.
        if (fromDepartment_ != null) {
          fromDepartment_ =
            Department.newBuilder(fromDepartment_).mergeFrom(value).buildPartial();
        } else {
          fromDepartment_ = value;
        }
        onChanged();
      } else {
        fromDepartmentBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearFromDepartment() {
      // In field-builder mode the nested builder is dropped, detaching any previously returned
      // Department.Builder.
      if (fromDepartmentBuilder_ == null) {
        fromDepartment_ = null;
        onChanged();
      } else {
        fromDepartment_ = null;
        fromDepartmentBuilder_ = null;
      }

      return this;
    }
    public Department.Builder getFromDepartmentBuilder() {
      
      // Moves field 2 into field-builder mode and hands out its live builder.
      onChanged();
      return getFromDepartmentFieldBuilder().getBuilder();
    }
    public DepartmentOrBuilder getFromDepartmentOrBuilder() {
      // Reads through the field builder when active, so no intermediate message is built.
      if (fromDepartmentBuilder_ != null) {
        return fromDepartmentBuilder_.getMessageOrBuilder();
      } else {
        return fromDepartment_ == null ?
            Department.getDefaultInstance() : fromDepartment_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Department, Department.Builder, DepartmentOrBuilder> 
        getFromDepartmentFieldBuilder() {
      if (fromDepartmentBuilder_ == null) {
        // The current value seeds the field builder; fromDepartment_ is then nulled so only one
        // holder remains.
        fromDepartmentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Department, Department.Builder, DepartmentOrBuilder>(
                getFromDepartment(),
                getParentForChildren(),
                isClean());
        fromDepartment_ = null;
      }
      return fromDepartmentBuilder_;
    }

    /**
     * Plain-mode storage for field 3, used until getToDepartmentFieldBuilder moves it into
     * toDepartmentBuilder_.
     */
    private Department toDepartment_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        Department, Department.Builder, DepartmentOrBuilder> toDepartmentBuilder_;
    public boolean hasToDepartment() {
      // True as soon as a field builder exists, even one still holding default values.
      return toDepartmentBuilder_ != null || toDepartment_ != null;
    }
    public Department getToDepartment() {
      if (toDepartmentBuilder_ == null) {
        return toDepartment_ == null ? Department.getDefaultInstance() : toDepartment_;
      } else {
        return toDepartmentBuilder_.getMessage();
      }
    }
    public Builder setToDepartment(Department value) {
      if (toDepartmentBuilder_ == null) {
        // Plain mode rejects null; clearToDepartment is the way to unset.
        if (value == null) {
          throw new NullPointerException();
        }
        toDepartment_ = value;
        onChanged();
      } else {
        toDepartmentBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setToDepartment(
        Department.Builder builderForValue) {
      if (toDepartmentBuilder_ == null) {
        // The argument builder is built now, so this builder keeps that snapshot.
        toDepartment_ = builderForValue.build();
        onChanged();
      } else {
        toDepartmentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeToDepartment(Department value) {
      if (toDepartmentBuilder_ == null) {
        // Merges into an existing value; otherwise stores the argument itself.
        if (toDepartment_ != null) {
          toDepartment_ =
            Department.newBuilder(toDepartment_).mergeFrom(value).buildPartial();
        } else {
          toDepartment_ = value;
        }
        onChanged();
      } else {
        toDepartmentBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearToDepartment() {
      // Returns field 3 to plain mode with no value.
      if (toDepartmentBuilder_ == null) {
        toDepartment_ = null;
        onChanged();
      } else {
        toDepartment_ = null;
        toDepartmentBuilder_ = null;
      }

      return this;
    }
    public Department.Builder getToDepartmentBuilder() {
      
      // Leaves field 3 in field-builder mode and returns its live nested builder.
      onChanged();
      return getToDepartmentFieldBuilder().getBuilder();
    }
    public DepartmentOrBuilder getToDepartmentOrBuilder() {
      // Avoids building a message when a field builder is active.
      if (toDepartmentBuilder_ != null) {
        return toDepartmentBuilder_.getMessageOrBuilder();
      } else {
        return toDepartment_ == null ?
            Department.getDefaultInstance() : toDepartment_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Department, Department.Builder, DepartmentOrBuilder> 
        getToDepartmentFieldBuilder() {
      if (toDepartmentBuilder_ == null) {
        // Hands the current value, the parent link and the clean state to the new field builder,
        // then clears the plain reference.
        toDepartmentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Department, Department.Builder, DepartmentOrBuilder>(
                getToDepartment(),
                getParentForChildren(),
                isClean());
        toDepartment_ = null;
      }
      return toDepartmentBuilder_;
    }

    /**
     * Starts as the shared read-only empty list; the ownership bit stays clear until a write needs
     * a private copy.
     */
    private List<Staff> staff_ =
      java.util.Collections.emptyList();
    private void ensureStaffIsMutable() {
      // Copies the current list before the first in-place write, so a list shared with a built
      // message or adopted from another message is never modified.
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        staff_ = new java.util.ArrayList<Staff>(staff_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

    public List<Staff> getStaffList() {
      if (staffBuilder_ == null) {
        // Plain mode returns a read-only wrapper so callers cannot bypass the ownership bit.
        return java.util.Collections.unmodifiableList(staff_);
      } else {
        return staffBuilder_.getMessageList();
      }
    }
    public int getStaffCount() {
      if (staffBuilder_ == null) {
        return staff_.size();
      } else {
        return staffBuilder_.getCount();
      }
    }
    public Staff getStaff(int index) {
      if (staffBuilder_ == null) {
        return staff_.get(index);
      } else {
        return staffBuilder_.getMessage(index);
      }
    }
    public Builder setStaff(
        int index, Staff value) {
      if (staffBuilder_ == null) {
        // Plain mode rejects null entries before copying the list, so a rejected call leaves the
        // list as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStaffIsMutable();
        // An index outside 0..size-1 throws from List.set.
        staff_.set(index, value);
        onChanged();
      } else {
        staffBuilder_.setMessage(index, value);
      }

      return this;
    }
    public Builder setStaff(
        int index, Staff.Builder builderForValue) {
      if (staffBuilder_ == null) {
        ensureStaffIsMutable();
        // The given builder is built at call time; the list stores that snapshot.
        staff_.set(index, builderForValue.build());
        onChanged();
      } else {
        staffBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }
    public Builder addStaff(Staff value) {
      if (staffBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStaffIsMutable();
        // Appends at the end, after any entries adopted through mergeFrom.
        staff_.add(value);
        onChanged();
      } else {
        staffBuilder_.addMessage(value);
      }

      return this;
    }
    public Builder addStaff(
        int index, Staff value) {
      if (staffBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStaffIsMutable();
        // Inserts before the entry currently at index; index equal to size appends.
        staff_.add(index, value);
        onChanged();
      } else {
        staffBuilder_.addMessage(index, value);
      }

      return this;
    }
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
    public Builder addAllStaff(
        Iterable<? extends Staff> values) {
      if (staffBuilder_ == null) {
        ensureStaffIsMutable();
        // Appends every element in iteration order after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, staff_);
        onChanged();
      } else {
        staffBuilder_.addAllMessages(values);
      }

      return this;
    }
    public Builder clearStaff() {
      if (staffBuilder_ == null) {
        // Reverts to the shared empty list with the ownership bit cleared, instead of emptying a
        // possibly shared list.
        staff_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        staffBuilder_.clear();
      }

      return this;
    }
    public Builder removeStaff(int index) {
      if (staffBuilder_ == null) {
        ensureStaffIsMutable();
        // Later entries shift down by one; for example, removing index 0 from [a, b, c] leaves [b,
        // c].
        staff_.remove(index);
        onChanged();
      } else {
        staffBuilder_.remove(index);
      }

      return this;
    }
    public Staff.Builder getStaffBuilder(
        int index) {
      // Moves staff into field-builder mode; the returned builder edits the entry in place.
      return getStaffFieldBuilder().getBuilder(index);
    }
    public StaffOrBuilder getStaffOrBuilder(
        int index) {
      if (staffBuilder_ == null) {
        // Plain mode returns the stored message itself as its read-only view.
        return staff_.get(index);  } else {
        return staffBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends StaffOrBuilder>
         getStaffOrBuilderList() {
      if (staffBuilder_ != null) {
        return staffBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(staff_);
      }
    }
    public Staff.Builder addStaffBuilder() {
      // Appends a default entry and returns its builder. The entry stays in the list even if the
      // builder is never edited.
      return getStaffFieldBuilder().addBuilder(
          Staff.getDefaultInstance());
    }
    public Staff.Builder addStaffBuilder(
        int index) {
      return getStaffFieldBuilder().addBuilder(
          index, Staff.getDefaultInstance());
    }
    public List<Staff.Builder>
         getStaffBuilderList() {
      return getStaffFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Staff, Staff.Builder, StaffOrBuilder>
        getStaffFieldBuilder() {
      if (staffBuilder_ == null) {
        // Passes the current list with its ownership bit, so the repeated builder knows whether it
        // may modify that list or must copy it first. staff_ is then nulled, leaving the field
        // builder as the only holder.
        staffBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Staff, Staff.Builder, StaffOrBuilder>(
                staff_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        staff_ = null;
      }
      return staffBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the superclass setter for replacing unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final DisableDepartmentRes DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: every singular field is absent and the staff list is
    // empty. newBuilder and the equality short-cuts in mergeFrom and toBuilder compare against
    // this single instance.
    DEFAULT_INSTANCE = new DisableDepartmentRes();
  }

  public static DisableDepartmentRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point reaches the stream constructor through this parser; parsePartialFrom
   * performs no initialization check.
   */
  private static final Parser<DisableDepartmentRes>
      PARSER = new AbstractParser<DisableDepartmentRes>() {
    @Override
    public DisableDepartmentRes parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new DisableDepartmentRes(input, extensionRegistry);
    }
  };

  public static Parser<DisableDepartmentRes> parser() {
    // Exposes the same parser instance used by every parseFrom overload.
    return PARSER;
  }

  @Override
  public Parser<DisableDepartmentRes> getParserForType() {
    return PARSER;
  }

  @Override
  public DisableDepartmentRes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
