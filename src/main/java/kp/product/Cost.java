/*
 * Defines two protocol-buffers messages: Cost holds a 64-bit unit id, one optional SpecsCost and a
 * repeated list of SpecsCost, and the nested SpecsCost holds an optional Specs message and three
 * doubles. Data enters either through a Builder, whose buildPartial copies its fields into a new
 * immutable message, or through the static PARSER, whose private stream constructor reads tags
 * until the input ends. writeTo and getSerializedSize emit fields in field-number order and skip
 * zero scalars and absent submessages. Each message type keeps one shared DEFAULT_INSTANCE that
 * newBuilder and toBuilder start from, and memoizes its size, hash and initialization state.
 * Builders hold each submessage either as a plain value or inside a field builder, one form at a
 * time.
 */
package kp.product;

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

public  final class Cost extends
    GeneratedMessageV3 implements
    CostOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use Cost.newBuilder() to construct.
  private Cost(GeneratedMessageV3.Builder<?> builder) {
    // Only the base-class bookkeeping comes from the builder here; buildPartial assigns every
    // field on the new instance after this returns.
    super(builder);
  }
  private Cost() {
    // These proto3 defaults also apply to parsing, because the stream constructor calls this first
    // and any field missing from the input keeps its default value.
    unitId_ = 0L;
    // Starts as the shared immutable empty list; the parser replaces it with its own ArrayList
    // only when a field-3 entry actually appears.
    specsCost_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one Cost from the stream tag by tag, filling fields in whatever order they arrive, and
   * keeps any unrecognised tags so they survive re-serialization.
   */
  private Cost(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x4 records that specsCost_ has been replaced with a fresh ArrayList owned by this
    // parse, so the finally block knows to wrap it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or at the end of a length-limited submessage,
        // which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are stored in unknownFields; a false return means an end-group
            // tag was read, which also stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is the field number shifted left by 3 and ORed with the wire type: 8 = 1<<3 | 0,
          // a varint holding unitId.
          case 8: {

            unitId_ = input.readInt64();
            break;
          }
          // 18 = 2<<3 | 2, a length-delimited submessage. If field 2 occurs twice in the input,
          // the second copy is merged into the first rather than replacing it.
          case 18: {
            SpecsCost.Builder subBuilder = null;
            if (cost_ != null) {
              subBuilder = cost_.toBuilder();
            }
            cost_ = input.readMessage(SpecsCost.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cost_);
              cost_ = subBuilder.buildPartial();
            }

            break;
          }
          // 26 = 3<<3 | 2; each occurrence appends exactly one SpecsCost, so list order follows
          // input order.
          case 26: {
            // The list is allocated on the first element only, so messages without field 3 keep
            // the shared empty list.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              specsCost_ = new java.util.ArrayList<SpecsCost>();
              mutable_bitField0_ |= 0x00000004;
            }
            specsCost_.add(
                input.readMessage(SpecsCost.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller such as
      // Builder.mergeFrom can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped in InvalidProtocolBufferException so callers catch one
      // exception type, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message exposes an unmodifiable list and
      // a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        specsCost_ = java.util.Collections.unmodifiableList(specsCost_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProductDescriptors.costDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first reflective use and binds field lookups to the
    // Cost and Builder classes.
    return ProductDescriptors.costFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Cost.class, Builder.class);
  }

  public static final int UNIT_ID_FIELD_NUMBER = 1;
  private long unitId_;
  @Override
  public long getUnitId() {
    return unitId_;
  }

  public static final int COST_FIELD_NUMBER = 2;
  private SpecsCost cost_;
  @Override
  public boolean hasCost() {
    // Presence is tracked by a non-null reference, so a cost set to an all-default SpecsCost still
    // counts as present.
    return cost_ != null;
  }
  @Override
  public SpecsCost getCost() {
    // Never returns null: when cost is absent, the shared default SpecsCost is returned, so use
    // hasCost to tell absence from a default value.
    return cost_ == null ? SpecsCost.getDefaultInstance() : cost_;
  }
  @Override
  public SpecsCostOrBuilder getCostOrBuilder() {
    return getCost();
  }

  public static final int SPECS_COST_FIELD_NUMBER = 3;
  private List<SpecsCost> specsCost_;
  @Override
  public List<SpecsCost> getSpecsCostList() {
    // The message's own list is returned without a copy; it is not meant to be modified by
    // callers.
    return specsCost_;
  }
  @Override
  public List<? extends SpecsCostOrBuilder>
      getSpecsCostOrBuilderList() {
    return specsCost_;
  }
  @Override
  public int getSpecsCostCount() {
    return specsCost_.size();
  }
  @Override
  public SpecsCost getSpecsCost(int index) {
    // An index outside 0..getSpecsCostCount()-1 throws IndexOutOfBoundsException from the list.
    return specsCost_.get(index);
  }
  @Override
  public SpecsCostOrBuilder getSpecsCostOrBuilder(
      int index) {
    return specsCost_.get(index);
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. With no required fields, the first call stores 1
   * and every later call returns true.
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
    // Proto3 implicit presence: a unit id of 0 is not written, so after a round trip 0 and absent
    // cannot be told apart.
    if (unitId_ != 0L) {
      output.writeInt64(1, unitId_);
    }
    if (cost_ != null) {
      // A submessage is written whenever it is set, even if all its own fields are default.
      output.writeMessage(2, getCost());
    }
    // Each element is written as a separate field-3 record in list order, which the parser appends
    // back in the same order.
    for (int i = 0; i < specsCost_.size(); i++) {
      output.writeMessage(3, specsCost_.get(i));
    }
    // Unknown fields go last, so data this class does not understand is kept through a
    // parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Caching it works because the message never changes
    // after construction. Example: only unitId = 5 set gives computeInt64Size(1, 5) = 1 tag byte +
    // 1 varint byte = 2.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (unitId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, unitId_);
    }
    if (cost_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getCost());
    }
    for (int i = 0; i < specsCost_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, specsCost_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same instance short-circuits; objects that are not Cost fall back to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof kp.product.Cost)) {
      return super.equals(obj);
    }
    kp.product.Cost other = (kp.product.Cost) obj;

    if (getUnitId()
        != other.getUnitId()) return false;
    // Presence is compared first, so an absent cost and an explicitly set default SpecsCost make
    // two messages unequal even though getCost returns equal values.
    if (hasCost() != other.hasCost()) return false;
    if (hasCost()) {
      if (!getCost()
          .equals(other.getCost())) return false;
    }
    // List equality is element by element and order-sensitive.
    if (!getSpecsCostList()
        .equals(other.getSpecsCostList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor hash, then each field's number and value with fixed multipliers.
    // unitId is always mixed in, while cost and the list contribute only when present or
    // non-empty, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + UNIT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUnitId());
    if (hasCost()) {
      hash = (37 * hash) + COST_FIELD_NUMBER;
      hash = (53 * hash) + getCost().hashCode();
    }
    if (getSpecsCostCount() > 0) {
      hash = (37 * hash) + SPECS_COST_FIELD_NUMBER;
      hash = (53 * hash) + getSpecsCostList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the ByteBuffer, ByteString and byte[] forms
   * report malformed input as InvalidProtocolBufferException.
   */
  public static kp.product.Cost parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.product.Cost parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.product.Cost parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.product.Cost parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.product.Cost parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.product.Cost parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, which rethrows an underlying IOException itself
   * instead of the wrapping parse exception.
   */
  public static kp.product.Cost parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.product.Cost parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static kp.product.Cost parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.product.Cost parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.product.Cost parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.product.Cost parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so every new builder starts
    // from defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(kp.product.Cost prototype) {
    // Starts from defaults and merges the prototype, so nonzero scalars and present submessages
    // are copied and its list is appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, for use when this message is
    // edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Cost. Fields are edited here and then frozen into a new Cost by build
   * or buildPartial; the builder stays usable afterwards.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      kp.product.CostOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ProductDescriptors.costDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductDescriptors.costFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.product.Cost.class, kp.product.Cost.Builder.class);
    }

    // Construct using kp.product.Cost.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library-wide flag is true, the repeated-field builder is created immediately
      // instead of on the first request for an element builder.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getSpecsCostFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      unitId_ = 0L;

      // Both branches clear the value; the second also drops the field builder so the next access
      // starts again in plain form.
      if (costBuilder_ == null) {
        cost_ = null;
      } else {
        cost_ = null;
        costBuilder_ = null;
      }
      // Going back to the shared empty list and clearing bit 0x4 means the next add first copies
      // it into a fresh ArrayList.
      if (specsCostBuilder_ == null) {
        specsCost_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        specsCostBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ProductDescriptors.costDescriptor;
    }

    @Override
    public kp.product.Cost getDefaultInstanceForType() {
      return kp.product.Cost.getDefaultInstance();
    }

    @Override
    public kp.product.Cost build() {
      // isInitialized always returns true for Cost, so this never throws and returns the same
      // result as buildPartial.
      kp.product.Cost result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public kp.product.Cost buildPartial() {
      kp.product.Cost result = new kp.product.Cost(this);
      int from_bitField0_ = bitField0_;
      result.unitId_ = unitId_;
      // With a field builder the submessage is built from it; otherwise the stored value is used
      // as is.
      if (costBuilder_ == null) {
        result.cost_ = cost_;
      } else {
        result.cost_ = costBuilder_.build();
      }
      if (specsCostBuilder_ == null) {
        // Freezing the list and clearing the bit lets the builder and the message share one
        // unmodifiable list; a later builder edit goes through ensureSpecsCostIsMutable, which
        // copies first, so the built message does not change.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          specsCost_ = java.util.Collections.unmodifiableList(specsCost_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.specsCost_ = specsCost_;
      } else {
        result.specsCost_ = specsCostBuilder_.build();
      }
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
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Cost instances take the typed merge; any other Message is merged reflectively by the
      // superclass.
      if (other instanceof kp.product.Cost) {
        return mergeFrom((kp.product.Cost)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(kp.product.Cost other) {
      // An early return for the default instance, which has nothing to merge.
      if (other == kp.product.Cost.getDefaultInstance()) return this;
      // Proto3 merge: only nonzero scalars overwrite. Example: this builder has unitId 7; merging
      // a message with 0 keeps 7, and merging one with 3 sets 3.
      if (other.getUnitId() != 0L) {
        setUnitId(other.getUnitId());
      }
      if (other.hasCost()) {
        // The submessage is merged field by field through mergeCost rather than replaced.
        mergeCost(other.getCost());
      }
      if (specsCostBuilder_ == null) {
        if (!other.specsCost_.isEmpty()) {
          // An empty list here adopts other's list by reference with the bit cleared, so nothing
          // is copied until the next mutation.
          if (specsCost_.isEmpty()) {
            specsCost_ = other.specsCost_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the list is made private to this builder first, then the other elements
            // are appended after the existing ones.
            ensureSpecsCostIsMutable();
            specsCost_.addAll(other.specsCost_);
          }
          onChanged();
        }
      } else {
        if (!other.specsCost_.isEmpty()) {
          // A field builder with no elements is disposed of and the other list is adopted in plain
          // form; it is recreated only when the library flag demands it.
          if (specsCostBuilder_.isEmpty()) {
            specsCostBuilder_.dispose();
            specsCostBuilder_ = null;
            specsCost_ = other.specsCost_;
            bitField0_ = (bitField0_ & ~0x00000004);
            specsCostBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSpecsCostFieldBuilder() : null;
          } else {
            specsCostBuilder_.addAllMessages(other.specsCost_);
          }
        }
      }
      // Unknown fields are merged with the existing ones, not replaced.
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
      kp.product.Cost parsedMessage = null;
      try {
        // On a parse error, the finally block still merges the partly read message before the
        // exception leaves, so the builder keeps every field read before the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (kp.product.Cost) e.getUnfinishedMessage();
        // If the parse error only wrapped an IOException, that original exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x4 is set while specsCost_ is a private ArrayList this builder may change in place;
     * when clear, the list may be shared and must be copied before any edit.
     */
    private int bitField0_;

    private long unitId_ ;
    @Override
    public long getUnitId() {
      return unitId_;
    }
    /**
     * Any long is accepted; 0 behaves like clearUnitId for serialization, because zero is never
     * written.
     */
    public Builder setUnitId(long value) {
      
      unitId_ = value;
      onChanged();
      return this;
    }
    public Builder clearUnitId() {
      
      unitId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Used only while costBuilder_ is null; null means the field is absent.
     */
    private SpecsCost cost_ = null;
    private SingleFieldBuilderV3<
        SpecsCost, SpecsCost.Builder, SpecsCostOrBuilder> costBuilder_;
    @Override
    public boolean hasCost() {
      // Counts as present if either form exists, so a field builder created by getCostBuilder
      // makes hasCost true even if nothing was set in it.
      return costBuilder_ != null || cost_ != null;
    }
    @Override
    public SpecsCost getCost() {
      if (costBuilder_ == null) {
        return cost_ == null ? SpecsCost.getDefaultInstance() : cost_;
      } else {
        return costBuilder_.getMessage();
      }
    }
    /**
     * Without a field builder a null value throws NullPointerException; otherwise the value is
     * handed to the field builder.
     */
    public Builder setCost(SpecsCost value) {
      if (costBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cost_ = value;
        onChanged();
      } else {
        costBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The given builder is built at once, so changes made to it later are not seen here.
     */
    public Builder setCost(
        SpecsCost.Builder builderForValue) {
      if (costBuilder_ == null) {
        cost_ = builderForValue.build();
        onChanged();
      } else {
        costBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined through SpecsCost.newBuilder(cost_).mergeFrom(value); with no
     * existing value the argument is stored as is.
     */
    public Builder mergeCost(SpecsCost value) {
      if (costBuilder_ == null) {
        if (cost_ != null) {
          cost_ =
            SpecsCost.newBuilder(cost_).mergeFrom(value).buildPartial();
        } else {
          cost_ = value;
        }
        onChanged();
      } else {
        costBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearCost() {
      if (costBuilder_ == null) {
        cost_ = null;
        onChanged();
      } else {
        cost_ = null;
        costBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches this field to field-builder form and marks the builder changed; edits to the
     * returned builder appear in the next build.
     */
    public SpecsCost.Builder getCostBuilder() {
      
      onChanged();
      return getCostFieldBuilder().getBuilder();
    }
    @Override
    public SpecsCostOrBuilder getCostOrBuilder() {
      if (costBuilder_ != null) {
        return costBuilder_.getMessageOrBuilder();
      } else {
        return cost_ == null ?
            SpecsCost.getDefaultInstance() : cost_;
      }
    }
    private SingleFieldBuilderV3<
        SpecsCost, SpecsCost.Builder, SpecsCostOrBuilder>
        getCostFieldBuilder() {
      // The field builder is seeded with the current value, or the default instance if absent, and
      // cost_ is then nulled so only one form holds the value.
      if (costBuilder_ == null) {
        costBuilder_ = new SingleFieldBuilderV3<
            SpecsCost, SpecsCost.Builder, SpecsCostOrBuilder>(
                getCost(),
                getParentForChildren(),
                isClean());
        cost_ = null;
      }
      return costBuilder_;
    }

    /**
     * Starts as the shared immutable empty list and is copied before the first in-place edit.
     */
    private List<SpecsCost> specsCost_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: when this builder does not own the list yet, it copies it into a new
     * ArrayList and sets bit 0x4; later calls do nothing.
     */
    private void ensureSpecsCostIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        specsCost_ = new java.util.ArrayList<SpecsCost>(specsCost_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilderV3<
        SpecsCost, SpecsCost.Builder, SpecsCostOrBuilder> specsCostBuilder_;

    @Override
    public List<SpecsCost> getSpecsCostList() {
      if (specsCostBuilder_ == null) {
        // The plain form returns an unmodifiable view, so callers cannot bypass the copy-on-write
        // step.
        return java.util.Collections.unmodifiableList(specsCost_);
      } else {
        return specsCostBuilder_.getMessageList();
      }
    }
    @Override
    public int getSpecsCostCount() {
      if (specsCostBuilder_ == null) {
        return specsCost_.size();
      } else {
        return specsCostBuilder_.getCount();
      }
    }
    @Override
    public SpecsCost getSpecsCost(int index) {
      if (specsCostBuilder_ == null) {
        return specsCost_.get(index);
      } else {
        return specsCostBuilder_.getMessage(index);
      }
    }
    /**
     * An index outside the current list throws IndexOutOfBoundsException from List.set; in plain
     * form a null value throws NullPointerException.
     */
    public Builder setSpecsCost(
        int index, SpecsCost value) {
      if (specsCostBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpecsCostIsMutable();
        specsCost_.set(index, value);
        onChanged();
      } else {
        specsCostBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setSpecsCost(
        int index, SpecsCost.Builder builderForValue) {
      if (specsCostBuilder_ == null) {
        ensureSpecsCostIsMutable();
        specsCost_.set(index, builderForValue.build());
        onChanged();
      } else {
        specsCostBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addSpecsCost(SpecsCost value) {
      if (specsCostBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpecsCostIsMutable();
        specsCost_.add(value);
        onChanged();
      } else {
        specsCostBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserting at an index shifts the element at that position and all later ones one place to
     * the right.
     */
    public Builder addSpecsCost(
        int index, SpecsCost value) {
      if (specsCostBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpecsCostIsMutable();
        specsCost_.add(index, value);
        onChanged();
      } else {
        specsCostBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addSpecsCost(
        SpecsCost.Builder builderForValue) {
      if (specsCostBuilder_ == null) {
        ensureSpecsCostIsMutable();
        specsCost_.add(builderForValue.build());
        onChanged();
      } else {
        specsCostBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addSpecsCost(
        int index, SpecsCost.Builder builderForValue) {
      if (specsCostBuilder_ == null) {
        ensureSpecsCostIsMutable();
        specsCost_.add(index, builderForValue.build());
        onChanged();
      } else {
        specsCostBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * All values are appended in iteration order after the existing elements.
     */
    public Builder addAllSpecsCost(
        Iterable<? extends SpecsCost> values) {
      if (specsCostBuilder_ == null) {
        ensureSpecsCostIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, specsCost_);
        onChanged();
      } else {
        specsCostBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain form returns to the shared empty list with the ownership bit cleared; field-builder
     * form empties the field builder instead.
     */
    public Builder clearSpecsCost() {
      if (specsCostBuilder_ == null) {
        specsCost_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        specsCostBuilder_.clear();
      }
      return this;
    }
    /**
     * Later elements shift one place left, so indexes taken before the call move down by one.
     */
    public Builder removeSpecsCost(int index) {
      if (specsCostBuilder_ == null) {
        ensureSpecsCostIsMutable();
        specsCost_.remove(index);
        onChanged();
      } else {
        specsCostBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces the list into field-builder form; edits through the returned element builder appear
     * in the next build.
     */
    public SpecsCost.Builder getSpecsCostBuilder(
        int index) {
      return getSpecsCostFieldBuilder().getBuilder(index);
    }
    @Override
    public SpecsCostOrBuilder getSpecsCostOrBuilder(
        int index) {
      if (specsCostBuilder_ == null) {
        return specsCost_.get(index);  } else {
        return specsCostBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends SpecsCostOrBuilder>
         getSpecsCostOrBuilderList() {
      if (specsCostBuilder_ != null) {
        return specsCostBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(specsCost_);
      }
    }
    public SpecsCost.Builder addSpecsCostBuilder() {
      // Appends a default SpecsCost and returns the builder for that new element.
      return getSpecsCostFieldBuilder().addBuilder(
          SpecsCost.getDefaultInstance());
    }
    public SpecsCost.Builder addSpecsCostBuilder(
        int index) {
      return getSpecsCostFieldBuilder().addBuilder(
          index, SpecsCost.getDefaultInstance());
    }
    public List<SpecsCost.Builder> 
         getSpecsCostBuilderList() {
      return getSpecsCostFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SpecsCost, SpecsCost.Builder, SpecsCostOrBuilder>
        getSpecsCostFieldBuilder() {
      // The field builder receives the current list and the ownership bit, which tells it whether
      // it may change that list in place; specsCost_ is then nulled so every list method goes
      // through specsCostBuilder_.
      if (specsCostBuilder_ == null) {
        specsCostBuilder_ = new RepeatedFieldBuilderV3<
            SpecsCost, SpecsCost.Builder, SpecsCostOrBuilder>(
                specsCost_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        specsCost_ = null;
      }
      return specsCostBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the base setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final kp.product.Cost DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer with all defaults and shared by getDefaultInstance,
    // newBuilder and every getter that returns a default.
    DEFAULT_INSTANCE = new kp.product.Cost();
  }

  public static kp.product.Cost getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Cost>
      PARSER = new AbstractParser<Cost>() {
    @Override
    public Cost parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Cost(input, extensionRegistry);
    }
  };

  public static Parser<Cost> parser() {
    return PARSER;
  }

  @Override
  public Parser<Cost> getParserForType() {
    return PARSER;
  }

  @Override
  public kp.product.Cost getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view implemented by both SpecsCost and its Builder, so code can read either without
   * building first.
   */
  public interface SpecsCostOrBuilder extends MessageOrBuilder {

    boolean hasSpecs();
    Specs getSpecs();
    SpecsOrBuilder getSpecsOrBuilder();

    double getTotalCost();

    double getTotalStock();

    double getCost();
  }
  /**
   * Nested message holding an optional Specs and three doubles; it follows the same parse, write,
   * equality and builder rules as Cost but has no repeated fields.
   */
  public  static final class SpecsCost extends
      GeneratedMessageV3 implements
      SpecsCostOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SpecsCost.newBuilder() to construct.
    private SpecsCost(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SpecsCost() {
      // Proto3 defaults; the stream constructor starts from these, so doubles missing from the
      // input read as 0.0.
      totalCost_ = 0D;
      totalStock_ = 0D;
      cost_ = 0D;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as Cost's parser; with no repeated fields there is no list-ownership bit to
     * track.
     */
    private SpecsCost(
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
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 = 1<<3 | 2, a length-delimited Specs; a repeated occurrence is merged into the
            // first, as for Cost's field 2.
            case 10: {
              Specs.Builder subBuilder = null;
              if (specs_ != null) {
                subBuilder = specs_.toBuilder();
              }
              specs_ = input.readMessage(Specs.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(specs_);
                specs_ = subBuilder.buildPartial();
              }

              break;
            }
            // 17 = 2<<3 | 1, a fixed 64-bit double; fields 3 and 4 use 25 and 33 in the same way.
            case 17: {

              totalCost_ = input.readDouble();
              break;
            }
            case 25: {

              totalStock_ = input.readDouble();
              break;
            }
            case 33: {

              cost_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ProductDescriptors.specsCostDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductDescriptors.specsCostFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SpecsCost.class, Builder.class);
    }

    public static final int SPECS_FIELD_NUMBER = 1;
    private Specs specs_;
    @Override
    public boolean hasSpecs() {
      return specs_ != null;
    }
    @Override
    public Specs getSpecs() {
      // Never returns null; the shared default Specs stands in when the field is absent.
      return specs_ == null ? Specs.getDefaultInstance() : specs_;
    }
    @Override
    public SpecsOrBuilder getSpecsOrBuilder() {
      return getSpecs();
    }

    public static final int TOTAL_COST_FIELD_NUMBER = 2;
    private double totalCost_;
    @Override
    public double getTotalCost() {
      return totalCost_;
    }

    public static final int TOTAL_STOCK_FIELD_NUMBER = 3;
    private double totalStock_;
    @Override
    public double getTotalStock() {
      return totalStock_;
    }

    public static final int COST_FIELD_NUMBER = 4;
    private double cost_;
    @Override
    public double getCost() {
      return cost_;
    }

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
      if (specs_ != null) {
        output.writeMessage(1, getSpecs());
      }
      // The test 0D != value is false for -0.0 as well, so a negative zero is not written and
      // reads back as +0.0.
      if (totalCost_ != 0D) {
        output.writeDouble(2, totalCost_);
      }
      if (totalStock_ != 0D) {
        output.writeDouble(3, totalStock_);
      }
      if (cost_ != 0D) {
        output.writeDouble(4, cost_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (specs_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getSpecs());
      }
      // Each nonzero double costs 9 bytes, 1 tag byte plus 8 fixed bytes. Example: only totalCost
      // = 2.5 and cost = 1.0 set gives 18 bytes.
      if (totalCost_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(2, totalCost_);
      }
      if (totalStock_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(3, totalStock_);
      }
      if (cost_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(4, cost_);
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
      if (!(obj instanceof SpecsCost)) {
        return super.equals(obj);
      }
      SpecsCost other = (SpecsCost) obj;

      if (hasSpecs() != other.hasSpecs()) return false;
      if (hasSpecs()) {
        if (!getSpecs()
            .equals(other.getSpecs())) return false;
      }
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 are unequal,
      // even though both serialize the same way.
      if (Double.doubleToLongBits(getTotalCost())
          != Double.doubleToLongBits(
              other.getTotalCost())) return false;
      if (Double.doubleToLongBits(getTotalStock())
          != Double.doubleToLongBits(
              other.getTotalStock())) return false;
      if (Double.doubleToLongBits(getCost())
          != Double.doubleToLongBits(
              other.getCost())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasSpecs()) {
        hash = (37 * hash) + SPECS_FIELD_NUMBER;
        hash = (53 * hash) + getSpecs().hashCode();
      }
      // Scalar doubles are hashed by bit pattern even when zero, which agrees with the bitwise
      // comparison in equals.
      hash = (37 * hash) + TOTAL_COST_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTotalCost()));
      hash = (37 * hash) + TOTAL_STOCK_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTotalStock()));
      hash = (37 * hash) + COST_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getCost()));
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These overloads mirror Cost's parse entry points but use the SpecsCost PARSER.
     */
    public static SpecsCost parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SpecsCost parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SpecsCost parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SpecsCost parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SpecsCost parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SpecsCost parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SpecsCost parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SpecsCost parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SpecsCost parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SpecsCost parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SpecsCost parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SpecsCost parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SpecsCost prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips the merge; any other instance is copied field by field into a
      // fresh builder.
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
     * Mutable counterpart of SpecsCost, holding the Specs submessage in plain or field-builder
     * form like Cost.Builder does for cost.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SpecsCostOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ProductDescriptors.specsCostDescriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProductDescriptors.specsCostFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SpecsCost.class, SpecsCost.Builder.class);
      }

      // Construct using kp.product.Cost.SpecsCost.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Drops both forms of the Specs value and resets the three doubles to 0.0.
        if (specsBuilder_ == null) {
          specs_ = null;
        } else {
          specs_ = null;
          specsBuilder_ = null;
        }
        totalCost_ = 0D;

        totalStock_ = 0D;

        cost_ = 0D;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProductDescriptors.specsCostDescriptor;
      }

      @Override
      public SpecsCost getDefaultInstanceForType() {
        return SpecsCost.getDefaultInstance();
      }

      @Override
      public SpecsCost build() {
        SpecsCost result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SpecsCost buildPartial() {
        SpecsCost result = new SpecsCost(this);
        // All three doubles are copied directly; only Specs may need building from a field
        // builder.
        if (specsBuilder_ == null) {
          result.specs_ = specs_;
        } else {
          result.specs_ = specsBuilder_.build();
        }
        result.totalCost_ = totalCost_;
        result.totalStock_ = totalStock_;
        result.cost_ = cost_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SpecsCost) {
          return mergeFrom((SpecsCost)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SpecsCost other) {
        if (other == SpecsCost.getDefaultInstance()) return this;
        if (other.hasSpecs()) {
          mergeSpecs(other.getSpecs());
        }
        // A zero in other cannot clear a value here. Example: totalCost 4.0 merged with 0.0 stays
        // 4.0; clearTotalCost is the way to reset it.
        if (other.getTotalCost() != 0D) {
          setTotalCost(other.getTotalCost());
        }
        if (other.getTotalStock() != 0D) {
          setTotalStock(other.getTotalStock());
        }
        if (other.getCost() != 0D) {
          setCost(other.getCost());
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
        SpecsCost parsedMessage = null;
        try {
          // As in Cost.Builder, whatever was read before a parse error is still merged into this
          // builder before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SpecsCost) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Specs specs_ = null;
      private SingleFieldBuilderV3<
          Specs, Specs.Builder, SpecsOrBuilder> specsBuilder_;
      @Override
      public boolean hasSpecs() {
        // A field builder created by getSpecsBuilder counts as present even if nothing was set in
        // it.
        return specsBuilder_ != null || specs_ != null;
      }
      @Override
      public Specs getSpecs() {
        if (specsBuilder_ == null) {
          return specs_ == null ? Specs.getDefaultInstance() : specs_;
        } else {
          return specsBuilder_.getMessage();
        }
      }
      public Builder setSpecs(Specs value) {
        if (specsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          specs_ = value;
          onChanged();
        } else {
          specsBuilder_.setMessage(value);
        }

        return this;
      }
      public Builder setSpecs(
          Specs.Builder builderForValue) {
        if (specsBuilder_ == null) {
          specs_ = builderForValue.build();
          onChanged();
        } else {
          specsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Combines with an existing Specs through Specs.newBuilder(specs_).mergeFrom(value),
       * otherwise stores the argument as is.
       */
      public Builder mergeSpecs(Specs value) {
        if (specsBuilder_ == null) {
          if (specs_ != null) {
            specs_ =
              Specs.newBuilder(specs_).mergeFrom(value).buildPartial();
          } else {
            specs_ = value;
          }
          onChanged();
        } else {
          specsBuilder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearSpecs() {
        if (specsBuilder_ == null) {
          specs_ = null;
          onChanged();
        } else {
          specs_ = null;
          specsBuilder_ = null;
        }

        return this;
      }
      /**
       * Switches Specs to field-builder form; edits to the returned builder appear in the next
       * build.
       */
      public Specs.Builder getSpecsBuilder() {
        
        onChanged();
        return getSpecsFieldBuilder().getBuilder();
      }
      @Override
      public SpecsOrBuilder getSpecsOrBuilder() {
        if (specsBuilder_ != null) {
          return specsBuilder_.getMessageOrBuilder();
        } else {
          return specs_ == null ?
              Specs.getDefaultInstance() : specs_;
        }
      }
      private SingleFieldBuilderV3<
          Specs, Specs.Builder, SpecsOrBuilder>
          getSpecsFieldBuilder() {
        if (specsBuilder_ == null) {
          // Seeded with the current Specs or its default, after which specs_ is nulled so only the
          // field builder holds the value.
          specsBuilder_ = new SingleFieldBuilderV3<
              Specs, Specs.Builder, SpecsOrBuilder>(
                  getSpecs(),
                  getParentForChildren(),
                  isClean());
          specs_ = null;
        }
        return specsBuilder_;
      }

      private double totalCost_ ;
      @Override
      public double getTotalCost() {
        return totalCost_;
      }
      /**
       * Any double is accepted; 0.0 and -0.0 are both omitted when writing, so either acts like
       * clearing the field on the wire.
       */
      public Builder setTotalCost(double value) {
        
        totalCost_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotalCost() {
        
        totalCost_ = 0D;
        onChanged();
        return this;
      }

      private double totalStock_ ;
      @Override
      public double getTotalStock() {
        return totalStock_;
      }
      public Builder setTotalStock(double value) {
        
        totalStock_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotalStock() {
        
        totalStock_ = 0D;
        onChanged();
        return this;
      }

      private double cost_ ;
      @Override
      public double getCost() {
        return cost_;
      }
      public Builder setCost(double value) {
        
        cost_ = value;
        onChanged();
        return this;
      }
      public Builder clearCost() {
        
        cost_ = 0D;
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

    private static final SpecsCost DEFAULT_INSTANCE;
    static {
      // Shared all-default instance returned by getDefaultInstance and used as the starting point
      // of newBuilder.
      DEFAULT_INSTANCE = new SpecsCost();
    }

    public static SpecsCost getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SpecsCost>
        PARSER = new AbstractParser<SpecsCost>() {
      @Override
      public SpecsCost parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SpecsCost(input, extensionRegistry);
      }
    };

    public static Parser<SpecsCost> parser() {
      return PARSER;
    }

    @Override
    public Parser<SpecsCost> getParserForType() {
      return PARSER;
    }

    @Override
    public SpecsCost getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


}
