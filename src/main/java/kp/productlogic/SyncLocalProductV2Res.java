/*
 * Holds a response made of an optional header and three repeated message lists (Products, Stock
 * entries and Errors) and converts it to and from the protobuf wire format. Every parseFrom
 * variant and Builder.mergeFrom ends in PARSER, which runs the stream constructor; that
 * constructor reads tags until the input ends. The message exposes no setters, so all changes go
 * through Builder. Builder keeps each field either as a plain value or list, or inside a lazily
 * created field builder, and never both at once. Serialized size and hash code are computed on
 * first use and cached in the message.
 */
package kp.productlogic;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Protobuf type {@code kp.productlogic.SyncLocalProductV2Res}
 */
public final class SyncLocalProductV2Res extends
		GeneratedMessageV3 implements
		SyncLocalProductV2ResOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use SyncLocalProductV2Res.newBuilder() to construct.
	private SyncLocalProductV2Res(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private SyncLocalProductV2Res() {
		// Start with shared empty lists so a message with no entries holds empty lists, not nulls;
		// the stream constructor and DEFAULT_INSTANCE both begin from this state.
		add_ = java.util.Collections.emptyList();
		stock_ = java.util.Collections.emptyList();
		error_ = java.util.Collections.emptyList();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private SyncLocalProductV2Res(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Runs the no-arg constructor first, so a list field that never appears in the input stays
		// an empty list.
		this();
		// A null registry is rejected before any byte is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bits 0x2, 0x4 and 0x8 record which of add_, stock_ and error_ has been swapped for a
		// fresh ArrayList during this parse. Each list is then created only once and frozen in the
		// finally block.
		int mutable_bitField0_ = 0;
		// Tags this type doesn't know are collected here and end up in unknownFields, so they are
		// written back out by writeTo.
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left three bits, plus the wire type. readTag
				// returns 0 at the end of input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownFieldProto3 keeps or skips the unrecognised field, and returns
					// false when the tag ends a group, which stops this loop.
					if (!parseUnknownFieldProto3(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited
				// header.
				case 10: {
					ResponseHeader.Builder subBuilder = null;
					// If the header occurs more than once, the new copy is merged into the earlier
					// one rather than replacing it. Fields set only in the first copy therefore
					// survive.
					if (header_ != null) {
						subBuilder = header_.toBuilder();
					}
					header_ = input.readMessage(ResponseHeader.parser(),
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(header_);
						header_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 18 is field 2 (2 << 3 | 2 = 18). Each occurrence appends one Product, so
				// list order follows input order.
				case 18: {
					// On the first Product, the shared empty list is replaced by a private
					// ArrayList and the bit is marked, so later elements reuse that list.
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						add_ = new java.util.ArrayList<kp.product.Product>();
						mutable_bitField0_ |= 0x00000002;
					}
					add_.add(
							input.readMessage(kp.product.Product.parser(),
									extensionRegistry));
					break;
				}
				// Tag 26 is field 3 (3 << 3 | 2 = 26); one Stock is appended per occurrence.
				case 26: {
					if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
						stock_ = new java.util.ArrayList<kp.order.Stock>();
						mutable_bitField0_ |= 0x00000004;
					}
					stock_.add(input.readMessage(kp.order.Stock.parser(),
							extensionRegistry));
					break;
				}
				// Tag 34 is field 4 (4 << 3 | 2 = 34); one Error is appended per occurrence.
				case 34: {
					if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
						error_ = new java.util.ArrayList<kp.product.SyncLocalProductRes.Error>();
						mutable_bitField0_ |= 0x00000008;
					}
					error_.add(input.readMessage(
							kp.product.SyncLocalProductRes.Error.parser(),
							extensionRegistry));
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so a caller such as
			// Builder.mergeFrom can keep what was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O failures are wrapped, so this constructor only ever throws
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
					this);
		} finally {
			// Runs on success and on failure alike. The message attached to an exception therefore
			// also has read-only lists and its unknown fields set.
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				add_ = java.util.Collections.unmodifiableList(add_);
			}
			if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
				stock_ = java.util.Collections.unmodifiableList(stock_);
			}
			if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
				error_ = java.util.Collections.unmodifiableList(error_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Returns the schema descriptor held in ProductLogicProto; hashCode mixes this descriptor's
	 * hash into every message hash.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ProductLogicProto.syncLocalProductV2ResDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Returns the reflection accessor table, bound to this class and its Builder by
		// ensureFieldAccessorsInitialized.
		return ProductLogicProto.syncLocalProductV2ResAccessorTable
				.ensureFieldAccessorsInitialized(SyncLocalProductV2Res.class,
						SyncLocalProductV2Res.Builder.class);
	}

	private int bitField0_;
	public static final int HEADER_FIELD_NUMBER = 1;
	/**
	 * Null means the header is absent. The getters substitute the default instance, so hasHeader
	 * is the only way to tell an absent header from an empty one.
	 */
	private ResponseHeader header_;

	/**
	 * <pre>
	 **
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	@Override
	public boolean hasHeader() {
		return header_ != null;
	}

	/**
	 * <pre>
	 **
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	@Override
	public ResponseHeader getHeader() {
		// Never returns null: an absent header reads as ResponseHeader's default instance.
		return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
	}

	/**
	 * <pre>
	 **
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	@Override
	public ResponseHeaderOrBuilder getHeaderOrBuilder() {
		return getHeader();
	}

	public static final int ADD_FIELD_NUMBER = 2;
	/**
	 * Holds the Products in wire order. The getters hand out this list itself, which is read-only
	 * after parsing.
	 */
	private List<kp.product.Product> add_;

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	@Override
	public List<kp.product.Product> getAddList() {
		return add_;
	}

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	@Override
	public List<? extends kp.product.ProductOrBuilder> getAddOrBuilderList() {
		// The same list serves as the OrBuilder view, because each Product is also a
		// ProductOrBuilder.
		return add_;
	}

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	@Override
	public int getAddCount() {
		return add_.size();
	}

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	@Override
	public kp.product.Product getAdd(int index) {
		// An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
		return add_.get(index);
	}

	/**
	 * <code>repeated .kp.product.Product add = 2;</code>
	 */
	@Override
	public kp.product.ProductOrBuilder getAddOrBuilder(int index) {
		return add_.get(index);
	}

	public static final int STOCK_FIELD_NUMBER = 3;
	/**
	 * Stock entries in wire order; the list is empty, never null, when field 3 is absent from the
	 * input.
	 */
	private List<kp.order.Stock> stock_;

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	@Override
	public List<kp.order.Stock> getStockList() {
		return stock_;
	}

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	@Override
	public List<? extends kp.order.StockOrBuilder> getStockOrBuilderList() {
		return stock_;
	}

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	@Override
	public int getStockCount() {
		// Counts only the elements present; an absent field gives 0.
		return stock_.size();
	}

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	@Override
	public kp.order.Stock getStock(int index) {
		return stock_.get(index);
	}

	/**
	 * <code>repeated .kp.order.Stock stock = 3;</code>
	 */
	@Override
	public kp.order.StockOrBuilder getStockOrBuilder(int index) {
		return stock_.get(index);
	}

	public static final int ERROR_FIELD_NUMBER = 4;
	/**
	 * Error entries in wire order, kept and exposed the same way as add_ and stock_.
	 */
	private List<kp.product.SyncLocalProductRes.Error> error_;

	/**
	 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
	 */
	@Override
	public List<kp.product.SyncLocalProductRes.Error> getErrorList() {
		return error_;
	}

	/**
	 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
	 */
	@Override
	public List<? extends kp.product.SyncLocalProductRes.ErrorOrBuilder> getErrorOrBuilderList() {
		return error_;
	}

	/**
	 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
	 */
	@Override
	public int getErrorCount() {
		return error_.size();
	}

	/**
	 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
	 */
	@Override
	public kp.product.SyncLocalProductRes.Error getError(int index) {
		return error_.get(index);
	}

	/**
	 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
	 */
	@Override
	public kp.product.SyncLocalProductRes.ErrorOrBuilder getErrorOrBuilder(
			int index) {
		// Returns the element itself as the OrBuilder view; the same index rules as getError
		// apply.
		return error_.get(index);
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
	 * initialized.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No field of this type is checked, so the first call stores 1 and every call returns
		// true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Fields are written in field-number order: the header only when it is set, then every
		// element of each list, then the kept unknown fields.
		if (header_ != null) {
			output.writeMessage(1, getHeader());
		}
		for (int i = 0; i < add_.size(); i++) {
			// Each Product is written as its own tag 18 record with a length prefix, which is how
			// the parser rebuilds the list element by element.
			output.writeMessage(2, add_.get(i));
		}
		for (int i = 0; i < stock_.size(); i++) {
			output.writeMessage(3, stock_.get(i));
		}
		for (int i = 0; i < error_.size(); i++) {
			output.writeMessage(4, error_.get(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call. The message can't change afterwards, so the
		// cached total stays valid.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (header_ != null) {
			// computeMessageSize counts the tag, the length varint and the body. For example, a
			// 5-byte header costs 1 + 1 + 5 = 7 bytes.
			size += CodedOutputStream.computeMessageSize(1, getHeader());
		}
		for (int i = 0; i < add_.size(); i++) {
			// Each element is sized separately, because each is written with its own tag and
			// length prefix.
			size += CodedOutputStream
					.computeMessageSize(2, add_.get(i));
		}
		for (int i = 0; i < stock_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(3, stock_.get(i));
		}
		for (int i = 0; i < error_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(4, error_.get(i));
		}
		// Unknown fields kept from parsing add their bytes too, matching what writeTo emits.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// An object of another type is handed to the superclass comparison rather than returning
		// false outright.
		if (!(obj instanceof SyncLocalProductV2Res)) {
			return super.equals(obj);
		}
		SyncLocalProductV2Res other = (SyncLocalProductV2Res) obj;

		boolean result = true;
		// Presence must match first. An absent header and a present but empty one compare unequal,
		// even though getHeader returns equal values for both.
		result = result && (hasHeader() == other.hasHeader());
		if (hasHeader()) {
			result = result && getHeader().equals(other.getHeader());
		}
		// List equality is element by element in order, so the same entries in a different order
		// make the messages unequal.
		result = result && getAddList().equals(other.getAddList());
		result = result && getStockList().equals(other.getStockList());
		result = result && getErrorList().equals(other.getErrorList());
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// The hash starts at 41 and mixes in the descriptor hash. Each present field then adds its
		// field number (times 37) and its value hash (times 53). An absent header and empty lists
		// add nothing, in line with equals.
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
		if (getErrorCount() > 0) {
			hash = (37 * hash) + ERROR_FIELD_NUMBER;
			hash = (53 * hash) + getErrorList().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static SyncLocalProductV2Res parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		// The in-memory inputs go straight to PARSER and report malformed data as
		// InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static SyncLocalProductV2Res parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SyncLocalProductV2Res parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SyncLocalProductV2Res parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SyncLocalProductV2Res parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SyncLocalProductV2Res parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SyncLocalProductV2Res parseFrom(InputStream input)
			throws java.io.IOException {
		// Stream inputs go through parseWithIOException, so a failed read surfaces as the
		// underlying IOException rather than a wrapped one.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static SyncLocalProductV2Res parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static SyncLocalProductV2Res parseDelimitedFrom(
			InputStream input)
					throws java.io.IOException {
		// Delimited parsing reads a varint byte count first and then only that many bytes. This
		// lets several messages follow each other on one stream.
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static SyncLocalProductV2Res parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static SyncLocalProductV2Res parseFrom(
			CodedInputStream input)
					throws java.io.IOException {
		// The same parse, reading from an already positioned CodedInputStream.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static SyncLocalProductV2Res parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// toBuilder on the default instance yields an empty Builder with no merge step.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(SyncLocalProductV2Res prototype) {
		// Merging the prototype into a fresh Builder takes over its set fields. Its lists are
		// shared by reference until the builder first edits them.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Only a non-default instance needs merging, since the default instance has nothing set.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// Used when this message is edited as a field inside another builder. The parent is passed
		// to the library base class, which handles change notification.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code kp.productlogic.SyncLocalProductV2Res}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			SyncLocalProductV2ResOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return ProductLogicProto.syncLocalProductV2ResDescriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ProductLogicProto.syncLocalProductV2ResAccessorTable
					.ensureFieldAccessorsInitialized(
							SyncLocalProductV2Res.class,
							Builder.class);
		}

		// Construct using kp.productlogic.SyncLocalProductV2Res.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// With alwaysUseFieldBuilders set, the three list field builders are created at once
			// instead of on first use.
			if (SyncLocalProductV2Res.alwaysUseFieldBuilders) {
				getAddFieldBuilder();
				getStockFieldBuilder();
				getErrorFieldBuilder();
			}
		}

		@Override
		public Builder clear() {
			// Both header branches drop the stored value; the second also discards the field
			// builder, so the next header access starts from scratch.
			super.clear();
			if (headerBuilder_ == null) {
				header_ = null;
			} else {
				header_ = null;
				headerBuilder_ = null;
			}
			// Without a field builder, the list is reset to the shared empty list and its
			// ownership bit cleared. With one, the field builder is emptied in place and kept.
			if (addBuilder_ == null) {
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
			if (errorBuilder_ == null) {
				error_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000008);
			} else {
				errorBuilder_.clear();
			}
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return ProductLogicProto.syncLocalProductV2ResDescriptor;
		}

		@Override
		public SyncLocalProductV2Res getDefaultInstanceForType() {
			return SyncLocalProductV2Res.getDefaultInstance();
		}

		@Override
		public SyncLocalProductV2Res build() {
			// The isInitialized check can't fail here, because this message checks no fields.
			SyncLocalProductV2Res result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public SyncLocalProductV2Res buildPartial() {
			SyncLocalProductV2Res result = new SyncLocalProductV2Res(this);
			int from_bitField0_ = bitField0_;
			// The header is taken as a plain value, or built from the field builder when one
			// exists.
			if (headerBuilder_ == null) {
				result.header_ = header_;
			} else {
				result.header_ = headerBuilder_.build();
			}
			if (addBuilder_ == null) {
				// The built message shares add_ with this builder, so the list is frozen and its
				// ownership bit cleared. The next edit in the builder then copies the list first
				// and leaves the built message untouched.
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					add_ = java.util.Collections.unmodifiableList(add_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.add_ = add_;
			} else {
				// In field-builder mode, the field builder produces the message's list.
				result.add_ = addBuilder_.build();
			}
			if (stockBuilder_ == null) {
				// Stock gets the same freeze-and-release treatment under bit 0x4.
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					stock_ = java.util.Collections.unmodifiableList(stock_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.stock_ = stock_;
			} else {
				result.stock_ = stockBuilder_.build();
			}
			if (errorBuilder_ == null) {
				// Error gets the same freeze-and-release treatment under bit 0x8.
				if (((bitField0_ & 0x00000008) == 0x00000008)) {
					error_ = java.util.Collections.unmodifiableList(error_);
					bitField0_ = (bitField0_ & ~0x00000008);
				}
				result.error_ = error_;
			} else {
				result.error_ = errorBuilder_.build();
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
			// This and the neighbouring reflective overrides only forward to the base class.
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
		public Builder mergeFrom(Message other) {
			// Messages of this exact type take the typed merge below; any other Message goes
			// through the base class's reflective merge.
			if (other instanceof SyncLocalProductV2Res) {
				return mergeFrom((SyncLocalProductV2Res) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(
				SyncLocalProductV2Res other) {
			// Merging the default instance returns at once, without even calling onChanged.
			if (other == SyncLocalProductV2Res.getDefaultInstance()) {
				return this;
			}
			// The header is merged field by field into any existing one, not replaced.
			if (other.hasHeader()) {
				mergeHeader(other.getHeader());
			}
			// A builder with no Products yet adopts the other message's list by reference, with
			// the ownership bit cleared, so nothing is copied unless this builder later edits it.
			// Otherwise a private copy is made and the other's entries are appended; for example,
			// 2 own entries plus 3 incoming give 5 in that order.
			if (addBuilder_ == null) {
				if (!other.add_.isEmpty()) {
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
				// In field-builder mode, an empty field builder is disposed and replaced by the
				// adopted list. It is recreated only when alwaysUseFieldBuilders requires it; a
				// non-empty one appends the other's entries.
				if (!other.add_.isEmpty()) {
					if (addBuilder_.isEmpty()) {
						addBuilder_.dispose();
						addBuilder_ = null;
						add_ = other.add_;
						bitField0_ = (bitField0_ & ~0x00000002);
						addBuilder_ =
								SyncLocalProductV2Res.alwaysUseFieldBuilders
										? getAddFieldBuilder() : null;
					} else {
						addBuilder_.addAllMessages(other.add_);
					}
				}
			}
			// Stock follows the same adopt-or-append rule, with ownership bit 0x4.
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
					if (stockBuilder_.isEmpty()) {
						stockBuilder_.dispose();
						stockBuilder_ = null;
						stock_ = other.stock_;
						bitField0_ = (bitField0_ & ~0x00000004);
						stockBuilder_ =
								SyncLocalProductV2Res.alwaysUseFieldBuilders
										? getStockFieldBuilder() : null;
					} else {
						stockBuilder_.addAllMessages(other.stock_);
					}
				}
			}
			// Error follows the same adopt-or-append rule, with ownership bit 0x8.
			if (errorBuilder_ == null) {
				if (!other.error_.isEmpty()) {
					if (error_.isEmpty()) {
						error_ = other.error_;
						bitField0_ = (bitField0_ & ~0x00000008);
					} else {
						ensureErrorIsMutable();
						error_.addAll(other.error_);
					}
					onChanged();
				}
			} else {
				if (!other.error_.isEmpty()) {
					if (errorBuilder_.isEmpty()) {
						errorBuilder_.dispose();
						errorBuilder_ = null;
						error_ = other.error_;
						bitField0_ = (bitField0_ & ~0x00000008);
						errorBuilder_ =
								SyncLocalProductV2Res.alwaysUseFieldBuilders
										? getErrorFieldBuilder() : null;
					} else {
						errorBuilder_.addAllMessages(other.error_);
					}
				}
			}
			// Unknown fields from the other message are merged in as well.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No field of this type needs checking, so a builder is always ready to build.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			SyncLocalProductV2Res parsedMessage = null;
			try {
				// The input is read into a new message that is then merged in. Repeated fields in
				// the input therefore append to entries already in this builder.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the partly read message is taken from the exception and merged
				// in by the finally block before the error is rethrown. unwrapIOException returns
				// the underlying IOException when one caused the failure.
				parsedMessage =
						(SyncLocalProductV2Res) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Bits 0x2, 0x4 and 0x8 mean add_, stock_ and error_ are private ArrayLists this builder
		 * may change in place. A clear bit means the list is shared or read-only and must be
		 * copied before any edit.
		 */
		private int bitField0_;

		/**
		 * At most one of header_ and headerBuilder_ carries the header. Once the field builder
		 * exists, header_ is null and every access goes through the field builder.
		 */
		private ResponseHeader header_ = null;
		private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

		/**
		 * <pre>
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		@Override
		public boolean hasHeader() {
			// A header counts as set as soon as the field builder exists, even if nothing was
			// written into it; calling getHeaderBuilder alone is enough.
			return headerBuilder_ != null || header_ != null;
		}

		/**
		 * <pre>
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		@Override
		public ResponseHeader getHeader() {
			// Reads from whichever of the two holders is active, falling back to the default
			// instance when neither holds a value.
			if (headerBuilder_ == null) {
				return header_ == null
						? ResponseHeader.getDefaultInstance() : header_;
			} else {
				return headerBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public Builder setHeader(ResponseHeader value) {
			// In value mode a null header is rejected here; in builder mode the value is handed to
			// the field builder.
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
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public Builder setHeader(
				ResponseHeader.Builder builderForValue) {
			if (headerBuilder_ == null) {
				// The passed builder is built now, so later changes to that builder don't reach
				// this one.
				header_ = builderForValue.build();
				onChanged();
			} else {
				headerBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public Builder mergeHeader(ResponseHeader value) {
			// An existing header is merged with the new one field by field; with none set, the new
			// value is taken as it is.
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
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public Builder clearHeader() {
			// Both branches null header_; in builder mode the field builder is also dropped, which
			// makes hasHeader false again.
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
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public ResponseHeader.Builder getHeaderBuilder() {

			// onChanged runs before the nested builder is handed out, since the caller may change
			// the header through it at any later time.
			onChanged();
			return getHeaderFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		@Override
		public ResponseHeaderOrBuilder getHeaderOrBuilder() {
			if (headerBuilder_ != null) {
				// In builder mode this returns the field builder's live view, which reflects later
				// edits made through getHeaderBuilder.
				return headerBuilder_.getMessageOrBuilder();
			} else {
				return header_ == null ? ResponseHeader.getDefaultInstance()
						: header_;
			}
		}

		/**
		 * <pre>
		 **
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
			if (headerBuilder_ == null) {
				// Creating the field builder moves the current header, or the default instance,
				// into it and then nulls header_. The field stays in builder mode until clear or
				// clearHeader drops it.
				headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
						getHeader(),
						getParentForChildren(),
						isClean());

				header_ = null;
			}
			return headerBuilder_;
		}

		/**
		 * Shared empty list until the first edit; ownership is tracked by bit 0x2 of bitField0_.
		 */
		private List<kp.product.Product> add_ = java.util.Collections.emptyList();

		/**
		 * Copy-on-write: the first edit copies the current list into a private ArrayList and sets
		 * bit 0x2, and later edits reuse that copy. For example, after adopting a 3-entry list in
		 * mergeFrom, addAdd copies those 3 entries and appends a 4th without touching the source.
		 */
		private void ensureAddIsMutable() {
			if (!((bitField0_ & 0x00000002) == 0x00000002)) {
				add_ = new java.util.ArrayList<kp.product.Product>(add_);
				bitField0_ |= 0x00000002;
			}
		}

		/**
		 * Once this exists, add_ is null and all reads and edits go through it.
		 */
		private RepeatedFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> addBuilder_;

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		@Override
		public List<kp.product.Product> getAddList() {
			if (addBuilder_ == null) {
				// Wrapped read-only so callers can't change the builder's list directly.
				return java.util.Collections.unmodifiableList(add_);
			} else {
				return addBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		@Override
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
		@Override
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
		public Builder setAdd(
				int index, kp.product.Product value) {
			if (addBuilder_ == null) {
				// Only value mode checks for null here; the field-builder path passes the value
				// straight to setMessage.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureAddIsMutable();
				// ArrayList.set throws IndexOutOfBoundsException for an index outside 0 to count
				// minus 1; nothing is appended.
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
		public Builder setAdd(
				int index,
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
		public Builder addAdd(
				int index, kp.product.Product value) {
			if (addBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureAddIsMutable();
				// Inserting shifts later entries up by one; an index equal to the count appends at
				// the end.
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
		public Builder addAdd(
				int index,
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
				// Appends every element of values to the private list, in iteration order.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(
						values, add_);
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
				// Resetting to the shared empty list gives up ownership, so the next edit starts a
				// new ArrayList.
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
				ensureAddIsMutable();
				// Later entries shift down by one; an index out of range throws
				// IndexOutOfBoundsException.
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
			// Asking for an element builder switches the whole field to builder mode.
			return getAddFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .kp.product.Product add = 2;</code>
		 */
		@Override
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
		@Override
		public List<? extends kp.product.ProductOrBuilder> getAddOrBuilderList() {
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
			// Appends a default Product and returns its builder; changes made through that builder
			// show up in this list.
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
		public List<kp.product.Product.Builder> getAddBuilderList() {
			return getAddFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> getAddFieldBuilder() {
			if (addBuilder_ == null) {
				// The ownership flag tells the field builder whether add_ is already a private
				// mutable list that it may use directly.
				addBuilder_ = new RepeatedFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder>(
						add_,
						((bitField0_ & 0x00000002) == 0x00000002),
						getParentForChildren(),
						isClean());
				add_ = null;
			}
			return addBuilder_;
		}

		/**
		 * Shared empty list until the first edit; ownership is tracked by bit 0x4.
		 */
		private List<kp.order.Stock> stock_ = java.util.Collections.emptyList();

		private void ensureStockIsMutable() {
			// Stock copy-on-write: a shared or adopted list is copied once into a private
			// ArrayList before the first change.
			if (!((bitField0_ & 0x00000004) == 0x00000004)) {
				stock_ = new java.util.ArrayList<kp.order.Stock>(stock_);
				bitField0_ |= 0x00000004;
			}
		}

		/**
		 * When present, stock_ is null and every stock accessor delegates here.
		 */
		private RepeatedFieldBuilderV3<kp.order.Stock, kp.order.Stock.Builder, kp.order.StockOrBuilder> stockBuilder_;

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		@Override
		public List<kp.order.Stock> getStockList() {
			if (stockBuilder_ == null) {
				// A read-only view, so callers can't edit the list without going through the
				// builder methods.
				return java.util.Collections.unmodifiableList(stock_);
			} else {
				return stockBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		@Override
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
		@Override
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
		public Builder setStock(
				int index, kp.order.Stock value) {
			if (stockBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStockIsMutable();
				// Replaces one entry in place; the list length is unchanged.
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
		public Builder setStock(
				int index,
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
				// Appends at the end, after any entries already present or merged in.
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
		public Builder addStock(
				int index, kp.order.Stock value) {
			if (stockBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStockIsMutable();
				// Inserts before the given position; an index equal to the count appends.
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
		public Builder addStock(
				int index,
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
				// Appends each Stock from values to the private list, in iteration order.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(
						values, stock_);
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
				// Ownership bit 0x4 is cleared along with the reset, so the shared empty list is
				// never edited in place.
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
				// Later entries shift down by one.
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
			// From here on every stock access goes through the field builder.
			return getStockFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .kp.order.Stock stock = 3;</code>
		 */
		@Override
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
		@Override
		public List<? extends kp.order.StockOrBuilder> getStockOrBuilderList() {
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
			// The new element starts as the default Stock, and edits through the returned builder
			// show up in the list.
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
		public List<kp.order.Stock.Builder> getStockBuilderList() {
			return getStockFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilderV3<kp.order.Stock, kp.order.Stock.Builder, kp.order.StockOrBuilder> getStockFieldBuilder() {
			if (stockBuilder_ == null) {
				// Hands stock_ and its ownership flag to the field builder, then nulls stock_ so
				// only one holder remains.
				stockBuilder_ = new RepeatedFieldBuilderV3<kp.order.Stock, kp.order.Stock.Builder, kp.order.StockOrBuilder>(
						stock_,
						((bitField0_ & 0x00000004) == 0x00000004),
						getParentForChildren(),
						isClean());
				stock_ = null;
			}
			return stockBuilder_;
		}

		/**
		 * Shared empty list until the first edit; ownership is tracked by bit 0x8.
		 */
		private List<kp.product.SyncLocalProductRes.Error> error_ = java.util.Collections.emptyList();

		private void ensureErrorIsMutable() {
			// Error copy-on-write: a shared list is copied into a private ArrayList once, on the
			// first change.
			if (!((bitField0_ & 0x00000008) == 0x00000008)) {
				error_ = new java.util.ArrayList<kp.product.SyncLocalProductRes.Error>(error_);
				bitField0_ |= 0x00000008;
			}
		}

		/**
		 * When present, error_ is null and every error accessor delegates here.
		 */
		private RepeatedFieldBuilderV3<kp.product.SyncLocalProductRes.Error, kp.product.SyncLocalProductRes.Error.Builder, kp.product.SyncLocalProductRes.ErrorOrBuilder> errorBuilder_;

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		@Override
		public List<kp.product.SyncLocalProductRes.Error> getErrorList() {
			if (errorBuilder_ == null) {
				return java.util.Collections.unmodifiableList(error_);
			} else {
				return errorBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		@Override
		public int getErrorCount() {
			if (errorBuilder_ == null) {
				return error_.size();
			} else {
				return errorBuilder_.getCount();
			}
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		@Override
		public kp.product.SyncLocalProductRes.Error getError(int index) {
			if (errorBuilder_ == null) {
				return error_.get(index);
			} else {
				return errorBuilder_.getMessage(index);
			}
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder setError(
				int index, kp.product.SyncLocalProductRes.Error value) {
			if (errorBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureErrorIsMutable();
				// Replaces one entry in place; an index out of range throws
				// IndexOutOfBoundsException.
				error_.set(index, value);
				onChanged();
			} else {
				errorBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder setError(
				int index,
				kp.product.SyncLocalProductRes.Error.Builder builderForValue) {
			if (errorBuilder_ == null) {
				ensureErrorIsMutable();
				error_.set(index, builderForValue.build());
				onChanged();
			} else {
				errorBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder addError(kp.product.SyncLocalProductRes.Error value) {
			if (errorBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureErrorIsMutable();
				error_.add(value);
				onChanged();
			} else {
				errorBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder addError(
				int index, kp.product.SyncLocalProductRes.Error value) {
			if (errorBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureErrorIsMutable();
				// Inserts before the given position; later errors shift up by one.
				error_.add(index, value);
				onChanged();
			} else {
				errorBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder addError(
				kp.product.SyncLocalProductRes.Error.Builder builderForValue) {
			if (errorBuilder_ == null) {
				ensureErrorIsMutable();
				error_.add(builderForValue.build());
				onChanged();
			} else {
				errorBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder addError(
				int index,
				kp.product.SyncLocalProductRes.Error.Builder builderForValue) {
			if (errorBuilder_ == null) {
				ensureErrorIsMutable();
				error_.add(index, builderForValue.build());
				onChanged();
			} else {
				errorBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder addAllError(
				Iterable<? extends kp.product.SyncLocalProductRes.Error> values) {
			if (errorBuilder_ == null) {
				ensureErrorIsMutable();
				// Appends each Error from values to the private list, in iteration order.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(
						values, error_);
				onChanged();
			} else {
				errorBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder clearError() {
			if (errorBuilder_ == null) {
				// Clearing bit 0x8 together with the reset means the next edit builds a fresh
				// ArrayList.
				error_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000008);
				onChanged();
			} else {
				errorBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public Builder removeError(int index) {
			if (errorBuilder_ == null) {
				ensureErrorIsMutable();
				error_.remove(index);
				onChanged();
			} else {
				errorBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public kp.product.SyncLocalProductRes.Error.Builder getErrorBuilder(
				int index) {
			// Switches the error field to builder mode and returns the builder for that element.
			return getErrorFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		@Override
		public kp.product.SyncLocalProductRes.ErrorOrBuilder getErrorOrBuilder(
				int index) {
			if (errorBuilder_ == null) {
				return error_.get(index);
			} else {
				return errorBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		@Override
		public List<? extends kp.product.SyncLocalProductRes.ErrorOrBuilder> getErrorOrBuilderList() {
			if (errorBuilder_ != null) {
				return errorBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(error_);
			}
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public kp.product.SyncLocalProductRes.Error.Builder addErrorBuilder() {
			return getErrorFieldBuilder().addBuilder(
					kp.product.SyncLocalProductRes.Error.getDefaultInstance());
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public kp.product.SyncLocalProductRes.Error.Builder addErrorBuilder(
				int index) {
			return getErrorFieldBuilder().addBuilder(
					index, kp.product.SyncLocalProductRes.Error.getDefaultInstance());
		}

		/**
		 * <code>repeated .kp.product.SyncLocalProductRes.Error error = 4;</code>
		 */
		public List<kp.product.SyncLocalProductRes.Error.Builder> getErrorBuilderList() {
			return getErrorFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilderV3<kp.product.SyncLocalProductRes.Error, kp.product.SyncLocalProductRes.Error.Builder, kp.product.SyncLocalProductRes.ErrorOrBuilder> getErrorFieldBuilder() {
			if (errorBuilder_ == null) {
				// Hands error_ and its ownership flag to the field builder, then nulls error_.
				errorBuilder_ = new RepeatedFieldBuilderV3<kp.product.SyncLocalProductRes.Error, kp.product.SyncLocalProductRes.Error.Builder, kp.product.SyncLocalProductRes.ErrorOrBuilder>(
						error_,
						((bitField0_ & 0x00000008) == 0x00000008),
						getParentForChildren(),
						isClean());
				error_ = null;
			}
			return errorBuilder_;
		}

		@Override
		public final Builder setUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			// Unknown fields are replaced through the base class's proto3 variant of the setter.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			// Merges the given unknown fields into those already held, through the base class.
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * Shared empty instance with no header and three empty lists. newBuilder, toBuilder and
	 * Builder.mergeFrom compare against it by identity.
	 */
	private static final SyncLocalProductV2Res DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new SyncLocalProductV2Res();
	}

	public static SyncLocalProductV2Res getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The single parser for this type; parsePartialFrom runs the stream constructor for every
	 * parse path.
	 */
	private static final Parser<SyncLocalProductV2Res> PARSER = new com.google.protobuf.AbstractParser<SyncLocalProductV2Res>() {
		@Override
		public SyncLocalProductV2Res parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			// Partial and full parses give the same result, because isInitialized always returns
			// true for this type.
			return new SyncLocalProductV2Res(input, extensionRegistry);
		}
	};

	public static Parser<SyncLocalProductV2Res> parser() {
		return PARSER;
	}

	@Override
	public Parser<SyncLocalProductV2Res> getParserForType() {
		// Returns the same shared parser as parser(), for callers that hold only an instance.
		return PARSER;
	}

	@Override
	public SyncLocalProductV2Res getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
