/*
 * Holds a response made of an optional header, an optional corporation and three repeated lists of
 * staff, authority and department entries, and converts it to and from the protocol buffers wire
 * format. An immutable message comes either from the parsing constructor, reached through PARSER
 * and the static parseFrom overloads, or from the nested Builder, whose buildPartial hands its
 * current field values to a new instance. The Builder keeps each field either directly or in a
 * field builder it creates on demand, and bits in its bitField0_ record which lists it owns
 * privately. writeTo, getSerializedSize and hashCode each walk the fields in number order 1 to 5,
 * and the message caches its size and hash after the first computation.
 */
package kp.corporation;

/**
 * Getters on the built message hand back the internal lists and nested messages directly, without
 * copying, so callers see the same objects that writeTo serializes.
 */
public final class GetStaffViaCorporationRes
    extends com.google.protobuf.GeneratedMessageV3 implements
    GetStaffViaCorporationResOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GetStaffViaCorporationRes.newBuilder() to construct.
  private GetStaffViaCorporationRes(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts all three lists as the shared empty list so that a message with nothing set, such as
   * DEFAULT_INSTANCE, never holds a null list; header_ and corporation_ stay null, which hasHeader
   * and hasCorporation read as absent.
   */
  private GetStaffViaCorporationRes() {
    staffs_ = java.util.Collections.emptyList();
    authority_ = java.util.Collections.emptyList();
    department_ = java.util.Collections.emptyList();
  }

  /**
   * Fields read from the wire that this message does not define; writeTo emits them again after
   * the known fields, and equals and hashCode include them.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the stream ends, which readTag reports as 0, filling fields as they
   * arrive. A tag is the field number shifted left by three plus the wire type, so field 1 as a
   * length-delimited message arrives as 1*8+2 = 10, and fields 2 to 5 arrive as 18, 26, 34 and 42.
   */
  private GetStaffViaCorporationRes(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Records which lists this parse has replaced with a fresh ArrayList: 0x02 for staffs_, 0x08
    // for authority_, 0x10 for department_. Without the check the first element would be added to
    // the shared empty list, which refuses additions.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not matched by the cases below goes to parseUnknownFieldProto3, which may keep
          // it in unknownFields; a false return ends the loop. The switch picks by value, so this
          // case sitting first changes nothing.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If field 1 occurs more than once, the later occurrence is merged into the earlier one
          // rather than replacing it: the earlier header is turned back into a builder, the new
          // one is read, and the two are combined with buildPartial.
          case 10: {
            kp.util.ResponseHeader.Builder subBuilder = null;
            if (header_ != null) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(kp.util.ResponseHeader.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The first element of field 2 swaps the empty list for a new ArrayList; later
            // elements are appended, so the list keeps wire order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              staffs_ = new java.util.ArrayList<kp.corporation.Staff>();
              mutable_bitField0_ |= 0x00000002;
            }
            staffs_.add(
                input.readMessage(kp.corporation.Staff.parser(), extensionRegistry));
            break;
          }
          // Repeated occurrences of field 3 merge into the corporation already read, exactly as
          // for the header.
          case 26: {
            kp.corporation.Corporation.Builder subBuilder = null;
            if (corporation_ != null) {
              subBuilder = corporation_.toBuilder();
            }
            corporation_ = input.readMessage(kp.corporation.Corporation.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(corporation_);
              corporation_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Same allocate-once-then-append step for field 4, using bit 0x08.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              authority_ = new java.util.ArrayList<kp.corporation.Authority>();
              mutable_bitField0_ |= 0x00000008;
            }
            authority_.add(
                input.readMessage(kp.corporation.Authority.parser(), extensionRegistry));
            break;
          }
          case 42: {
            // Same allocate-once-then-append step for field 5, using bit 0x10.
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              department_ = new java.util.ArrayList<kp.corporation.Department>();
              mutable_bitField0_ |= 0x00000010;
            }
            department_.add(
                input.readMessage(kp.corporation.Department.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The exception carries the partly filled message, so a caller such as Builder.mergeFrom can
      // still keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in InvalidProtocolBufferException with the same partial
      // message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike: lists allocated by this parse are wrapped read-only
      // and the collected unknown fields are frozen, so even the partial message attached to an
      // exception cannot have its lists changed.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        staffs_ = java.util.Collections.unmodifiableList(staffs_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        authority_ = java.util.Collections.unmodifiableList(authority_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        department_ = java.util.Collections.unmodifiableList(department_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema description of this message, shared by the message and its Builder.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return kp.corporation.CorporationProto.internal_static_kp_GetStaffViaCorporationRes_descriptor;
  }

  /**
   * Table used by reflection to map each field descriptor to the accessors of this class and of
   * Builder; it is set up on the first call.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return kp.corporation.CorporationProto.internal_static_kp_GetStaffViaCorporationRes_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.corporation.GetStaffViaCorporationRes.class, kp.corporation.GetStaffViaCorporationRes.Builder.class);
  }

  /**
   * Assigned by buildPartial; the two singular message fields record presence by being null or not
   * rather than by bits here.
   */
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private kp.util.ResponseHeader header_;
  /**
   * An absent header is stored as null; getHeader then returns the shared default instance, so
   * callers never get null but must ask hasHeader to tell an absent header from an empty one.
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  public kp.util.ResponseHeader getHeader() {
    return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * Returns the same object as getHeader, because a built message holds no nested builders.
   */
  public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int STAFFS_FIELD_NUMBER = 2;
  private java.util.List<kp.corporation.Staff> staffs_;
  /**
   * Returned without copying; the same list object is what writeTo walks.
   */
  public java.util.List<kp.corporation.Staff> getStaffsList() {
    return staffs_;
  }
  public java.util.List<? extends kp.corporation.StaffOrBuilder>
      getStaffsOrBuilderList() {
    return staffs_;
  }
  /**
   * Size of the list, zero when field 2 never appeared.
   */
  public int getStaffsCount() {
    return staffs_.size();
  }
  /**
   * The list throws IndexOutOfBoundsException for an index outside 0 to getStaffsCount() - 1.
   */
  public kp.corporation.Staff getStaffs(int index) {
    return staffs_.get(index);
  }
  public kp.corporation.StaffOrBuilder getStaffsOrBuilder(
      int index) {
    return staffs_.get(index);
  }

  public static final int CORPORATION_FIELD_NUMBER = 3;
  private kp.corporation.Corporation corporation_;
  /**
   * Presence is null versus non-null, as for the header; getCorporation falls back to the default
   * instance when absent.
   */
  public boolean hasCorporation() {
    return corporation_ != null;
  }
  public kp.corporation.Corporation getCorporation() {
    return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
  }
  public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {
    return getCorporation();
  }

  public static final int AUTHORITY_FIELD_NUMBER = 4;
  private java.util.List<kp.corporation.Authority> authority_;
  /**
   * Repeated field 4, kept in wire order and returned without copying; index access follows the
   * same bounds as the staff list.
   */
  public java.util.List<kp.corporation.Authority> getAuthorityList() {
    return authority_;
  }
  public java.util.List<? extends kp.corporation.AuthorityOrBuilder>
      getAuthorityOrBuilderList() {
    return authority_;
  }
  public int getAuthorityCount() {
    return authority_.size();
  }
  public kp.corporation.Authority getAuthority(int index) {
    return authority_.get(index);
  }
  public kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder(
      int index) {
    return authority_.get(index);
  }

  public static final int DEPARTMENT_FIELD_NUMBER = 5;
  private java.util.List<kp.corporation.Department> department_;
  /**
   * Repeated field 5, kept in wire order and returned without copying; index access follows the
   * same bounds as the staff list.
   */
  public java.util.List<kp.corporation.Department> getDepartmentList() {
    return department_;
  }
  public java.util.List<? extends kp.corporation.DepartmentOrBuilder>
      getDepartmentOrBuilderList() {
    return department_;
  }
  public int getDepartmentCount() {
    return department_.size();
  }
  public kp.corporation.Department getDepartment(int index) {
    return department_.get(index);
  }
  public kp.corporation.DepartmentOrBuilder getDepartmentOrBuilder(
      int index) {
    return department_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in number order 1 to 5, writing each list element as its own occurrence of that
   * field number, then replays unknown fields. The byte count matches getSerializedSize because
   * both walk the same fields under the same conditions.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An absent header writes nothing, while a present but empty header still writes tag 10
    // followed by a zero length.
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    for (int i_ = 0; i_ < staffs_.size(); i_++) {
      output.writeMessage(2, staffs_.get(i_));
    }
    if (corporation_ != null) {
      output.writeMessage(3, getCorporation());
    }
    for (int i_ = 0; i_ < authority_.size(); i_++) {
      output.writeMessage(4, authority_.get(i_));
    }
    for (int i_ = 0; i_ < department_.size(); i_++) {
      output.writeMessage(5, department_.get(i_));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Computed once and stored in memoizedSize, where -1 means not yet computed; the cached value
   * stays valid because fields are not reassigned after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the body; a header whose body is 3
    // bytes costs 1 + 1 + 3 = 5 bytes.
    if (header_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    // Each element is counted with its own tag and length, matching how writeTo emits one
    // occurrence per element.
    for (int i_ = 0; i_ < staffs_.size(); i_++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, staffs_.get(i_));
    }
    if (corporation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getCorporation());
    }
    for (int i_ = 0; i_ < authority_.size(); i_++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, authority_.get(i_));
    }
    for (int i_ = 0; i_ < department_.size(); i_++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, department_.get(i_));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall to the superclass comparison.
    if (!(obj instanceof kp.corporation.GetStaffViaCorporationRes)) {
      return super.equals(obj);
    }
    kp.corporation.GetStaffViaCorporationRes other = (kp.corporation.GetStaffViaCorporationRes) obj;

    boolean result = true;
    result = result && (hasHeader() == other.hasHeader());
    if (hasHeader()) {
      result = result && getHeader()
          .equals(other.getHeader());
    }
    // Lists compare element by element in order, so the same entries in a different order make the
    // messages unequal.
    result = result && getStaffsList()
        .equals(other.getStaffsList());
    result = result && (hasCorporation() == other.hasCorporation());
    if (hasCorporation()) {
      result = result && getCorporation()
          .equals(other.getCorporation());
    }
    result = result && getAuthorityList()
        .equals(other.getAuthorityList());
    result = result && getDepartmentList()
        .equals(other.getDepartmentList());
    // Unknown fields count as well: two messages that differ only in fields this class does not
    // define are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as zero is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and then, for each present header or corporation and each non-empty
    // list, its field number and its value's hash; absent fields and empty lists add nothing, in
    // line with equals. Starting from 41, the descriptor step gives 19 * 41 + d = 779 + d, where d
    // is the descriptor's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (getStaffsCount() > 0) {
      hash = (37 * hash) + STAFFS_FIELD_NUMBER;
      hash = (53 * hash) + getStaffsList().hashCode();
    }
    if (hasCorporation()) {
      hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
      hash = (53 * hash) + getCorporation().hashCode();
    }
    if (getAuthorityCount() > 0) {
      hash = (37 * hash) + AUTHORITY_FIELD_NUMBER;
      hash = (53 * hash) + getAuthorityList().hashCode();
    }
    if (getDepartmentCount() > 0) {
      hash = (37 * hash) + DEPARTMENT_FIELD_NUMBER;
      hash = (53 * hash) + getDepartmentList().hashCode();
    }
    // Unknown fields are folded in last, since equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which runs the parsing constructor. The
   * ByteBuffer, ByteString and byte[] forms throw InvalidProtocolBufferException on bad input,
   * while the stream forms go through parseWithIOException and can also surface a plain
   * IOException from the stream.
   */
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then parses exactly that many bytes, so several messages
   * written one after another can be read from the same stream.
   */
  public static kp.corporation.GetStaffViaCorporationRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.corporation.GetStaffViaCorporationRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * New builders start from the default instance, which toBuilder turns into an empty Builder.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's fields into a fresh builder through mergeFrom, so prototype itself stays
   * untouched.
   */
  public static Builder newBuilder(kp.corporation.GetStaffViaCorporationRes prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge and returns a blank Builder.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. A singular field lives in header_ or corporation_ until
   * its field builder is created, after which only headerBuilder_ or corporationBuilder_ holds it
   * and the plain field is null; the lists switch the same way between staffs_, authority_,
   * department_ and their RepeatedFieldBuilderV3. Every accessor first checks which form is
   * active.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      kp.corporation.GetStaffViaCorporationResOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return kp.corporation.CorporationProto.internal_static_kp_GetStaffViaCorporationRes_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.corporation.CorporationProto.internal_static_kp_GetStaffViaCorporationRes_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.corporation.GetStaffViaCorporationRes.class, kp.corporation.GetStaffViaCorporationRes.Builder.class);
    }

    // Construct using kp.corporation.GetStaffViaCorporationRes.newBuilder()
    private Builder() {
      // No field builders are made up front unless the library's alwaysUseFieldBuilders flag is
      // set, in which case the three list builders are created at once.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getStaffsFieldBuilder();
        getAuthorityFieldBuilder();
        getDepartmentFieldBuilder();
      }
    }
    /**
     * Resets every field to absent or empty. Singular field builders are dropped entirely, while
     * list field builders are kept and emptied, so the two kinds of field leave different modes
     * behind.
     */
    public Builder clear() {
      super.clear();
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      if (staffsBuilder_ == null) {
        // Clearing the owned bit makes the next edit copy into a fresh ArrayList instead of
        // touching the shared empty list.
        staffs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        staffsBuilder_.clear();
      }
      if (corporationBuilder_ == null) {
        corporation_ = null;
      } else {
        corporation_ = null;
        corporationBuilder_ = null;
      }
      if (authorityBuilder_ == null) {
        authority_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        authorityBuilder_.clear();
      }
      if (departmentBuilder_ == null) {
        department_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        departmentBuilder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return kp.corporation.CorporationProto.internal_static_kp_GetStaffViaCorporationRes_descriptor;
    }

    public kp.corporation.GetStaffViaCorporationRes getDefaultInstanceForType() {
      return kp.corporation.GetStaffViaCorporationRes.getDefaultInstance();
    }

    /**
     * The built message's isInitialized always returns true, so build never throws here and
     * returns the same as buildPartial.
     */
    public kp.corporation.GetStaffViaCorporationRes build() {
      kp.corporation.GetStaffViaCorporationRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's current values to a new message. Lists are shared rather than copied: an
     * owned list is first wrapped read-only and its owned bit cleared, so any later edit on this
     * builder copies the list instead of changing the message that now holds it. Example: add two
     * staffs, build, add a third; the built message keeps two and the builder has three.
     */
    public kp.corporation.GetStaffViaCorporationRes buildPartial() {
      kp.corporation.GetStaffViaCorporationRes result = new kp.corporation.GetStaffViaCorporationRes(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // In builder mode the nested header is built from headerBuilder_; in plain mode header_ is
      // passed on as is, including null for absent.
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        result.header_ = headerBuilder_.build();
      }
      if (staffsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          staffs_ = java.util.Collections.unmodifiableList(staffs_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.staffs_ = staffs_;
      } else {
        result.staffs_ = staffsBuilder_.build();
      }
      if (corporationBuilder_ == null) {
        result.corporation_ = corporation_;
      } else {
        result.corporation_ = corporationBuilder_.build();
      }
      if (authorityBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          authority_ = java.util.Collections.unmodifiableList(authority_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.authority_ = authority_;
      } else {
        result.authority_ = authorityBuilder_.build();
      }
      if (departmentBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          department_ = java.util.Collections.unmodifiableList(department_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.department_ = department_;
      } else {
        result.department_ = departmentBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Lets the superclass record that the current state has been handed out.
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflection-based setters pass straight to the superclass, which routes them through the
     * field accessor table to the typed methods.
     */
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Uses the typed merge when other is this message type; any other message is merged by the
     * superclass through reflection.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof kp.corporation.GetStaffViaCorporationRes) {
        return mergeFrom((kp.corporation.GetStaffViaCorporationRes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Singular messages present in other are merged into the current ones, list elements of other
     * are appended after the current ones, and unknown fields are merged. Merging the default
     * instance changes nothing and returns at once.
     */
    public Builder mergeFrom(kp.corporation.GetStaffViaCorporationRes other) {
      if (other == kp.corporation.GetStaffViaCorporationRes.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (staffsBuilder_ == null) {
        // When this builder's list is empty, other's list is adopted by reference with the owned
        // bit cleared, so no copy is made until the next edit. Otherwise both are joined in this
        // builder's own list; for example [a] merged with [b, c] gives [a, b, c].
        if (!other.staffs_.isEmpty()) {
          if (staffs_.isEmpty()) {
            staffs_ = other.staffs_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureStaffsIsMutable();
            staffs_.addAll(other.staffs_);
          }
          onChanged();
        }
      } else {
        if (!other.staffs_.isEmpty()) {
          // An empty field builder is disposed and replaced by adopting other's list; a new field
          // builder is made again only when alwaysUseFieldBuilders is set. A non-empty field
          // builder appends other's messages instead.
          if (staffsBuilder_.isEmpty()) {
            staffsBuilder_.dispose();
            staffsBuilder_ = null;
            staffs_ = other.staffs_;
            bitField0_ = (bitField0_ & ~0x00000002);
            staffsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getStaffsFieldBuilder() : null;
          } else {
            staffsBuilder_.addAllMessages(other.staffs_);
          }
        }
      }
      if (other.hasCorporation()) {
        mergeCorporation(other.getCorporation());
      }
      if (authorityBuilder_ == null) {
        // Authority entries merge by the same adopt-or-append rule as the staff list, using bit
        // 0x08.
        if (!other.authority_.isEmpty()) {
          if (authority_.isEmpty()) {
            authority_ = other.authority_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureAuthorityIsMutable();
            authority_.addAll(other.authority_);
          }
          onChanged();
        }
      } else {
        if (!other.authority_.isEmpty()) {
          if (authorityBuilder_.isEmpty()) {
            authorityBuilder_.dispose();
            authorityBuilder_ = null;
            authority_ = other.authority_;
            bitField0_ = (bitField0_ & ~0x00000008);
            authorityBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAuthorityFieldBuilder() : null;
          } else {
            authorityBuilder_.addAllMessages(other.authority_);
          }
        }
      }
      if (departmentBuilder_ == null) {
        // Department entries merge by the same adopt-or-append rule, using bit 0x10.
        if (!other.department_.isEmpty()) {
          if (department_.isEmpty()) {
            department_ = other.department_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureDepartmentIsMutable();
            department_.addAll(other.department_);
          }
          onChanged();
        }
      } else {
        if (!other.department_.isEmpty()) {
          if (departmentBuilder_.isEmpty()) {
            departmentBuilder_.dispose();
            departmentBuilder_ = null;
            department_ = other.department_;
            bitField0_ = (bitField0_ & ~0x00000010);
            departmentBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDepartmentFieldBuilder() : null;
          } else {
            departmentBuilder_.addAllMessages(other.department_);
          }
        }
      }
      // onChanged is called once more at the end so a parent builder hears of the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Nothing in this builder can be missing, so build is never refused.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from input and merges it in. If parsing fails partway, the finally
     * block still merges the unfinished message taken from the exception, so fields read before
     * the error remain in the builder, and the error is rethrown with any wrapped IOException
     * unwrapped.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      kp.corporation.GetStaffViaCorporationRes parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (kp.corporation.GetStaffViaCorporationRes) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Owned-list bits: 0x02 for staffs_, 0x08 for authority_, 0x10 for department_. A set bit
     * means the list is a private ArrayList this builder may change in place; a clear bit means it
     * may be shared with a built message or be the empty list and must be copied before any
     * change.
     */
    private int bitField0_;

    private kp.util.ResponseHeader header_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
    /**
     * Present when either form holds a value; once headerBuilder_ exists the header counts as
     * present even if nothing was set in it.
     */
    public boolean hasHeader() {
      return headerBuilder_ != null || header_ != null;
    }
    public kp.util.ResponseHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * In plain mode a null value throws NullPointerException; in builder mode the value goes to
     * setMessage.
     */
    public Builder setHeader(kp.util.ResponseHeader value) {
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
     * builderForValue is built at once, so later changes to that builder are not seen here.
     */
    public Builder setHeader(
        kp.util.ResponseHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With no current header the value is taken as is; otherwise value is merged over the current
     * header through a temporary builder and the result replaces it.
     */
    public Builder mergeHeader(kp.util.ResponseHeader value) {
      if (headerBuilder_ == null) {
        if (header_ != null) {
          header_ =
            kp.util.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
     * Also drops the field builder, so a ResponseHeader.Builder handed out earlier by
     * getHeaderBuilder is no longer linked to this builder.
     */
    public Builder clearHeader() {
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
     * Switches the field into builder mode and so marks it present, even if the returned builder
     * is never changed.
     */
    public kp.util.ResponseHeader.Builder getHeaderBuilder() {
      
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view in builder mode and the stored or default header otherwise, without
     * forcing builder mode.
     */
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            kp.util.ResponseHeader.getDefaultInstance() : header_;
      }
    }
    /**
     * Created once, seeded with the current header or the default instance; header_ is then nulled
     * so the field builder is the only holder of the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> 
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    private java.util.List<kp.corporation.Staff> staffs_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: when the owned bit is clear, the current list, which may be the empty list or
     * one shared with a built message, is copied into a new ArrayList before any change.
     */
    private void ensureStaffsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        staffs_ = new java.util.ArrayList<kp.corporation.Staff>(staffs_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder> staffsBuilder_;

    /**
     * Plain mode returns a read-only view, so changes must go through the add, set and remove
     * methods.
     */
    public java.util.List<kp.corporation.Staff> getStaffsList() {
      if (staffsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(staffs_);
      } else {
        return staffsBuilder_.getMessageList();
      }
    }
    public int getStaffsCount() {
      if (staffsBuilder_ == null) {
        return staffs_.size();
      } else {
        return staffsBuilder_.getCount();
      }
    }
    public kp.corporation.Staff getStaffs(int index) {
      if (staffsBuilder_ == null) {
        return staffs_.get(index);
      } else {
        return staffsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index; the index must lie in 0 to count - 1 or the list throws.
     */
    public Builder setStaffs(
        int index, kp.corporation.Staff value) {
      if (staffsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStaffsIsMutable();
        staffs_.set(index, value);
        onChanged();
      } else {
        staffsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setStaffs(
        int index, kp.corporation.Staff.Builder builderForValue) {
      if (staffsBuilder_ == null) {
        ensureStaffsIsMutable();
        staffs_.set(index, builderForValue.build());
        onChanged();
      } else {
        staffsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * In plain mode null is refused with NullPointerException before the list is made mutable, so
     * a refused call leaves the list as it was.
     */
    public Builder addStaffs(kp.corporation.Staff value) {
      if (staffsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStaffsIsMutable();
        staffs_.add(value);
        onChanged();
      } else {
        staffsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later elements right; an index equal to the count appends.
     */
    public Builder addStaffs(
        int index, kp.corporation.Staff value) {
      if (staffsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStaffsIsMutable();
        staffs_.add(index, value);
        onChanged();
      } else {
        staffsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * The builder is built at once, so later edits to it do not reach this list.
     */
    public Builder addStaffs(
        kp.corporation.Staff.Builder builderForValue) {
      if (staffsBuilder_ == null) {
        ensureStaffsIsMutable();
        staffs_.add(builderForValue.build());
        onChanged();
      } else {
        staffsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addStaffs(
        int index, kp.corporation.Staff.Builder builderForValue) {
      if (staffsBuilder_ == null) {
        ensureStaffsIsMutable();
        staffs_.add(index, builderForValue.build());
        onChanged();
      } else {
        staffsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list owned, then appends values in iteration order through
     * AbstractMessageLite.Builder.addAll.
     */
    public Builder addAllStaffs(
        Iterable<? extends kp.corporation.Staff> values) {
      if (staffsBuilder_ == null) {
        ensureStaffsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, staffs_);
        onChanged();
      } else {
        staffsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode swaps in the shared empty list and clears the owned bit; builder mode empties the
     * field builder but keeps it.
     */
    public Builder clearStaffs() {
      if (staffsBuilder_ == null) {
        staffs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        staffsBuilder_.clear();
      }
      return this;
    }
    /**
     * Copies first if the list is shared, so a built message holding the same list keeps its
     * element.
     */
    public Builder removeStaffs(int index) {
      if (staffsBuilder_ == null) {
        ensureStaffsIsMutable();
        staffs_.remove(index);
        onChanged();
      } else {
        staffsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves the whole list into builder mode, so edits to the returned builder show up in this
     * builder's list.
     */
    public kp.corporation.Staff.Builder getStaffsBuilder(
        int index) {
      return getStaffsFieldBuilder().getBuilder(index);
    }
    public kp.corporation.StaffOrBuilder getStaffsOrBuilder(
        int index) {
      if (staffsBuilder_ == null) {
        return staffs_.get(index);  } else {
        return staffsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends kp.corporation.StaffOrBuilder>
         getStaffsOrBuilderList() {
      if (staffsBuilder_ != null) {
        return staffsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(staffs_);
      }
    }
    /**
     * Appends a default Staff and returns its builder, forcing builder mode for the list.
     */
    public kp.corporation.Staff.Builder addStaffsBuilder() {
      return getStaffsFieldBuilder().addBuilder(
          kp.corporation.Staff.getDefaultInstance());
    }
    public kp.corporation.Staff.Builder addStaffsBuilder(
        int index) {
      return getStaffsFieldBuilder().addBuilder(
          index, kp.corporation.Staff.getDefaultInstance());
    }
    /**
     * Forces builder mode and returns the builders of all elements in order.
     */
    public java.util.List<kp.corporation.Staff.Builder>
         getStaffsBuilderList() {
      return getStaffsFieldBuilder().getBuilderList();
    }
    /**
     * Created once from staffs_, with the owned bit telling it whether it may change that list in
     * place; staffs_ is then nulled, so every accessor must check staffsBuilder_ first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>
        getStaffsFieldBuilder() {
      if (staffsBuilder_ == null) {
        staffsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>(
                staffs_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        staffs_ = null;
      }
      return staffsBuilder_;
    }

    private kp.corporation.Corporation corporation_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder> corporationBuilder_;
    /**
     * Same two-form presence rule as the header: an existing corporationBuilder_ counts as
     * present.
     */
    public boolean hasCorporation() {
      return corporationBuilder_ != null || corporation_ != null;
    }
    public kp.corporation.Corporation getCorporation() {
      if (corporationBuilder_ == null) {
        return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
      } else {
        return corporationBuilder_.getMessage();
      }
    }
    public Builder setCorporation(kp.corporation.Corporation value) {
      if (corporationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        corporation_ = value;
        onChanged();
      } else {
        corporationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The argument is built immediately; later edits to builderForValue do not carry over.
     */
    public Builder setCorporation(
        kp.corporation.Corporation.Builder builderForValue) {
      if (corporationBuilder_ == null) {
        corporation_ = builderForValue.build();
        onChanged();
      } else {
        corporationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges value over an existing corporation, or takes it as is when none is set.
     */
    public Builder mergeCorporation(kp.corporation.Corporation value) {
      if (corporationBuilder_ == null) {
        if (corporation_ != null) {
          corporation_ =
            kp.corporation.Corporation.newBuilder(corporation_).mergeFrom(value).buildPartial();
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
     * Drops corporationBuilder_ as well, detaching any builder returned earlier by
     * getCorporationBuilder.
     */
    public Builder clearCorporation() {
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
     * Switches the field into builder mode and marks it present even if the returned builder is
     * left unchanged.
     */
    public kp.corporation.Corporation.Builder getCorporationBuilder() {
      
      onChanged();
      return getCorporationFieldBuilder().getBuilder();
    }
    public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {
      if (corporationBuilder_ != null) {
        return corporationBuilder_.getMessageOrBuilder();
      } else {
        return corporation_ == null ?
            kp.corporation.Corporation.getDefaultInstance() : corporation_;
      }
    }
    /**
     * Seeded with the current or default corporation; corporation_ is nulled so the field builder
     * alone holds the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder> 
        getCorporationFieldBuilder() {
      if (corporationBuilder_ == null) {
        corporationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>(
                getCorporation(),
                getParentForChildren(),
                isClean());
        corporation_ = null;
      }
      return corporationBuilder_;
    }

    private java.util.List<kp.corporation.Authority> authority_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write for authority_, keyed on bit 0x08, with the same reasons as for the staff
     * list.
     */
    private void ensureAuthorityIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        authority_ = new java.util.ArrayList<kp.corporation.Authority>(authority_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder> authorityBuilder_;

    public java.util.List<kp.corporation.Authority> getAuthorityList() {
      if (authorityBuilder_ == null) {
        return java.util.Collections.unmodifiableList(authority_);
      } else {
        return authorityBuilder_.getMessageList();
      }
    }
    public int getAuthorityCount() {
      if (authorityBuilder_ == null) {
        return authority_.size();
      } else {
        return authorityBuilder_.getCount();
      }
    }
    public kp.corporation.Authority getAuthority(int index) {
      if (authorityBuilder_ == null) {
        return authority_.get(index);
      } else {
        return authorityBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index; null is refused in plain mode and an index out of range makes
     * the list throw.
     */
    public Builder setAuthority(
        int index, kp.corporation.Authority value) {
      if (authorityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorityIsMutable();
        authority_.set(index, value);
        onChanged();
      } else {
        authorityBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setAuthority(
        int index, kp.corporation.Authority.Builder builderForValue) {
      if (authorityBuilder_ == null) {
        ensureAuthorityIsMutable();
        authority_.set(index, builderForValue.build());
        onChanged();
      } else {
        authorityBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAuthority(kp.corporation.Authority value) {
      if (authorityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorityIsMutable();
        authority_.add(value);
        onChanged();
      } else {
        authorityBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries right; an index equal to the count appends.
     */
    public Builder addAuthority(
        int index, kp.corporation.Authority value) {
      if (authorityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAuthorityIsMutable();
        authority_.add(index, value);
        onChanged();
      } else {
        authorityBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addAuthority(
        kp.corporation.Authority.Builder builderForValue) {
      if (authorityBuilder_ == null) {
        ensureAuthorityIsMutable();
        authority_.add(builderForValue.build());
        onChanged();
      } else {
        authorityBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAuthority(
        int index, kp.corporation.Authority.Builder builderForValue) {
      if (authorityBuilder_ == null) {
        ensureAuthorityIsMutable();
        authority_.add(index, builderForValue.build());
        onChanged();
      } else {
        authorityBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes authority_ owned, then appends every element of values in order.
     */
    public Builder addAllAuthority(
        Iterable<? extends kp.corporation.Authority> values) {
      if (authorityBuilder_ == null) {
        ensureAuthorityIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, authority_);
        onChanged();
      } else {
        authorityBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode returns to the shared empty list with bit 0x08 cleared; builder mode keeps the
     * emptied field builder.
     */
    public Builder clearAuthority() {
      if (authorityBuilder_ == null) {
        authority_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        authorityBuilder_.clear();
      }
      return this;
    }
    /**
     * Copies a shared list before removing, leaving any built message that holds it unchanged.
     */
    public Builder removeAuthority(int index) {
      if (authorityBuilder_ == null) {
        ensureAuthorityIsMutable();
        authority_.remove(index);
        onChanged();
      } else {
        authorityBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces builder mode for the authority list and returns the live builder at index.
     */
    public kp.corporation.Authority.Builder getAuthorityBuilder(
        int index) {
      return getAuthorityFieldBuilder().getBuilder(index);
    }
    public kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder(
        int index) {
      if (authorityBuilder_ == null) {
        return authority_.get(index);  } else {
        return authorityBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends kp.corporation.AuthorityOrBuilder>
         getAuthorityOrBuilderList() {
      if (authorityBuilder_ != null) {
        return authorityBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(authority_);
      }
    }
    /**
     * Appends a default Authority and returns its builder, switching the list to builder mode.
     */
    public kp.corporation.Authority.Builder addAuthorityBuilder() {
      return getAuthorityFieldBuilder().addBuilder(
          kp.corporation.Authority.getDefaultInstance());
    }
    public kp.corporation.Authority.Builder addAuthorityBuilder(
        int index) {
      return getAuthorityFieldBuilder().addBuilder(
          index, kp.corporation.Authority.getDefaultInstance());
    }
    public java.util.List<kp.corporation.Authority.Builder>
         getAuthorityBuilderList() {
      return getAuthorityFieldBuilder().getBuilderList();
    }
    /**
     * Takes over authority_, passing bit 0x08 as whether it may change that list in place, and
     * then nulls authority_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder>
        getAuthorityFieldBuilder() {
      if (authorityBuilder_ == null) {
        authorityBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder>(
                authority_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        authority_ = null;
      }
      return authorityBuilder_;
    }

    private java.util.List<kp.corporation.Department> department_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write for department_, keyed on bit 0x10.
     */
    private void ensureDepartmentIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        department_ = new java.util.ArrayList<kp.corporation.Department>(department_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Department, kp.corporation.Department.Builder, kp.corporation.DepartmentOrBuilder> departmentBuilder_;

    public java.util.List<kp.corporation.Department> getDepartmentList() {
      if (departmentBuilder_ == null) {
        return java.util.Collections.unmodifiableList(department_);
      } else {
        return departmentBuilder_.getMessageList();
      }
    }
    public int getDepartmentCount() {
      if (departmentBuilder_ == null) {
        return department_.size();
      } else {
        return departmentBuilder_.getCount();
      }
    }
    public kp.corporation.Department getDepartment(int index) {
      if (departmentBuilder_ == null) {
        return department_.get(index);
      } else {
        return departmentBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index; null is refused in plain mode and an out-of-range index makes
     * the list throw.
     */
    public Builder setDepartment(
        int index, kp.corporation.Department value) {
      if (departmentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDepartmentIsMutable();
        department_.set(index, value);
        onChanged();
      } else {
        departmentBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setDepartment(
        int index, kp.corporation.Department.Builder builderForValue) {
      if (departmentBuilder_ == null) {
        ensureDepartmentIsMutable();
        department_.set(index, builderForValue.build());
        onChanged();
      } else {
        departmentBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addDepartment(kp.corporation.Department value) {
      if (departmentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDepartmentIsMutable();
        department_.add(value);
        onChanged();
      } else {
        departmentBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries right; an index equal to the count appends.
     */
    public Builder addDepartment(
        int index, kp.corporation.Department value) {
      if (departmentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDepartmentIsMutable();
        department_.add(index, value);
        onChanged();
      } else {
        departmentBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addDepartment(
        kp.corporation.Department.Builder builderForValue) {
      if (departmentBuilder_ == null) {
        ensureDepartmentIsMutable();
        department_.add(builderForValue.build());
        onChanged();
      } else {
        departmentBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addDepartment(
        int index, kp.corporation.Department.Builder builderForValue) {
      if (departmentBuilder_ == null) {
        ensureDepartmentIsMutable();
        department_.add(index, builderForValue.build());
        onChanged();
      } else {
        departmentBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes department_ owned, then appends every element of values in order.
     */
    public Builder addAllDepartment(
        Iterable<? extends kp.corporation.Department> values) {
      if (departmentBuilder_ == null) {
        ensureDepartmentIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, department_);
        onChanged();
      } else {
        departmentBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode returns to the shared empty list with bit 0x10 cleared; builder mode keeps the
     * emptied field builder.
     */
    public Builder clearDepartment() {
      if (departmentBuilder_ == null) {
        department_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        departmentBuilder_.clear();
      }
      return this;
    }
    /**
     * Copies a shared list before removing, leaving any built message that holds it unchanged.
     */
    public Builder removeDepartment(int index) {
      if (departmentBuilder_ == null) {
        ensureDepartmentIsMutable();
        department_.remove(index);
        onChanged();
      } else {
        departmentBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces builder mode for the department list and returns the live builder at index.
     */
    public kp.corporation.Department.Builder getDepartmentBuilder(
        int index) {
      return getDepartmentFieldBuilder().getBuilder(index);
    }
    public kp.corporation.DepartmentOrBuilder getDepartmentOrBuilder(
        int index) {
      if (departmentBuilder_ == null) {
        return department_.get(index);  } else {
        return departmentBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends kp.corporation.DepartmentOrBuilder>
         getDepartmentOrBuilderList() {
      if (departmentBuilder_ != null) {
        return departmentBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(department_);
      }
    }
    /**
     * Appends a default Department and returns its builder, switching the list to builder mode.
     */
    public kp.corporation.Department.Builder addDepartmentBuilder() {
      return getDepartmentFieldBuilder().addBuilder(
          kp.corporation.Department.getDefaultInstance());
    }
    public kp.corporation.Department.Builder addDepartmentBuilder(
        int index) {
      return getDepartmentFieldBuilder().addBuilder(
          index, kp.corporation.Department.getDefaultInstance());
    }
    public java.util.List<kp.corporation.Department.Builder>
         getDepartmentBuilderList() {
      return getDepartmentFieldBuilder().getBuilderList();
    }
    /**
     * Takes over department_, passing bit 0x10 as whether it may change that list in place, and
     * then nulls department_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Department, kp.corporation.Department.Builder, kp.corporation.DepartmentOrBuilder>
        getDepartmentFieldBuilder() {
      if (departmentBuilder_ == null) {
        departmentBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.corporation.Department, kp.corporation.Department.Builder, kp.corporation.DepartmentOrBuilder>(
                department_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        department_ = null;
      }
      return departmentBuilder_;
    }
    /**
     * Replaces the unknown fields through the superclass's proto3 setter.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Merges the given unknown fields into those already held; used at the end of mergeFrom.
     */
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message made by the no-argument constructor; newBuilder, getDefaultInstance and
   * the merge short-circuit in Builder.mergeFrom all rely on this one object.
   */
  private static final kp.corporation.GetStaffViaCorporationRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new kp.corporation.GetStaffViaCorporationRes();
  }

  public static kp.corporation.GetStaffViaCorporationRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom runs the parsing constructor, and
   * AbstractParser's parseFrom methods add the initialization check on top, which always passes
   * for this message.
   */
  private static final com.google.protobuf.Parser<GetStaffViaCorporationRes>
      PARSER = new com.google.protobuf.AbstractParser<GetStaffViaCorporationRes>() {
    public GetStaffViaCorporationRes parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GetStaffViaCorporationRes(input, extensionRegistry);
    }
  };

  /**
   * Static access to the same PARSER that getParserForType returns.
   */
  public static com.google.protobuf.Parser<GetStaffViaCorporationRes> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetStaffViaCorporationRes> getParserForType() {
    return PARSER;
  }

  public kp.corporation.GetStaffViaCorporationRes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
