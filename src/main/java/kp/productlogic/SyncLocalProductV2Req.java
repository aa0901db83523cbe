/*
 * Holds one request message of three fields and converts it to and from the Protocol Buffers wire
 * format: an optional RequestHeader as field 1, a repeated list of Product entries named add as
 * field 2, and a repeated list of Stock entries as field 3. Bytes enter through the static
 * parseFrom and parseDelimitedFrom methods, which all reach the private stream constructor through
 * PARSER. Output goes through writeTo, whose byte length getSerializedSize computes and caches.
 * Instances are assembled with the nested Builder, which keeps each field either as a plain value
 * or list or as a lazily created field builder, and buildPartial hands the result over in an
 * unmodifiable form. Fields with numbers other than 1, 2 and 3 are kept in unknownFields and
 * written back out by writeTo.
 */
package kp.productlogic;

public final class SyncLocalProductV2Req extends
		com.google.protobuf.GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:kp.productlogic.SyncLocalProductV2Req)
		SyncLocalProductV2ReqOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * buildPartial sets this to zero on every new message.
	 */
	private int bitField0_;
	// Use SyncLocalProductV2Req.newBuilder() to construct.
	private SyncLocalProductV2Req(
			com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		// The Builder's fields are copied in by buildPartial after this call, not here.
		super(builder);
	}

	/**
	 * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so both lists
	 * start as shared immutable empty lists and the header starts null; a list is replaced only
	 * when its field actually appears in the input.
	 */
	private SyncLocalProductV2Req() {
		add_ = java.util.Collections.emptyList();
		stock_ = java.util.Collections.emptyList();
	}

	@Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		// Holds the fields with numbers this message does not declare, collected by the parsing
		// constructor, so that writeTo can emit them again.
		return this.unknownFields;
	}

	private SyncLocalProductV2Req(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Starts from the empty state so that any field missing from the input keeps its default:
		// a null header and empty lists.
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 0x2 means add_ has been replaced by a fresh ArrayList in this parse, and bit 0x4
		// means the same for stock_; the finally block uses them to decide which lists to wrap.
		int mutable_bitField0_ = 0;
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// A tag of 0 marks the end of the input.
				case 0:
					done = true;
					break;
				default: {
					// A false result means an end-group tag was read, which also ends this
					// message.
					if (!parseUnknownFieldProto3(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the header appears more than
				// once, the later copy is merged into the earlier one rather than replacing it, so
				// fields set only in the first occurrence survive.
				case 10: {
					kp.util.RequestHeader.Builder subBuilder = null;
					if (header_ != null) {
						subBuilder = header_.toBuilder();
					}
					header_ = input.readMessage(kp.util.RequestHeader.parser(),
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(header_);
						header_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The list is created on the
				// first occurrence only, and each later occurrence appends one Product in input
				// order.
				case 18: {
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						add_ = new java.util.ArrayList<kp.product.Product>();
						mutable_bitField0_ |= 0x00000002;
					}
					add_.add(
							input.readMessage(kp.product.Product.parser(),
									extensionRegistry));
					break;
				}
				// Tag 26 is field 3 with wire type 2 (3 << 3 | 2); it follows the same
				// create-once-then-append pattern as field 2.
				case 26: {
					if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
						stock_ = new java.util.ArrayList<kp.order.Stock>();
						mutable_bitField0_ |= 0x00000004;
					}
					stock_.add(input.readMessage(kp.order.Stock.parser(),
							extensionRegistry));
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partly filled message is attached so that callers such as Builder.mergeFrom can
			// still recover the fields read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so even the unfinished message attached to an
			// exception exposes only unmodifiable lists and a built unknown-field set.
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				add_ = java.util.Collections.unmodifiableList(add_);
			}
			if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
				stock_ = java.util.Collections.unmodifiableList(stock_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Returns the descriptor held by ProductLogicProto; hashCode also mixes it in.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return kp.productlogic.ProductLogicProto.syncLocalProductV2ReqDescriptor;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessors to this class and its Builder on first use, and returns
		// the same table on later calls.
		return kp.productlogic.ProductLogicProto.syncLocalProductV2ReqAccessorTable
				.ensureFieldAccessorsInitialized(
						kp.productlogic.SyncLocalProductV2Req.class,
						kp.productlogic.SyncLocalProductV2Req.Builder.class);
	}

	public static final int HEADER_FIELD_NUMBER = 1;
	private kp.util.RequestHeader header_;

	/**
	 * <code>.kp.util.RequestHeader header = 1;</code>
	 * 
	 * @return Whether the header field is set.
	 */
	public boolean hasHeader() {
		// Presence is tracked only by nullness, so a header that was explicitly set to a
		// default-valued RequestHeader still counts as present.
		return header_ != null;
	}

	/**
	 * <code>.kp.util.RequestHeader header = 1;</code>
	 * 
	 * @return The header.
	 */
	public kp.util.RequestHeader getHeader() {
		// Falls back to the default instance, so callers never receive null; use hasHeader to tell
		// an absent header from an empty one.
		return header_ == null ? kp.util.RequestHeader.getDefaultInstance()
				: header_;
	}

	/**
	 * <code>.kp.util.RequestHeader header = 1;</code>
	 */
	public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
		return getHeader();
	}

	public static final int ADD_FIELD_NUMBER = 2;
	private java.util.List<kp.product.Product> add_;

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	public java.util.List<kp.product.Product> getAddList() {
		// Returns the stored list itself without copying it; the parsing constructor and
		// buildPartial wrap any list they filled in an unmodifiable view.
		return add_;
	}

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	public java.util.List<? extends kp.product.ProductOrBuilder> getAddOrBuilderList() {
		return add_;
	}

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	public int getAddCount() {
		// Returns 0 both when the field was absent from the input and when it was sent with no
		// elements.
		return add_.size();
	}

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	public kp.product.Product getAdd(int index) {
		// Throws IndexOutOfBoundsException when index is outside 0 to getAddCount() - 1.
		return add_.get(index);
	}

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	public kp.product.ProductOrBuilder getAddOrBuilder(int index) {
		return add_.get(index);
	}

	public static final int STOCK_FIELD_NUMBER = 3;
	private java.util.List<kp.order.Stock> stock_;

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	public java.util.List<kp.order.Stock> getStockList() {
		return stock_;
	}

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	public java.util.List<? extends kp.order.StockOrBuilder> getStockOrBuilderList() {
		return stock_;
	}

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	public int getStockCount() {
		return stock_.size();
	}

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	public kp.order.Stock getStock(int index) {
		// Throws IndexOutOfBoundsException when index is outside 0 to getStockCount() - 1.
		return stock_.get(index);
	}

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	public kp.order.StockOrBuilder getStockOrBuilder(int index) {
		return stock_.get(index);
	}

	/**
	 * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
	 * false.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No field of this message is required, so the check succeeds for any contents and only
		// the cache is updated.
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fields are written in ascending field-number order with unknown fields last, and
		// getSerializedSize must add up exactly the same parts.
		if (header_ != null) {
			output.writeMessage(1, getHeader());
		}
		// Each list element is written as its own occurrence of the field number; this is what the
		// parsing constructor reads back as one appended element per tag.
		for (int i = 0; i < add_.size(); i++) {
			output.writeMessage(2, add_.get(i));
		}
		for (int i = 0; i < stock_.size(); i++) {
			output.writeMessage(3, stock_.get(i));
		}
		unknownFields.writeTo(output);
	}

	public int getSerializedSize() {
		// memoizedSize holds -1 until the first call, and the cached value stays valid because a
		// built message does not change.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (header_ != null) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1,
					getHeader());
		}
		for (int i = 0; i < add_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(2,
					add_.get(i));
		}
		for (int i = 0; i < stock_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(3,
					stock_.get(i));
		}
		size += unknownFields.getSerializedSize();
		// The cache is stored only after all parts are summed, so a failure partway through leaves
		// -1 in place and the next call retries.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof kp.productlogic.SyncLocalProductV2Req)) {
			// Objects of any other type are left to the superclass comparison.
			return super.equals(obj);
		}
		kp.productlogic.SyncLocalProductV2Req other = (kp.productlogic.SyncLocalProductV2Req) obj;

		boolean result = true;
		// The headers are compared only when both sides have one; two messages with no header are
		// equal on that field.
		result = result && (hasHeader() == other.hasHeader());
		if (hasHeader()) {
			result = result && getHeader().equals(other.getHeader());
		}
		// List equality is element by element and depends on order, so the same products in a
		// different order make the messages unequal.
		result = result && getAddList().equals(other.getAddList());
		result = result && getStockList().equals(other.getStockList());
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		// Zero stands for not yet computed, so a hash that happens to work out to 0 is recomputed
		// on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts at 41, multiplies by 19 and adds the descriptor hash; each present field then
		// adds 37 times the hash plus its field number and 53 times the hash plus its value hash.
		// Empty lists are skipped, which matches equals treating two empty lists as equal.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasHeader()) {
			hash = (37 * hash) + HEADER_FIELD_NUMBER;
			hash = (53 * hash) + getHeader().hashCode();
		}
		if (getAddCount() > 0) {
			hash = (37 * hash) + ADD_FIELD_NUMBER;
			hash = (53 * hash) + getAddList().hashCode();
		}
		if (getStockCount() > 0) {
			hash = (37 * hash) + STOCK_FIELD_NUMBER;
			hash = (53 * hash) + getStockList().hashCode();
		}
		// Unknown fields take part in both the hash and equals, so two messages that differ only
		// in unrecognised fields are not equal.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Throws InvalidProtocolBufferException for malformed bytes, as do the other ByteBuffer,
		// ByteString and byte[] overloads.
		return PARSER.parseFrom(data);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			java.io.InputStream input) throws java.io.IOException {
		// The stream overloads go through parseWithIOException, so a failure while reading the
		// stream surfaces as an IOException.
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
				PARSER, input);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
				PARSER, input, extensionRegistry);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		// Reads a varint length prefix first and then exactly that many bytes, so several messages
		// can be read one after another from the same stream.
		return com.google.protobuf.GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
				PARSER, input);
	}

	public static kp.productlogic.SyncLocalProductV2Req parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
				PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Because toBuilder skips merging for DEFAULT_INSTANCE, this returns a fresh empty
		// Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(
			kp.productlogic.SyncLocalProductV2Req prototype) {
		// Copies every field of prototype into the new builder; the lists are shared until the
		// builder first changes them.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		// For any instance other than the default, the new builder starts as a merge of this
		// message and shares its lists until its first write.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
				.mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// A builder created with a parent reports its changes to that parent, so edits made
		// through a nested builder reach the enclosing builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code kp.productlogic.SyncLocalProductV2Req}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:kp.productlogic.SyncLocalProductV2Req)
			kp.productlogic.SyncLocalProductV2ReqOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return kp.productlogic.ProductLogicProto.syncLocalProductV2ReqDescriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return kp.productlogic.ProductLogicProto.syncLocalProductV2ReqAccessorTable
					.ensureFieldAccessorsInitialized(
							kp.productlogic.SyncLocalProductV2Req.class,
							kp.productlogic.SyncLocalProductV2Req.Builder.class);
		}

		// Construct using kp.productlogic.SyncLocalProductV2Req.newBuilder()
		private Builder() {
			// Outside the forced-builder mode this creates nothing, and field builders appear only
			// when a builder-returning method is first called.
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When this library-wide flag is set, both repeated fields switch at once to
			// field-builder mode, and add_ and stock_ become null.
			if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
				getAddFieldBuilder();
				getStockFieldBuilder();
			}
		}

		public Builder clear() {
			// Clears the inherited state, including unknown fields, before the fields declared
			// here are reset.
			super.clear();
			if (headerBuilder_ == null) {
				header_ = null;
			} else {
				// The header's field builder is discarded rather than cleared, so the next call to
				// getHeaderBuilder creates a fresh one.
				header_ = null;
				headerBuilder_ = null;
			}
			if (addBuilder_ == null) {
				// Switching back to the shared empty list also clears the ownership bit, so the
				// next write makes a fresh copy.
				add_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
			} else {
				addBuilder_.clear();
			}
			if (stockBuilder_ == null) {
				stock_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
			} else {
				stockBuilder_.clear();
			}
			return this;
		}

		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return kp.productlogic.ProductLogicProto.syncLocalProductV2ReqDescriptor;
		}

		public kp.productlogic.SyncLocalProductV2Req getDefaultInstanceForType() {
			return kp.productlogic.SyncLocalProductV2Req
					.getDefaultInstance();
		}

		public kp.productlogic.SyncLocalProductV2Req build() {
			// The initialization check always passes here because the message has no required
			// fields, so build returns the same result as buildPartial.
			kp.productlogic.SyncLocalProductV2Req result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public kp.productlogic.SyncLocalProductV2Req buildPartial() {
			kp.productlogic.SyncLocalProductV2Req result = new kp.productlogic.SyncLocalProductV2Req(
					this);
			// This local copy is never read; the checks below use bitField0_ directly.
			int from_bitField0_ = bitField0_;
			if (headerBuilder_ == null) {
				result.header_ = header_;
			} else {
				// In field-builder mode the header is built from the field builder; otherwise the
				// stored value is handed over as it is.
				result.header_ = headerBuilder_.build();
			}
			if (addBuilder_ == null) {
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					// The list is wrapped and the ownership bit cleared before the handover, so
					// any later edit on this builder copies first and the built message cannot
					// change.
					add_ = java.util.Collections.unmodifiableList(add_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.add_ = add_;
			} else {
				result.add_ = addBuilder_.build();
			}
			if (stockBuilder_ == null) {
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					stock_ = java.util.Collections.unmodifiableList(stock_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.stock_ = stock_;
			} else {
				result.stock_ = stockBuilder_.build();
			}
			// The message does not track presence bits, so its copy is reset to zero.
			result.bitField0_ = 0;
			// Marks the builder as clean, which the library uses to decide whether a parent
			// builder has to be told about later changes.
			onBuilt();
			return result;
		}

		public Builder clone() {
			return super.clone();
		}

		public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field,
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

		public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		public Builder addRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		public Builder mergeFrom(com.google.protobuf.Message other) {
			// A message of the same type takes the typed, field-by-field path below; any other
			// message is merged reflectively by the superclass.
			if (other instanceof kp.productlogic.SyncLocalProductV2Req) {
				return mergeFrom((kp.productlogic.SyncLocalProductV2Req) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(kp.productlogic.SyncLocalProductV2Req other) {
			// Merging the shared default instance would change nothing, so the method returns
			// early.
			if (other == kp.productlogic.SyncLocalProductV2Req
					.getDefaultInstance())
				return this;
			if (other.hasHeader()) {
				// The header is merged field by field through mergeHeader rather than replaced.
				mergeHeader(other.getHeader());
			}
			if (addBuilder_ == null) {
				if (!other.add_.isEmpty()) {
					// If this list is empty, the other message's list is reused without a copy and
					// the ownership bit is cleared. For example, merging two products into an
					// empty builder shares that list, and a following addAdd copies it into a new
					// ArrayList of three.
					if (add_.isEmpty()) {
						add_ = other.add_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureAddIsMutable();
						add_.addAll(other.add_);
					}
					onChanged();
				}
			} else {
				if (!other.add_.isEmpty()) {
					// An empty field builder is disposed and the other list adopted directly; the
					// field builder is recreated only when the forced-builder flag is set.
					if (addBuilder_.isEmpty()) {
						addBuilder_.dispose();
						addBuilder_ = null;
						add_ = other.add_;
						bitField0_ = (bitField0_ & ~0x00000002);
						addBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getAddFieldBuilder()
								: null;
					} else {
						// Otherwise the incoming products are appended after the existing ones, in
						// their original order.
						addBuilder_.addAllMessages(other.add_);
					}
				}
			}
			if (stockBuilder_ == null) {
				if (!other.stock_.isEmpty()) {
					if (stock_.isEmpty()) {
						stock_ = other.stock_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensureStockIsMutable();
						stock_.addAll(other.stock_);
					}
					onChanged();
				}
			} else {
				if (!other.stock_.isEmpty()) {
					// Follows the same adopt-or-append rule as the add list above.
					if (stockBuilder_.isEmpty()) {
						stockBuilder_.dispose();
						stockBuilder_ = null;
						stock_ = other.stock_;
						bitField0_ = (bitField0_ & ~0x00000004);
						stockBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getStockFieldBuilder()
								: null;
					} else {
						stockBuilder_.addAllMessages(other.stock_);
					}
				}
			}
			// Unknown fields from the other message are merged in after all the declared fields.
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
			kp.productlogic.SyncLocalProductV2Req parsedMessage = null;
			try {
				// Parses into a new message first, so that a partial parse can still be merged
				// before the error is passed on.
				parsedMessage = PARSER.parsePartialFrom(input,
						extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// On a parse error, whatever was read before the failure is taken from the
				// exception and merged in the finally block.
				parsedMessage = (kp.productlogic.SyncLocalProductV2Req) e
						.getUnfinishedMessage();
				// A wrapped IOException is rethrown as the original IOException, while genuine
				// format errors stay InvalidProtocolBufferException.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Bit 0x2 means add_ is a private ArrayList owned by this builder, and bit 0x4 means the
		 * same for stock_; when a bit is clear, the list may be shared and must be copied before
		 * any write.
		 */
		private int bitField0_;

		private kp.util.RequestHeader header_ = null;
		/**
		 * Once created, this field builder holds the header and header_ stays null; every header
		 * method checks it first.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder> headerBuilder_;

		/**
		 * <code>.kp.util.RequestHeader header = 1;</code>
		 * 
		 * @return Whether the header field is set.
		 */
		public boolean hasHeader() {
			// Returns true as soon as a field builder exists, so calling getHeaderBuilder marks
			// the header as present even if nothing is set on it.
			return headerBuilder_ != null || header_ != null;
		}

		/**
		 * <code>.kp.util.RequestHeader header = 1;</code>
		 * 
		 * @return The header.
		 */
		public kp.util.RequestHeader getHeader() {
			if (headerBuilder_ == null) {
				return header_ == null ? kp.util.RequestHeader
						.getDefaultInstance() : header_;
			} else {
				// Returns the field builder's current message.
				return headerBuilder_.getMessage();
			}
		}

		/**
		 * <code>.kp.util.RequestHeader header = 1;</code>
		 */
		public Builder setHeader(kp.util.RequestHeader value) {
			if (headerBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				// The value is stored as given, not copied.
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
				if (header_ != null) {
					// With an existing header, the incoming fields are layered on top of it; with
					// none, the incoming value is simply taken as the header.
					header_ = kp.util.RequestHeader.newBuilder(header_)
							.mergeFrom(value).buildPartial();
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

			// Marks the builder as changed before handing out the nested builder, because edits
			// made through it are not seen here.
			onChanged();
			return getHeaderFieldBuilder().getBuilder();
		}

		/**
		 * <code>.kp.util.RequestHeader header = 1;</code>
		 */
		public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
			if (headerBuilder_ != null) {
				return headerBuilder_.getMessageOrBuilder();
			} else {
				return header_ == null ? kp.util.RequestHeader
						.getDefaultInstance() : header_;
			}
		}

		/**
		 * <code>.kp.util.RequestHeader header = 1;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder> getHeaderFieldBuilder() {
			if (headerBuilder_ == null) {
				// The field builder is seeded with the current header, or with the default
				// instance if none is set, and header_ is then cleared so there is only one place
				// holding the value.
				headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder>(
						getHeader(), getParentForChildren(), isClean());
				header_ = null;
			}
			return headerBuilder_;
		}

		/**
		 * Starts as the shared immutable empty list; ensureAddIsMutable replaces it before the
		 * first write.
		 */
		private java.util.List<kp.product.Product> add_ = java.util.Collections
				.emptyList();

		private void ensureAddIsMutable() {
			if (!((bitField0_ & 0x00000002) == 0x00000002)) {
				// Copies whatever list is currently stored, whether the empty default or one
				// shared from another message, into a new ArrayList owned by this builder.
				add_ = new java.util.ArrayList<kp.product.Product>(
						add_);
				bitField0_ |= 0x00000002;
			}
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> addBuilder_;

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public java.util.List<kp.product.Product> getAddList() {
			if (addBuilder_ == null) {
				// Wraps the list so callers cannot change it without going through this builder's
				// methods.
				return java.util.Collections.unmodifiableList(add_);
			} else {
				return addBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public int getAddCount() {
			if (addBuilder_ == null) {
				return add_.size();
			} else {
				return addBuilder_.getCount();
			}
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public kp.product.Product getAdd(int index) {
			if (addBuilder_ == null) {
				return add_.get(index);
			} else {
				return addBuilder_.getMessage(index);
			}
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder setAdd(int index,
				kp.product.Product value) {
			if (addBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Copying before the set keeps any shared source list, such as one adopted from
				// another message, unchanged.
				ensureAddIsMutable();
				add_.set(index, value);
				onChanged();
			} else {
				addBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder setAdd(int index,
				kp.product.Product.Builder builderForValue) {
			if (addBuilder_ == null) {
				ensureAddIsMutable();
				add_.set(index, builderForValue.build());
				onChanged();
			} else {
				addBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder addAdd(kp.product.Product value) {
			if (addBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureAddIsMutable();
				add_.add(value);
				onChanged();
			} else {
				addBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder addAdd(int index,
				kp.product.Product value) {
			if (addBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureAddIsMutable();
				add_.add(index, value);
				onChanged();
			} else {
				addBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder addAdd(
				kp.product.Product.Builder builderForValue) {
			if (addBuilder_ == null) {
				ensureAddIsMutable();
				add_.add(builderForValue.build());
				onChanged();
			} else {
				addBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder addAdd(int index,
				kp.product.Product.Builder builderForValue) {
			if (addBuilder_ == null) {
				ensureAddIsMutable();
				add_.add(index, builderForValue.build());
				onChanged();
			} else {
				addBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder addAllAdd(
				Iterable<? extends kp.product.Product> values) {
			if (addBuilder_ == null) {
				ensureAddIsMutable();
				// Appends to the builder's own copy of the list.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(values,
						add_);
				onChanged();
			} else {
				addBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder clearAdd() {
			if (addBuilder_ == null) {
				// Dropping back to the shared empty list avoids keeping the old backing array.
				add_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
			} else {
				addBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public Builder removeAdd(int index) {
			if (addBuilder_ == null) {
				// The list is made private to this builder before the element is removed, for the
				// same reason as in setAdd.
				ensureAddIsMutable();
				add_.remove(index);
				onChanged();
			} else {
				addBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public kp.product.Product.Builder getAddBuilder(
				int index) {
			// Switches this field to field-builder mode for good, and add_ becomes null.
			return getAddFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public kp.product.ProductOrBuilder getAddOrBuilder(
				int index) {
			if (addBuilder_ == null) {
				return add_.get(index);
			} else {
				return addBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public java.util.List<? extends kp.product.ProductOrBuilder> getAddOrBuilderList() {
			if (addBuilder_ != null) {
				return addBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(add_);
			}
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public kp.product.Product.Builder addAddBuilder() {
			// Appends a default Product and returns its builder, so changes made through that
			// builder appear in this list.
			return getAddFieldBuilder().addBuilder(
					kp.product.Product.getDefaultInstance());
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public kp.product.Product.Builder addAddBuilder(
				int index) {
			return getAddFieldBuilder().addBuilder(
					index, kp.product.Product.getDefaultInstance());
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		public java.util.List<kp.product.Product.Builder> getAddBuilderList() {
			// Switches this field to field-builder mode, and the list returned is backed by the
			// field builder.
			return getAddFieldBuilder().getBuilderList();
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> getAddFieldBuilder() {
			if (addBuilder_ == null) {
				// The ownership bit tells the field builder whether it may change add_ in place or
				// must copy it first; add_ is then nulled because the field builder now holds the
				// data.
				addBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder>(
						add_,
						((bitField0_ & 0x00000002) == 0x00000002),
						getParentForChildren(),
						isClean());
				add_ = null;
			}
			return addBuilder_;
		}

		/**
		 * Stock entries follow the same ownership scheme as add_, using bit 0x4.
		 */
		private java.util.List<kp.order.Stock> stock_ = java.util.Collections
				.emptyList();

		private void ensureStockIsMutable() {
			if (!((bitField0_ & 0x00000004) == 0x00000004)) {
				// Copies whatever list is currently stored into a new ArrayList owned by this
				// builder and sets bit 0x4.
				stock_ = new java.util.ArrayList<kp.order.Stock>(
						stock_);
				bitField0_ |= 0x00000004;
			}
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<kp.order.Stock, kp.order.Stock.Builder, kp.order.StockOrBuilder> stockBuilder_;

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public java.util.List<kp.order.Stock> getStockList() {
			if (stockBuilder_ == null) {
				return java.util.Collections.unmodifiableList(stock_);
			} else {
				return stockBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public int getStockCount() {
			if (stockBuilder_ == null) {
				return stock_.size();
			} else {
				return stockBuilder_.getCount();
			}
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public kp.order.Stock getStock(int index) {
			if (stockBuilder_ == null) {
				return stock_.get(index);
			} else {
				return stockBuilder_.getMessage(index);
			}
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder setStock(int index, kp.order.Stock value) {
			if (stockBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStockIsMutable();
				// The list is copied first, so a shared source list is never changed by this call.
				stock_.set(index, value);
				onChanged();
			} else {
				stockBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder setStock(int index,
				kp.order.Stock.Builder builderForValue) {
			if (stockBuilder_ == null) {
				ensureStockIsMutable();
				stock_.set(index, builderForValue.build());
				onChanged();
			} else {
				stockBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder addStock(kp.order.Stock value) {
			if (stockBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStockIsMutable();
				stock_.add(value);
				onChanged();
			} else {
				stockBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder addStock(int index, kp.order.Stock value) {
			if (stockBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStockIsMutable();
				stock_.add(index, value);
				onChanged();
			} else {
				stockBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder addStock(
				kp.order.Stock.Builder builderForValue) {
			if (stockBuilder_ == null) {
				ensureStockIsMutable();
				stock_.add(builderForValue.build());
				onChanged();
			} else {
				stockBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder addStock(int index,
				kp.order.Stock.Builder builderForValue) {
			if (stockBuilder_ == null) {
				ensureStockIsMutable();
				stock_.add(index, builderForValue.build());
				onChanged();
			} else {
				stockBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder addAllStock(
				Iterable<? extends kp.order.Stock> values) {
			if (stockBuilder_ == null) {
				ensureStockIsMutable();
				// Appends to the builder's own copy of stock_ after ensureStockIsMutable.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(values,
						stock_);
				onChanged();
			} else {
				stockBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder clearStock() {
			if (stockBuilder_ == null) {
				// Resets to the shared empty list and clears bit 0x4, so the next write copies
				// again.
				stock_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				onChanged();
			} else {
				stockBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public Builder removeStock(int index) {
			if (stockBuilder_ == null) {
				ensureStockIsMutable();
				stock_.remove(index);
				onChanged();
			} else {
				stockBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public kp.order.Stock.Builder getStockBuilder(
				int index) {
			// Like getAddBuilder, this switches the stock field to field-builder mode for good.
			return getStockFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public kp.order.StockOrBuilder getStockOrBuilder(
				int index) {
			if (stockBuilder_ == null) {
				return stock_.get(index);
			} else {
				return stockBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public java.util.List<? extends kp.order.StockOrBuilder> getStockOrBuilderList() {
			if (stockBuilder_ != null) {
				return stockBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(stock_);
			}
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public kp.order.Stock.Builder addStockBuilder() {
			// Appends a default Stock and returns its builder for further edits.
			return getStockFieldBuilder().addBuilder(
					kp.order.Stock.getDefaultInstance());
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public kp.order.Stock.Builder addStockBuilder(
				int index) {
			return getStockFieldBuilder().addBuilder(
					index, kp.order.Stock.getDefaultInstance());
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		public java.util.List<kp.order.Stock.Builder> getStockBuilderList() {
			return getStockFieldBuilder().getBuilderList();
		}

		private com.google.protobuf.RepeatedFieldBuilderV3<kp.order.Stock, kp.order.Stock.Builder, kp.order.StockOrBuilder> getStockFieldBuilder() {
			if (stockBuilder_ == null) {
				// The ownership bit 0x4 is passed on for the same reason as in getAddFieldBuilder,
				// and stock_ is nulled afterwards.
				stockBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<kp.order.Stock, kp.order.Stock.Builder, kp.order.StockOrBuilder>(
						stock_,
						((bitField0_ & 0x00000004) == 0x00000004),
						getParentForChildren(),
						isClean());
				stock_ = null;
			}
			return stockBuilder_;
		}

		public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
			// Replaces the unknown fields using the proto3 rules of the superclass.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:kp.productlogic.SyncLocalProductV2Req)
	}

	// @@protoc_insertion_point(class_scope:kp.productlogic.SyncLocalProductV2Req)
	private static final kp.productlogic.SyncLocalProductV2Req DEFAULT_INSTANCE;
	static {
		// The default instance has a null header and both lists empty; newBuilder and the merge
		// shortcut both rely on its identity.
		DEFAULT_INSTANCE = new kp.productlogic.SyncLocalProductV2Req();
	}

	public static kp.productlogic.SyncLocalProductV2Req getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The one parser used by every parseFrom and parseDelimitedFrom method here.
	 */
	private static final com.google.protobuf.Parser<SyncLocalProductV2Req> PARSER = new com.google.protobuf.AbstractParser<SyncLocalProductV2Req>() {
		public SyncLocalProductV2Req parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Each parse builds a new message through the private stream constructor.
			return new SyncLocalProductV2Req(input,
					extensionRegistry);
		}
	};

	public static com.google.protobuf.Parser<SyncLocalProductV2Req> parser() {
		return PARSER;
	}

	@Override
	public com.google.protobuf.Parser<SyncLocalProductV2Req> getParserForType() {
		// Returns the same shared PARSER that the static parser() method returns.
		return PARSER;
	}

	public kp.productlogic.SyncLocalProductV2Req getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
