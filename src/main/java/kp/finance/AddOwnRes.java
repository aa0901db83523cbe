/*
 * Models a protobuf message with two optional sub-messages: a ResponseHeader as field 1 and an Own
 * as field 2, plus any unknown fields read from the wire. Every static parseFrom and
 * parseDelimitedFrom overload delegates to PARSER. PARSER's parsePartialFrom runs the stream
 * constructor, which reads tags until input ends. The nested Builder holds each field either as a
 * plain message or, once a sub-builder is requested, inside a SingleFieldBuilderV3; buildPartial
 * copies whichever one holds the value into a new message. The message caches its serialized size
 * and hash code after computing them once.
 */
package kp.finance;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Protobuf type {@code kp.finance.AddOwnRes}
 */
public final class AddOwnRes extends
		GeneratedMessageV3 implements
		AddOwnResOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use AddOwnRes.newBuilder() to construct.
	private AddOwnRes(GeneratedMessageV3.Builder<?> builder) {
		// The superclass receives only the builder; header_ and own_ are assigned afterwards by
		// Builder.buildPartial.
		super(builder);
	}

	/**
	 * Leaves both fields null, so DEFAULT_INSTANCE reports hasHeader and hasOwn as false.
	 */
	private AddOwnRes() {
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private AddOwnRes(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any bytes are consumed.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag packs the field number and wire type as (number << 3) | type, so field 1
				// length-delimited is 1*8+2 = 10 and field 2 is 2*8+2 = 18; readTag yields 0 at
				// end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Tags this message does not declare are kept in unknownFields so they survive
					// reserialization; a false return ends the loop.
					if (!parseUnknownFieldProto3(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					ResponseHeader.Builder subBuilder = null;
					// If field 1 appears more than once in the input, the later copy is merged
					// into the earlier one instead of replacing it.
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
				case 18: {
					Own.Builder subBuilder = null;
					if (own_ != null) {
						subBuilder = own_.toBuilder();
					}
					own_ = input
							.readMessage(Own.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(own_);
						own_ = subBuilder.buildPartial();
					}

					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled message so a caller can still recover the fields read
			// before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so the unknown fields gathered so far are always
			// frozen into the message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return kp.finance.FinanceProto.internal_static_kp_finance_AddOwnRes_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return kp.finance.FinanceProto.internal_static_kp_finance_AddOwnRes_fieldAccessorTable.ensureFieldAccessorsInitialized(
				kp.finance.AddOwnRes.class, kp.finance.AddOwnRes.Builder.class);
	}

	/**
	 * Field number constants also feed hashCode, which keeps values in different fields from
	 * hashing alike.
	 */
	public static final int HEADER_FIELD_NUMBER = 1;
	private ResponseHeader header_;

	/**
	 * <pre>
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	@Override
	public boolean hasHeader() {
		return this.header_ != null;
	}

	/**
	 * <pre>
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	@Override
	public ResponseHeader getHeader() {
		// Never returns null: an unset header yields the shared default instance, so hasHeader is
		// the only way to tell unset from empty.
		return this.header_ == null ? ResponseHeader
				.getDefaultInstance() : this.header_;
	}

	/**
	 * <pre>
	 * response header
	 * </pre>
	 *
	 * <code>.kp.util.ResponseHeader header = 1;</code>
	 */
	@Override
	public ResponseHeaderOrBuilder getHeaderOrBuilder() {
		return this.getHeader();
	}

	public static final int OWN_FIELD_NUMBER = 2;
	private Own own_;

	/**
	 * <pre>
	 * own
	 * </pre>
	 *
	 * <code>.kp.finance.Own own = 2;</code>
	 */
	@Override
	public boolean hasOwn() {
		return this.own_ != null;
	}

	/**
	 * <pre>
	 * own
	 * </pre>
	 *
	 * <code>.kp.finance.Own own = 2;</code>
	 */
	@Override
	public Own getOwn() {
		// Same rule as getHeader: an unset own yields Own's default instance rather than null.
		return this.own_ == null ? Own
				.getDefaultInstance() : this.own_;
	}

	/**
	 * <pre>
	 * own
	 * </pre>
	 *
	 * <code>.kp.finance.Own own = 2;</code>
	 */
	@Override
	public OwnOrBuilder getOwnOrBuilder() {
		return this.getOwn();
	}

	/**
	 * -1 means not yet computed; no field is checked, so the first call stores 1 and every call
	 * returns true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Only non-null fields are written, in field-number order, followed by the preserved
		// unknown fields.
		if (this.header_ != null) {
			output.writeMessage(1, this.getHeader());
		}
		if (this.own_ != null) {
			output.writeMessage(2, this.getOwn());
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 marks a size not yet computed; later calls return the cached value.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (this.header_ != null) {
			// computeMessageSize counts the tag and the length prefix as well as the nested
			// message body.
			size += CodedOutputStream.computeMessageSize(1, this.getHeader());
		}
		if (this.own_ != null) {
			size += CodedOutputStream.computeMessageSize(2, this.getOwn());
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof AddOwnRes)) {
			// Objects of another type fall back to the superclass comparison.
			return super.equals(obj);
		}
		final kp.finance.AddOwnRes other = (kp.finance.AddOwnRes) obj;

		boolean result = true;
		// Presence must match before contents are compared, so an unset header and a set but empty
		// header make two messages unequal.
		result = result && (this.hasHeader() == other.hasHeader());
		if (this.hasHeader()) {
			result = result && this.getHeader().equals(other.getHeader());
		}
		result = result && (this.hasOwn() == other.hasOwn());
		if (this.hasOwn()) {
			result = result && this.getOwn().equals(other.getOwn());
		}
		result = result && this.unknownFields.equals(other.unknownFields);
		return result;
	}

	@SuppressWarnings("boxing")
	@Override
	public int hashCode() {
		// Zero means not yet computed; the cached value is reused afterwards.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 41;
		// The descriptor hash starts the mix, so messages of other types with the same fields hash
		// differently.
		hash = (19 * hash) + getDescriptor().hashCode();
		if (this.hasHeader()) {
			hash = (37 * hash) + HEADER_FIELD_NUMBER;
			hash = (53 * hash) + this.getHeader().hashCode();
		}
		if (this.hasOwn()) {
			hash = (37 * hash) + OWN_FIELD_NUMBER;
			hash = (53 * hash) + this.getOwn().hashCode();
		}
		hash = (29 * hash) + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Each byte-oriented overload parses the whole buffer as one message through PARSER.
	 */
	public static kp.finance.AddOwnRes parseFrom(
			final ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static kp.finance.AddOwnRes parseFrom(
			final ByteBuffer data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static kp.finance.AddOwnRes parseFrom(
			final ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static kp.finance.AddOwnRes parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static kp.finance.AddOwnRes parseFrom(
			final byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static kp.finance.AddOwnRes parseFrom(
			final byte[] data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream variants surface read failures as plain IOException instead of
	 * InvalidProtocolBufferException.
	 */
	public static kp.finance.AddOwnRes parseFrom(
			final InputStream input) throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static kp.finance.AddOwnRes parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Delimited parsing reads a varint length prefix first and then parses exactly that many
	 * bytes, so several messages can share one stream.
	 */
	public static kp.finance.AddOwnRes parseDelimitedFrom(
			final InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static kp.finance.AddOwnRes parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static kp.finance.AddOwnRes parseFrom(
			final CodedInputStream input) throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static kp.finance.AddOwnRes parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Calling toBuilder on the default instance yields an empty Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(
			final kp.finance.AddOwnRes prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped for it.
		return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			final BuilderParent parent) {
		// A builder with a parent notifies that parent when it changes, which nested builders
		// need.
		final Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code kp.finance.AddOwnRes}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder>
			implements
			kp.finance.AddOwnResOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return kp.finance.FinanceProto.internal_static_kp_finance_AddOwnRes_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return kp.finance.FinanceProto.internal_static_kp_finance_AddOwnRes_fieldAccessorTable
					.ensureFieldAccessorsInitialized(kp.finance.AddOwnRes.class,
							kp.finance.AddOwnRes.Builder.class);
		}

		// Construct using kp.finance.AddOwnRes.newBuilder()
		private Builder() {
			this.maybeForceBuilderInitialization();
		}

		private Builder(
				final BuilderParent parent) {
			super(parent);
			this.maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (AddOwnRes.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Builder clear() {
			super.clear();
			// Both branches null the plain value, and the second also discards the sub-builder, so
			// the field reads as unset afterwards.
			if (this.headerBuilder_ == null) {
				this.header_ = null;
			} else {
				this.header_ = null;
				this.headerBuilder_ = null;
			}
			if (this.ownBuilder_ == null) {
				this.own_ = null;
			} else {
				this.own_ = null;
				this.ownBuilder_ = null;
			}
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor
				getDescriptorForType() {
			return kp.finance.FinanceProto.internal_static_kp_finance_AddOwnRes_descriptor;
		}

		@Override
		public kp.finance.AddOwnRes getDefaultInstanceForType() {
			return kp.finance.AddOwnRes.getDefaultInstance();
		}

		@Override
		public kp.finance.AddOwnRes build() {
			// buildPartial does the work; because isInitialized always returns true, the exception
			// branch is not reached by the shown code.
			final kp.finance.AddOwnRes result = this.buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public kp.finance.AddOwnRes buildPartial() {
			final kp.finance.AddOwnRes result = new kp.finance.AddOwnRes(this);
			// Whichever store holds the header is used: the plain value, or the current message of
			// the sub-builder.
			if (this.headerBuilder_ == null) {
				result.header_ = this.header_;
			} else {
				result.header_ = this.headerBuilder_.build();
			}
			if (this.ownBuilder_ == null) {
				result.own_ = this.own_;
			} else {
				result.own_ = this.ownBuilder_.build();
			}
			// Marks the builder as built so later edits can be reported to any parent.
			this.onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(
				final com.google.protobuf.Descriptors.FieldDescriptor field,
				final Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(
				final com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(
				final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(
				final com.google.protobuf.Descriptors.FieldDescriptor field,
				final int index,
				final Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(
				final com.google.protobuf.Descriptors.FieldDescriptor field,
				final Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(final Message other) {
			// A message of this type takes the typed merge; any other Message goes through the
			// superclass's descriptor-based merge.
			if (other instanceof kp.finance.AddOwnRes) {
				return this.mergeFrom((kp.finance.AddOwnRes) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(final kp.finance.AddOwnRes other) {
			// Merging the shared default instance changes nothing, so it returns early by
			// identity.
			if (other == kp.finance.AddOwnRes.getDefaultInstance()) {
				return this;
			}
			// Only fields set on other are merged, and sub-messages are merged field by field
			// rather than overwritten.
			if (other.hasHeader()) {
				this.mergeHeader(other.getHeader());
			}
			if (other.hasOwn()) {
				this.mergeOwn(other.getOwn());
			}
			this.mergeUnknownFields(other.unknownFields);
			this.onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			kp.finance.AddOwnRes parsedMessage = null;
			try {
				// On a parse failure, the finally block still merges whatever was read before the
				// exception propagates.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (final InvalidProtocolBufferException e) {
				parsedMessage = (kp.finance.AddOwnRes) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					this.mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * At most one of header_ and headerBuilder_ carries the value at a time; creating the
		 * field builder moves the value into it and nulls header_.
		 */
		private ResponseHeader header_ = null;
		private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		@Override
		public boolean hasHeader() {
			// The field counts as set once a sub-builder exists, even if nothing was written
			// through it.
			return this.headerBuilder_ != null || this.header_ != null;
		}

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		@Override
		public ResponseHeader getHeader() {
			if (this.headerBuilder_ == null) {
				return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
			} else {
				return this.headerBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public Builder setHeader(
				final ResponseHeader value) {
			if (this.headerBuilder_ == null) {
				// Null is rejected here only when no sub-builder exists; otherwise the value goes
				// to the sub-builder.
				if (value == null) {
					throw new NullPointerException();
				}
				this.header_ = value;
				this.onChanged();
			} else {
				this.headerBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public Builder setHeader(
				final ResponseHeader.Builder builderForValue) {
			if (this.headerBuilder_ == null) {
				this.header_ = builderForValue.build();
				this.onChanged();
			} else {
				this.headerBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public Builder mergeHeader(
				final ResponseHeader value) {
			if (this.headerBuilder_ == null) {
				if (this.header_ != null) {
					// With an existing header, value's set fields are merged over it; for example,
					// an existing status merged with a message carrying only a message text keeps
					// the status and gains the text.
					this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
				} else {
					// With no existing header, value is adopted as is.
					this.header_ = value;
				}
				this.onChanged();
			} else {
				this.headerBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public Builder clearHeader() {
			if (this.headerBuilder_ == null) {
				this.header_ = null;
				this.onChanged();
			} else {
				this.header_ = null;
				// Dropping the sub-builder returns the field to plain-value mode.
				this.headerBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		public ResponseHeader.Builder getHeaderBuilder() {

			// After this call the header lives in headerBuilder_ until it is cleared, and
			// hasHeader reports true.
			this.onChanged();
			return this.getHeaderFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		@Override
		public ResponseHeaderOrBuilder getHeaderOrBuilder() {
			if (this.headerBuilder_ != null) {
				return this.headerBuilder_.getMessageOrBuilder();
			} else {
				return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
			}
		}

		/**
		 * <pre>
		 * response header
		 * </pre>
		 *
		 * <code>.kp.util.ResponseHeader header = 1;</code>
		 */
		private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
			if (this.headerBuilder_ == null) {
				// The field builder starts from the current header, or its default instance, and
				// reports changes to this builder.
				this.headerBuilder_ = new SingleFieldBuilderV3<>
						(this.getHeader(), this.getParentForChildren(), this.isClean());
				// Nulled so the value is held only by the field builder, keeping the single-store
				// rule.
				this.header_ = null;
			}
			return this.headerBuilder_;
		}

		/**
		 * Same two-store rule as the header: own_ or ownBuilder_ holds the value, never both.
		 */
		private Own own_ = null;
		private SingleFieldBuilderV3<Own, Own.Builder, OwnOrBuilder> ownBuilder_;

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		@Override
		public boolean hasOwn() {
			// True once ownBuilder_ exists, even before anything is set through it.
			return this.ownBuilder_ != null || this.own_ != null;
		}

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		@Override
		public Own getOwn() {
			if (this.ownBuilder_ == null) {
				return this.own_ == null ? Own.getDefaultInstance() : this.own_;
			} else {
				return this.ownBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		public Builder setOwn(
				final Own value) {
			if (this.ownBuilder_ == null) {
				// Null is rejected only in plain-value mode, matching setHeader.
				if (value == null) {
					throw new NullPointerException();
				}
				this.own_ = value;
				this.onChanged();
			} else {
				this.ownBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		public Builder setOwn(
				final Own.Builder builderForValue) {
			if (this.ownBuilder_ == null) {
				this.own_ = builderForValue.build();
				this.onChanged();
			} else {
				this.ownBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		public Builder mergeOwn(
				final Own value) {
			if (this.ownBuilder_ == null) {
				if (this.own_ != null) {
					// An existing own is merged with value field by field; otherwise value is
					// taken as is.
					this.own_ = Own.newBuilder(this.own_).mergeFrom(value).buildPartial();
				} else {
					this.own_ = value;
				}
				this.onChanged();
			} else {
				this.ownBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		public Builder clearOwn() {
			if (this.ownBuilder_ == null) {
				this.own_ = null;
				this.onChanged();
			} else {
				this.own_ = null;
				// Clearing discards the sub-builder so later reads see an unset field.
				this.ownBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		public Own.Builder getOwnBuilder() {

			// Switches the own field into sub-builder mode for the rest of this builder's use
			// until cleared.
			this.onChanged();
			return this.getOwnFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		@Override
		public OwnOrBuilder getOwnOrBuilder() {
			if (this.ownBuilder_ != null) {
				return this.ownBuilder_.getMessageOrBuilder();
			} else {
				return this.own_ == null ? Own.getDefaultInstance() : this.own_;
			}
		}

		/**
		 * <pre>
		 * own
		 * </pre>
		 *
		 * <code>.kp.finance.Own own = 2;</code>
		 */
		private SingleFieldBuilderV3<Own, Own.Builder, OwnOrBuilder> getOwnFieldBuilder() {
			if (this.ownBuilder_ == null) {
				// The field builder starts from getOwn, so an unset field begins as Own's default
				// instance.
				this.ownBuilder_ = new SingleFieldBuilderV3<>
						(this.getOwn(), this.getParentForChildren(), this.isClean());
				// Nulled so ownBuilder_ becomes the only store of the value.
				this.own_ = null;
			}
			return this.ownBuilder_;
		}

		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces rather than merges the unknown fields, using the proto3 variant of the
			// superclass method.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * The shared empty message; newBuilder, getDefaultInstance and the identity checks in
	 * mergeFrom and toBuilder all rely on it.
	 */
	private static final kp.finance.AddOwnRes DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new kp.finance.AddOwnRes();
	}

	public static kp.finance.AddOwnRes getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Each parse builds a fresh message from the stream; the error handling in the constructor
	 * attaches partial results to failures.
	 */
	private static final Parser<AddOwnRes>
			PARSER = new AbstractParser<AddOwnRes>() {
		@Override
		public AddOwnRes parsePartialFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// The registry passed here must not be null, because the constructor rejects null.
			return new AddOwnRes(input, extensionRegistry);
		}
	};

	public static Parser<AddOwnRes> parser() {
		return PARSER;
	}

	@Override
	public Parser<AddOwnRes> getParserForType() {
		return PARSER;
	}

	@Override
	public kp.finance.AddOwnRes getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
