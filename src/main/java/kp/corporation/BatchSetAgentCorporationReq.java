/*
 * Holds a request made of an optional RequestHeader, an ordered list of Corporation messages and
 * an ordered list of Staff administrators, and converts it to and from the protocol buffer wire
 * format. Decoding goes through the static PARSER, which runs the private stream constructor: it
 * reads tags until the input ends, appends list entries in wire order and freezes the lists in its
 * finally block. Instances do not change after construction, so the serialized size and the hash
 * code are cached on first use. The nested Builder keeps each field either as a plain value or
 * list or, once a nested builder is requested, inside a field-builder object, and its bitField0_
 * records which lists it owns and may edit in place. buildPartial hands the builder's lists to the
 * new message and gives up ownership, so the builder copies again before its next edit.
 */
package kp.corporation;

import com.google.protobuf.GeneratedMessageV3;

public  final class BatchSetAgentCorporationReq extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:kp.corporation.BatchSetAgentCorporationReq)
    BatchSetAgentCorporationReqOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Receives to_bitField0_ from buildPartial, which sets no bits for this message, so it stays
   * zero; header presence is read from whether header_ is null.
   */
  private int bitField0_;
  // Use BatchSetAgentCorporationReq.newBuilder() to construct.
  private BatchSetAgentCorporationReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts both lists as immutable empty lists, so the list getters never return null. It backs
   * DEFAULT_INSTANCE and is the first step of stream parsing.
   */
  private BatchSetAgentCorporationReq() {
    corporation_ = java.util.Collections.emptyList();
    administrator_ = java.util.Collections.emptyList();
  }

  /**
   * Holds fields whose tags this message does not know, such as field 3, so that writeTo emits
   * them again after decoding.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. A header that appears more than once is merged, and
   * repeated entries are appended in the order they arrive.
   */
  private BatchSetAgentCorporationReq(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x2 marks that corporation_ was replaced by a fresh ArrayList during this parse, and bit
    // 0x4 does the same for administrator_. The finally block wraps only lists that carry their
    // bit.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 when the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            kp.util.RequestHeader.Builder subBuilder = null;
            // A second header occurrence does not replace the first: the earlier value is turned
            // into a builder and the new one is merged into it. Set scalar fields of the later
            // header win, and nested messages combine.
            if (header_ != null) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(kp.util.RequestHeader.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
          case 18: {
            // The first corporation entry swaps the shared empty list for a new ArrayList. Later
            // entries append to it, so list order matches wire order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              corporation_ = new java.util.ArrayList<kp.corporation.Corporation>();
              mutable_bitField0_ |= 0x00000002;
            }
            corporation_.add(
                input.readMessage(kp.corporation.Corporation.parser(), extensionRegistry));
            break;
          }
          // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34. Field 3 has no case here, so
          // tag 26 falls to default.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              administrator_ = new java.util.ArrayList<kp.corporation.Staff>();
              mutable_bitField0_ |= 0x00000004;
            }
            administrator_.add(
                input.readMessage(kp.corporation.Staff.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields. A false return stops the loop just as
            // tag 0 does.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled object is attached to the exception, so Builder.mergeFrom can still
      // merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so that callers see a single exception type that carries
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so even the partial message attached to an exception
      // has unmodifiable lists and built unknown fields.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        corporation_ = java.util.Collections.unmodifiableList(corporation_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        administrator_ = java.util.Collections.unmodifiableList(administrator_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor kept as a static in CorporationProto; reflection-based access and hashCode
    // depend on it.
    return kp.corporation.CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationReq_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Maps descriptor fields to this class's accessors for reflective get and set, initialising
    // the mapping on first use.
    return kp.corporation.CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.corporation.BatchSetAgentCorporationReq.class, kp.corporation.BatchSetAgentCorporationReq.Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means the header was never set; there is no separate presence bit.
   */
  private kp.util.RequestHeader header_;
  /**
   * <code>.kp.util.RequestHeader header = 1;</code>
   * @return Whether the header field is set.
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <code>.kp.util.RequestHeader header = 1;</code>
   * @return The header.
   */
  public kp.util.RequestHeader getHeader() {
    // Never returns null: an absent header reads as the RequestHeader default instance, so use
    // hasHeader to tell absent from empty.
    return header_ == null ? kp.util.RequestHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.kp.util.RequestHeader header = 1;</code>
   */
  public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
    // The message is its own read view, so this returns the same object as getHeader.
    return getHeader();
  }

  public static final int CORPORATION_FIELD_NUMBER = 2;
  /**
   * After construction this is either an immutable empty list or an unmodifiable wrapper, so the
   * getters below return it directly.
   */
  private java.util.List<kp.corporation.Corporation> corporation_;
  /**
   * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
   */
  public java.util.List<kp.corporation.Corporation> getCorporationList() {
    return corporation_;
  }
  /**
   * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
   */
  public java.util.List<? extends kp.corporation.CorporationOrBuilder>
      getCorporationOrBuilderList() {
    return corporation_;
  }
  /**
   * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
   */
  public int getCorporationCount() {
    return corporation_.size();
  }
  /**
   * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
   */
  public kp.corporation.Corporation getCorporation(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from the list.
    return corporation_.get(index);
  }
  /**
   * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
   */
  public kp.corporation.CorporationOrBuilder getCorporationOrBuilder(
      int index) {
    return corporation_.get(index);
  }

  /**
   * Field numbers jump from 2 to 4; a field 3 on the wire ends up in unknownFields.
   */
  public static final int ADMINISTRATOR_FIELD_NUMBER = 4;
  private java.util.List<kp.corporation.Staff> administrator_;
  /**
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  public java.util.List<kp.corporation.Staff> getAdministratorList() {
    return administrator_;
  }
  /**
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  public java.util.List<? extends kp.corporation.StaffOrBuilder>
      getAdministratorOrBuilderList() {
    return administrator_;
  }
  /**
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  public int getAdministratorCount() {
    return administrator_.size();
  }
  /**
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  public kp.corporation.Staff getAdministrator(int index) {
    return administrator_.get(index);
  }
  /**
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  public kp.corporation.StaffOrBuilder getAdministratorOrBuilder(
      int index) {
    return administrator_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true and 0 false. This message has no
   * required fields, so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in number order: header (only when non-null), then each corporation, then
    // each administrator, then unknown fields. Empty lists write nothing.
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    for (int i = 0; i < corporation_.size(); i++) {
      output.writeMessage(2, corporation_.get(i));
    }
    for (int i = 0; i < administrator_.size(); i++) {
      output.writeMessage(4, administrator_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The cached value stays valid because fields don't
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. A header whose body is
      // 5 bytes costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    // Each list entry is counted separately with its own tag and length prefix, matching the loop
    // in writeTo.
    for (int i = 0; i < corporation_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, corporation_.get(i));
    }
    for (int i = 0; i < administrator_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, administrator_.get(i));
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
    // Objects of another type are left to the base class comparison.
    if (!(obj instanceof kp.corporation.BatchSetAgentCorporationReq)) {
      return super.equals(obj);
    }
    kp.corporation.BatchSetAgentCorporationReq other = (kp.corporation.BatchSetAgentCorporationReq) obj;

    // Presence is compared first, so a message with no header differs from one whose header is the
    // empty default instance, even though getHeader returns equal values for both.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    // List.equals compares element by element in order, so the same entries in a different order
    // are unequal.
    if (!getCorporationList()
        .equals(other.getCorporationList())) return false;
    if (!getAdministratorList()
        .equals(other.getAdministratorList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor hash, then each present field's number and value, using different
    // primes for each step. With no header and empty lists this is 29 * (19 * 41 + descriptorHash)
    // + unknownFields.hashCode().
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    // Empty lists add nothing, which keeps hashCode consistent with equals, since empty lists
    // compare equal.
    if (getCorporationCount() > 0) {
      hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
      hash = (53 * hash) + getCorporationList().hashCode();
    }
    if (getAdministratorCount() > 0) {
      hash = (37 * hash) + ADMINISTRATOR_FIELD_NUMBER;
      hash = (53 * hash) + getAdministratorList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads throw InvalidProtocolBufferException for malformed input. The
    // stream overloads below go through parseWithIOException and surface plain IOExceptions.
    return PARSER.parseFrom(data);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.corporation.BatchSetAgentCorporationReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder starts empty, because toBuilder on the default instance skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(kp.corporation.BatchSetAgentCorporationReq prototype) {
    // Copies the prototype into a new builder through the typed mergeFrom, so lists are appended
    // and the header is merged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the default instance would be a no-op, so an empty builder is returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code kp.corporation.BatchSetAgentCorporationReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:kp.corporation.BatchSetAgentCorporationReq)
      kp.corporation.BatchSetAgentCorporationReqOrBuilder {
    /**
     * Same descriptor the message returns, exposed here for reflective use of the builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return kp.corporation.CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationReq_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.corporation.CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.corporation.BatchSetAgentCorporationReq.class, kp.corporation.BatchSetAgentCorporationReq.Builder.class);
    }

    // Construct using kp.corporation.BatchSetAgentCorporationReq.newBuilder()
    private Builder() {
      // When the base class flag alwaysUseFieldBuilders is set, both list field builders are
      // created up front instead of on demand.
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
        getCorporationFieldBuilder();
        getAdministratorFieldBuilder();
      }
    }
    /**
     * Resets all three fields. The header field builder is dropped, while list field builders that
     * already exist are cleared in place and kept.
     */
    public Builder clear() {
      super.clear();
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      if (corporationBuilder_ == null) {
        corporation_ = java.util.Collections.emptyList();
        // Clearing bit 0x2 marks the list as not owned, so the next edit copies it through
        // ensureCorporationIsMutable.
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        corporationBuilder_.clear();
      }
      if (administratorBuilder_ == null) {
        administrator_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        administratorBuilder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return kp.corporation.CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationReq_descriptor;
    }

    public kp.corporation.BatchSetAgentCorporationReq getDefaultInstanceForType() {
      return kp.corporation.BatchSetAgentCorporationReq.getDefaultInstance();
    }

    public kp.corporation.BatchSetAgentCorporationReq build() {
      // This message's isInitialized always returns true, so build never throws for missing
      // fields; it behaves like buildPartial.
      kp.corporation.BatchSetAgentCorporationReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public kp.corporation.BatchSetAgentCorporationReq buildPartial() {
      // The builder's lists are handed over without copying. Each is frozen and its ownership bit
      // cleared, so later builder edits copy first and never reach the built message.
      kp.corporation.BatchSetAgentCorporationReq result = new kp.corporation.BatchSetAgentCorporationReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        // In builder mode the header and lists are taken from their field builders, which produce
        // the messages.
        result.header_ = headerBuilder_.build();
      }
      if (corporationBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          corporation_ = java.util.Collections.unmodifiableList(corporation_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.corporation_ = corporation_;
      } else {
        result.corporation_ = corporationBuilder_.build();
      }
      if (administratorBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          administrator_ = java.util.Collections.unmodifiableList(administrator_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.administrator_ = administrator_;
      } else {
        result.administrator_ = administratorBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Marks the builder as built, so that the base class can tell later changes apart from the
      // state that was built.
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers below delegate to the base class, which resolves fields
     * through the accessor table.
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other Message is merged
      // field by field through the descriptor.
      if (other instanceof kp.corporation.BatchSetAgentCorporationReq) {
        return mergeFrom((kp.corporation.BatchSetAgentCorporationReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(kp.corporation.BatchSetAgentCorporationReq other) {
      // Merging the default instance changes nothing, so it returns at once and no change
      // notification is sent.
      if (other == kp.corporation.BatchSetAgentCorporationReq.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        // The header is merged into any existing one rather than replacing it.
        mergeHeader(other.getHeader());
      }
      if (corporationBuilder_ == null) {
        if (!other.corporation_.isEmpty()) {
          // When this builder has no entries yet, the other message's immutable list is adopted by
          // reference and marked not owned, which saves a copy. For example, 0 own entries plus 3
          // from other gives the shared list; 2 plus 3 copies first and ends with 5.
          if (corporation_.isEmpty()) {
            corporation_ = other.corporation_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCorporationIsMutable();
            corporation_.addAll(other.corporation_);
          }
          onChanged();
        }
      } else {
        if (!other.corporation_.isEmpty()) {
          // An empty field builder is thrown away and the other list adopted. The field builder is
          // recreated only when alwaysUseFieldBuilders is set.
          if (corporationBuilder_.isEmpty()) {
            corporationBuilder_.dispose();
            corporationBuilder_ = null;
            corporation_ = other.corporation_;
            bitField0_ = (bitField0_ & ~0x00000002);
            corporationBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCorporationFieldBuilder() : null;
          } else {
            corporationBuilder_.addAllMessages(other.corporation_);
          }
        }
      }
      if (administratorBuilder_ == null) {
        if (!other.administrator_.isEmpty()) {
          if (administrator_.isEmpty()) {
            administrator_ = other.administrator_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAdministratorIsMutable();
            administrator_.addAll(other.administrator_);
          }
          onChanged();
        }
      } else {
        if (!other.administrator_.isEmpty()) {
          if (administratorBuilder_.isEmpty()) {
            administratorBuilder_.dispose();
            administratorBuilder_ = null;
            administrator_ = other.administrator_;
            bitField0_ = (bitField0_ & ~0x00000004);
            administratorBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAdministratorFieldBuilder() : null;
          } else {
            administratorBuilder_.addAllMessages(other.administrator_);
          }
        }
      }
      // Unknown fields of both messages are combined.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On a parse error, the part read before the error is still merged into this builder in
      // finally, and then the error is rethrown as an IOException.
      kp.corporation.BatchSetAgentCorporationReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (kp.corporation.BatchSetAgentCorporationReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x2 means corporation_ is an ArrayList this builder owns and may edit; bit 0x4 means the
     * same for administrator_.
     */
    private int bitField0_;

    /**
     * Holds the header until getHeaderFieldBuilder runs. After that headerBuilder_ holds it and
     * this field is set to null, so only one of the two is in use at a time.
     */
    private kp.util.RequestHeader header_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder> headerBuilder_;
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    public boolean hasHeader() {
      // Reports true whenever a header field builder exists, even one created from the default
      // instance by getHeaderBuilder.
      return headerBuilder_ != null || header_ != null;
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     * @return The header.
     */
    public kp.util.RequestHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? kp.util.RequestHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public Builder setHeader(kp.util.RequestHeader value) {
      if (headerBuilder_ == null) {
        // A null value is rejected when no field builder exists.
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
        kp.util.RequestHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        // The passed builder is built at once, so later changes to builderForValue are not seen
        // here.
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
    public Builder mergeHeader(kp.util.RequestHeader value) {
      if (headerBuilder_ == null) {
        // An existing header is merged with value field by field; without one, value is stored as
        // given.
        if (header_ != null) {
          header_ =
            kp.util.RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
      // Clearing also drops any header field builder, so hasHeader returns false afterwards.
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
    public kp.util.RequestHeader.Builder getHeaderBuilder() {
      
      // Switches the header into field-builder mode for good. Change notification happens first
      // because the caller may edit through the returned builder.
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
      // In builder mode this returns a live view of the header being edited; otherwise it returns
      // the stored header or the default instance.
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            kp.util.RequestHeader.getDefaultInstance() : header_;
      }
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder> 
        getHeaderFieldBuilder() {
      // Created once, seeded with the current header (the default instance when absent), the
      // parent for change notifications and the clean state. header_ is then nulled so the field
      // builder is the only source.
      if (headerBuilder_ == null) {
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    /**
     * Starts as a shared immutable empty list; any edit first runs ensureCorporationIsMutable.
     */
    private java.util.List<kp.corporation.Corporation> corporation_ =
      java.util.Collections.emptyList();
    private void ensureCorporationIsMutable() {
      // Copy on first write: a list that is not owned (bit 0x2 clear) is copied into a new
      // ArrayList before editing. For example, a list adopted from another message with 3 entries
      // becomes a private copy of 3 and the bit is set.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        corporation_ = new java.util.ArrayList<kp.corporation.Corporation>(corporation_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, this holds all corporation entries and corporation_ is null, so every accessor
     * checks this first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder> corporationBuilder_;

    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public java.util.List<kp.corporation.Corporation> getCorporationList() {
      if (corporationBuilder_ == null) {
        // Returns an unmodifiable view over the current list, not a copy.
        return java.util.Collections.unmodifiableList(corporation_);
      } else {
        return corporationBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public int getCorporationCount() {
      if (corporationBuilder_ == null) {
        return corporation_.size();
      } else {
        return corporationBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public kp.corporation.Corporation getCorporation(int index) {
      if (corporationBuilder_ == null) {
        return corporation_.get(index);
      } else {
        return corporationBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder setCorporation(
        int index, kp.corporation.Corporation value) {
      if (corporationBuilder_ == null) {
        // Index must lie within the current size; set does not grow the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorporationIsMutable();
        corporation_.set(index, value);
        onChanged();
      } else {
        corporationBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder setCorporation(
        int index, kp.corporation.Corporation.Builder builderForValue) {
      if (corporationBuilder_ == null) {
        // The passed builder is built at once, so later changes to it are not seen here.
        ensureCorporationIsMutable();
        corporation_.set(index, builderForValue.build());
        onChanged();
      } else {
        corporationBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder addCorporation(kp.corporation.Corporation value) {
      if (corporationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorporationIsMutable();
        corporation_.add(value);
        onChanged();
      } else {
        corporationBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder addCorporation(
        int index, kp.corporation.Corporation value) {
      if (corporationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorporationIsMutable();
        // Inserts at index and shifts later entries right; index may equal the size, which
        // appends.
        corporation_.add(index, value);
        onChanged();
      } else {
        corporationBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder addCorporation(
        kp.corporation.Corporation.Builder builderForValue) {
      if (corporationBuilder_ == null) {
        ensureCorporationIsMutable();
        corporation_.add(builderForValue.build());
        onChanged();
      } else {
        corporationBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder addCorporation(
        int index, kp.corporation.Corporation.Builder builderForValue) {
      if (corporationBuilder_ == null) {
        ensureCorporationIsMutable();
        corporation_.add(index, builderForValue.build());
        onChanged();
      } else {
        corporationBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder addAllCorporation(
        Iterable<? extends kp.corporation.Corporation> values) {
      if (corporationBuilder_ == null) {
        // Ownership is ensured before adding, so a list shared with a built message is never
        // changed.
        ensureCorporationIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, corporation_);
        onChanged();
      } else {
        corporationBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder clearCorporation() {
      if (corporationBuilder_ == null) {
        // Goes back to the shared empty list and clears ownership instead of emptying the current
        // list, which may belong to a built message.
        corporation_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        corporationBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Builder removeCorporation(int index) {
      // Removing copies an unowned list first, then shifts later entries left.
      if (corporationBuilder_ == null) {
        ensureCorporationIsMutable();
        corporation_.remove(index);
        onChanged();
      } else {
        corporationBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public kp.corporation.Corporation.Builder getCorporationBuilder(
        int index) {
      // Switches the list to field-builder mode for good; edits made through the returned builder
      // show up in later builds.
      return getCorporationFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public kp.corporation.CorporationOrBuilder getCorporationOrBuilder(
        int index) {
      if (corporationBuilder_ == null) {
        return corporation_.get(index);  } else {
        return corporationBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public java.util.List<? extends kp.corporation.CorporationOrBuilder>
         getCorporationOrBuilderList() {
      if (corporationBuilder_ != null) {
        return corporationBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(corporation_);
      }
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public kp.corporation.Corporation.Builder addCorporationBuilder() {
      // Appends an entry that starts as the Corporation default instance and returns the builder
      // for editing it.
      return getCorporationFieldBuilder().addBuilder(
          kp.corporation.Corporation.getDefaultInstance());
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public kp.corporation.Corporation.Builder addCorporationBuilder(
        int index) {
      return getCorporationFieldBuilder().addBuilder(
          index, kp.corporation.Corporation.getDefaultInstance());
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public java.util.List<kp.corporation.Corporation.Builder>
         getCorporationBuilderList() {
      // Switches to field-builder mode and returns builders for all entries.
      return getCorporationFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>
        getCorporationFieldBuilder() {
      if (corporationBuilder_ == null) {
        // The ownership bit tells the field builder whether it may edit the given list in place.
        // corporation_ is then nulled so the field builder is the only source.
        corporationBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>(
                corporation_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        corporation_ = null;
      }
      return corporationBuilder_;
    }

    /**
     * Follows the same ownership rules as corporation_, using bit 0x4.
     */
    private java.util.List<kp.corporation.Staff> administrator_ =
      java.util.Collections.emptyList();
    private void ensureAdministratorIsMutable() {
      // Copy on first write, as for corporation_: an unowned list is copied before it is edited.
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        administrator_ = new java.util.ArrayList<kp.corporation.Staff>(administrator_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this holds all administrator entries and administrator_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder> administratorBuilder_;

    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public java.util.List<kp.corporation.Staff> getAdministratorList() {
      if (administratorBuilder_ == null) {
        // Returns an unmodifiable view over the current list, not a copy.
        return java.util.Collections.unmodifiableList(administrator_);
      } else {
        return administratorBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public int getAdministratorCount() {
      if (administratorBuilder_ == null) {
        return administrator_.size();
      } else {
        return administratorBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public kp.corporation.Staff getAdministrator(int index) {
      if (administratorBuilder_ == null) {
        return administrator_.get(index);
      } else {
        return administratorBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder setAdministrator(
        int index, kp.corporation.Staff value) {
      if (administratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdministratorIsMutable();
        // Index must lie within the current size; set does not grow the list.
        administrator_.set(index, value);
        onChanged();
      } else {
        administratorBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder setAdministrator(
        int index, kp.corporation.Staff.Builder builderForValue) {
      if (administratorBuilder_ == null) {
        ensureAdministratorIsMutable();
        administrator_.set(index, builderForValue.build());
        onChanged();
      } else {
        administratorBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAdministrator(kp.corporation.Staff value) {
      if (administratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdministratorIsMutable();
        administrator_.add(value);
        onChanged();
      } else {
        administratorBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAdministrator(
        int index, kp.corporation.Staff value) {
      if (administratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdministratorIsMutable();
        // Inserts at index, shifting later entries right; index may equal the size.
        administrator_.add(index, value);
        onChanged();
      } else {
        administratorBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAdministrator(
        kp.corporation.Staff.Builder builderForValue) {
      if (administratorBuilder_ == null) {
        ensureAdministratorIsMutable();
        administrator_.add(builderForValue.build());
        onChanged();
      } else {
        administratorBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAdministrator(
        int index, kp.corporation.Staff.Builder builderForValue) {
      if (administratorBuilder_ == null) {
        ensureAdministratorIsMutable();
        administrator_.add(index, builderForValue.build());
        onChanged();
      } else {
        administratorBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAllAdministrator(
        Iterable<? extends kp.corporation.Staff> values) {
      if (administratorBuilder_ == null) {
        ensureAdministratorIsMutable();
        // Ownership is ensured before adding, so a list shared with a built message is left
        // unchanged.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, administrator_);
        onChanged();
      } else {
        administratorBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder clearAdministrator() {
      if (administratorBuilder_ == null) {
        // Goes back to the shared empty list instead of emptying a list a built message may hold.
        administrator_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        administratorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder removeAdministrator(int index) {
      if (administratorBuilder_ == null) {
        ensureAdministratorIsMutable();
        administrator_.remove(index);
        onChanged();
      } else {
        administratorBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public kp.corporation.Staff.Builder getAdministratorBuilder(
        int index) {
      // Switches the administrator list to field-builder mode for good.
      return getAdministratorFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public kp.corporation.StaffOrBuilder getAdministratorOrBuilder(
        int index) {
      if (administratorBuilder_ == null) {
        return administrator_.get(index);  } else {
        return administratorBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public java.util.List<? extends kp.corporation.StaffOrBuilder>
         getAdministratorOrBuilderList() {
      if (administratorBuilder_ != null) {
        return administratorBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(administrator_);
      }
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public kp.corporation.Staff.Builder addAdministratorBuilder() {
      // Appends an entry that starts as the Staff default instance and returns its builder.
      return getAdministratorFieldBuilder().addBuilder(
          kp.corporation.Staff.getDefaultInstance());
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public kp.corporation.Staff.Builder addAdministratorBuilder(
        int index) {
      return getAdministratorFieldBuilder().addBuilder(
          index, kp.corporation.Staff.getDefaultInstance());
    }
    /**
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public java.util.List<kp.corporation.Staff.Builder>
         getAdministratorBuilderList() {
      return getAdministratorFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>
        getAdministratorFieldBuilder() {
      if (administratorBuilder_ == null) {
        // Hands over the list and its ownership bit, then nulls administrator_ so the field
        // builder is the only source.
        administratorBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>(
                administrator_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        administrator_ = null;
      }
      return administratorBuilder_;
    }
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields through the base class proto3 variant.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:kp.corporation.BatchSetAgentCorporationReq)
  }

  // @@protoc_insertion_point(class_scope:kp.corporation.BatchSetAgentCorporationReq)
  private static final kp.corporation.BatchSetAgentCorporationReq DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: no header and two empty lists. It serves as the
    // shared default, and newBuilder starts from it.
    DEFAULT_INSTANCE = new kp.corporation.BatchSetAgentCorporationReq();
  }

  public static kp.corporation.BatchSetAgentCorporationReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<BatchSetAgentCorporationReq>
      PARSER = new com.google.protobuf.AbstractParser<BatchSetAgentCorporationReq>() {
    // Each parse builds a new object through the stream constructor. Errors carry the partial
    // object, as set there.
    public BatchSetAgentCorporationReq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new BatchSetAgentCorporationReq(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<BatchSetAgentCorporationReq> parser() {
    // Shared, stateless parser; other message types use it when they read this one as a field.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BatchSetAgentCorporationReq> getParserForType() {
    return PARSER;
  }

  public kp.corporation.BatchSetAgentCorporationReq getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance, reached through the instance method.
    return DEFAULT_INSTANCE;
  }

}
