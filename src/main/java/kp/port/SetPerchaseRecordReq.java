/*
 * Holds a protobuf request message with two optional nested messages, a RequestHeader as field 1
 * and a PerchaseRecord as field 2, and converts it to and from the wire format. Bytes enter
 * through the static parseFrom methods, which hand them to PARSER, which runs the private parsing
 * constructor. Output goes through writeTo and getSerializedSize. A built message is not changed
 * afterwards; edits go through the nested Builder, which keeps each field either as a plain
 * message or inside a SingleFieldBuilderV3 and makes a new message in buildPartial. Field metadata
 * and reflection tables come from PortProto.
 */
package kp.port;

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

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class SetPerchaseRecordReq extends
		GeneratedMessageV3 implements SetPerchaseRecordReqOrBuilder {

	private static final long serialVersionUID = 0L;

	/**
	 * Used by Builder.buildPartial: the base class takes the builder's unknown fields, and
	 * buildPartial then copies the two message fields itself.
	 */
	private SetPerchaseRecordReq(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Leaves both fields null, so DEFAULT_INSTANCE and a message about to be parsed start with
	 * neither field present.
	 */
	private SetPerchaseRecordReq() {
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until the input ends. Each tag packs the field number and wire type as
	 * number*8+type, so 10 is field 1 and 18 is field 2, both length-delimited.
	 */
	private SetPerchaseRecordReq(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Collects fields with unrecognized numbers so that writeTo can emit them again on output.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// A tag of 0 means the input has ended.
				case 0:
					done = true;
					break;
				// Unknown tags are stored in unknownFields; a false return, such as at an
				// end-group tag, stops the loop.
				default:
					if (!parseUnknownFieldProto3(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				// If field 1 appears more than once, the later copy is merged onto the earlier one
				// instead of replacing it, as protobuf does for message fields.
				case 10: {
					RequestHeader.Builder subBuilder = null;
					if (header_ != null) {
						subBuilder = header_.toBuilder();
					}
					header_ = input.readMessage(RequestHeader.parser(),
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(header_);
						header_ = subBuilder.buildPartial();
					}
					break;
				}
				// Field 2 follows the same merge rule as the header when it is repeated in the
				// input.
				case 18: {
					PerchaseRecord.Builder subBuilder = null;
					if (perchaseRecord_ != null) {
						subBuilder = perchaseRecord_.toBuilder();
					}
					perchaseRecord_ = input.readMessage(
							PerchaseRecord.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(perchaseRecord_);
						perchaseRecord_ = subBuilder.buildPartial();
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the half-read message so callers can recover the fields parsed before the
			// error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so even an unfinished message carries the unknown
			// fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return PortProto.setPerchaseRecordReqDescriptor;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return PortProto.setPerchaseRecordReqFieldAccessorTable
				.ensureFieldAccessorsInitialized(SetPerchaseRecordReq.class,
						Builder.class);
	}

	/**
	 * These numbers match tags 10 and 18 in the parsing constructor and the numbers passed to
	 * writeTo and computeMessageSize.
	 */
	public static final int HEADER_FIELD_NUMBER = 1;
	/**
	 * Null means absent; the getters never return null and give the RequestHeader default instance
	 * instead.
	 */
	private RequestHeader header_;

	/**
	 * Presence depends on null alone, so a header set to the default instance still counts as
	 * present and is written out.
	 */
	public boolean hasHeader() {
		return this.header_ != null;
	}

	public RequestHeader getHeader() {
		return this.header_ == null ? RequestHeader.getDefaultInstance()
				: this.header_;
	}

	public RequestHeaderOrBuilder getHeaderOrBuilder() {
		return getHeader();
	}

	public static final int PERCHASERECORD_FIELD_NUMBER = 2;
	private PerchaseRecord perchaseRecord_;

	public boolean hasPerchaseRecord() {
		return this.perchaseRecord_ != null;
	}

	public PerchaseRecord getPerchaseRecord() {
		return this.perchaseRecord_ == null ? PerchaseRecord
				.getDefaultInstance() : this.perchaseRecord_;
	}

	public PerchaseRecordOrBuilder getPerchaseRecordOrBuilder() {
		return getPerchaseRecord();
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No field here is required, so the check always ends as true and that result is cached.
		this.memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes field 1, then field 2, then the unknown fields; an absent field produces no bytes.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (this.header_ != null) {
			output.writeMessage(1, getHeader());
		}
		if (this.perchaseRecord_ != null) {
			output.writeMessage(2, getPerchaseRecord());
		}
		this.unknownFields.writeTo(output);
	}

	public int getSerializedSize() {
		// memoizedSize starts at -1 in the base class, and the fields are not reassigned after
		// parsing or building, so the first computed size is reused.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (this.header_ != null) {
			size = CodedOutputStream
					.computeMessageSize(1, getHeader());
		}
		if (this.perchaseRecord_ != null) {
			size += CodedOutputStream
					.computeMessageSize(2, getPerchaseRecord());
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	/**
	 * Two messages are equal when both fields have the same presence and equal values and the
	 * unknown fields match. Objects of other types go to the base comparison.
	 */
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SetPerchaseRecordReq)) {
			return super.equals(obj);
		}
		SetPerchaseRecordReq other = (SetPerchaseRecordReq) obj;

		boolean result = true;
		result = result && (hasHeader() == other.hasHeader());
		if (hasHeader()) {
			result = (result) && (getHeader().equals(other.getHeader()));
		}
		result = (result)
				&& (hasPerchaseRecord() == other.hasPerchaseRecord());
		if (hasPerchaseRecord()) {
			result = (result)
					&& (getPerchaseRecord()
							.equals(other.getPerchaseRecord()));
		}
		result = (result)
				&& (this.unknownFields.equals(other.unknownFields));
		return result;
	}

	/**
	 * Mixes in the descriptor, then each present field's number and value, then the unknown
	 * fields. A cached value of 0 counts as nothing cached.
	 */
	public int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 779;
		hash = hash + getDescriptor().hashCode();
		if (hasHeader()) {
			// With only a header set, hash becomes 53*(37*(779+d)+1)+h, where d and h are the
			// descriptor and header hashes, and the final value is 29 times that plus the
			// unknown-field hash.
			hash = 37 * hash + 1;
			hash = 53 * hash + getHeader().hashCode();
		}
		if (hasPerchaseRecord()) {
			hash = 37 * hash + 2;
			hash = 53 * hash + getPerchaseRecord().hashCode();
		}
		hash = 29 * hash + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static SetPerchaseRecordReq parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SetPerchaseRecordReq parseFrom(ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SetPerchaseRecordReq parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SetPerchaseRecordReq parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static SetPerchaseRecordReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static SetPerchaseRecordReq parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * InputStream overloads go through parseWithIOException, so stream failures surface as
	 * IOException rather than InvalidProtocolBufferException.
	 */
	public static SetPerchaseRecordReq parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static SetPerchaseRecordReq parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input,
				extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then exactly that many bytes as one message.
	 */
	public static SetPerchaseRecordReq parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static SetPerchaseRecordReq parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
				extensionRegistry);
	}

	public static SetPerchaseRecordReq parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static SetPerchaseRecordReq parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input,
				extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starts from the default instance, which toBuilder turns into an empty Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(SetPerchaseRecordReq prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * The default instance has nothing to copy, so it skips the merge.
	 */
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
				.mergeFrom(this);
	}

	protected Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	public static SetPerchaseRecordReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Shared empty message, returned by getDefaultInstance and checked by mergeFrom to skip merges
	 * that would add nothing.
	 */
	private static final SetPerchaseRecordReq DEFAULT_INSTANCE = new SetPerchaseRecordReq();

	public static Parser<SetPerchaseRecordReq> parser() {
		return PARSER;
	}

	public Parser<SetPerchaseRecordReq> getParserForType() {
		return PARSER;
	}

	public SetPerchaseRecordReq getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Every parseFrom and parseDelimitedFrom overload ends here; parsePartialFrom builds the
	 * message through the parsing constructor.
	 */
	private static final Parser<SetPerchaseRecordReq> PARSER =  new AbstractParser<SetPerchaseRecordReq>() {
		public SetPerchaseRecordReq parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new SetPerchaseRecordReq(input, extensionRegistry);
		}
	};

	/**
	 * Mutable counterpart of the message. For each field, either the plain field holds the value
	 * or the SingleFieldBuilderV3 does, never both. Creating the field builder moves the value
	 * into it and nulls the plain field, and clear drops both.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements SetPerchaseRecordReqOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {
			return PortProto.setPerchaseRecordReqDescriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return PortProto.setPerchaseRecordReqFieldAccessorTable
					.ensureFieldAccessorsInitialized(
							SetPerchaseRecordReq.class, Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (SetPerchaseRecordReq.alwaysUseFieldBuilders)
				;
		}

		/**
		 * Drops any field builders as well as the values, so later edits start in plain mode.
		 */
		public Builder clear() {
			super.clear();
			if (this.headerBuilder_ == null) {
				this.header_ = null;
			} else {
				this.header_ = null;
				this.headerBuilder_ = null;
			}
			if (this.perchaseRecordBuilder_ == null) {
				this.perchaseRecord_ = null;
			} else {
				this.perchaseRecord_ = null;
				this.perchaseRecordBuilder_ = null;
			}
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return PortProto.setPerchaseRecordReqDescriptor;
		}

		public SetPerchaseRecordReq getDefaultInstanceForType() {
			return SetPerchaseRecordReq.getDefaultInstance();
		}

		/**
		 * With no required fields, isInitialized is true and this never throws, so it returns the
		 * same as buildPartial.
		 */
		public SetPerchaseRecordReq build() {
			SetPerchaseRecordReq result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * For each field, copies the plain value, or builds one from the active field builder.
		 */
		public SetPerchaseRecordReq buildPartial() {
			SetPerchaseRecordReq result = new SetPerchaseRecordReq(this);
			if (this.headerBuilder_ == null) {
				result.header_ = this.header_;
			} else {
				result.header_ = this.headerBuilder_.build();
			}
			if (this.perchaseRecordBuilder_ == null) {
				result.perchaseRecord_ = this.perchaseRecord_;
			} else {
				result.perchaseRecord_ = this.perchaseRecordBuilder_.build();
			}
			onBuilt();
			return result;
		}

		public Builder clone() {
			return ((Builder) super.clone());
		}

		public Builder setField(Descriptors.FieldDescriptor field,
				Object value) {
			return ((Builder) super.setField(field, value));
		}

		public Builder clearField(Descriptors.FieldDescriptor field) {
			return ((Builder) super.clearField(field));
		}

		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return ((Builder) super.clearOneof(oneof));
		}

		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field, int index,
				Object value) {
			return ((Builder) super.setRepeatedField(field, index, value));
		}

		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field, Object value) {
			return ((Builder) super.addRepeatedField(field, value));
		}

		/**
		 * Messages of this exact type take the field-aware path; other messages go through
		 * reflection in the base class.
		 */
		public Builder mergeFrom(Message other) {
			if ((other instanceof SetPerchaseRecordReq)) {
				return mergeFrom((SetPerchaseRecordReq) other);
			}
			super.mergeFrom(other);
			return this;
		}

		/**
		 * Merges rather than replaces: each present nested field is merged field by field into any
		 * existing value, and unknown fields are added.
		 */
		public Builder mergeFrom(SetPerchaseRecordReq other) {
			// An identity check against the shared empty instance skips a merge that could change
			// nothing.
			if (other == SetPerchaseRecordReq.getDefaultInstance()) {
				return this;
			}
			if (other.hasHeader()) {
				mergeHeader(other.getHeader());
			}
			if (other.hasPerchaseRecord()) {
				mergePerchaseRecord(other.getPerchaseRecord());
			}
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a whole message and then merges it, so fields already in the Builder stay unless
		 * the input carries them.
		 */
		public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			SetPerchaseRecordReq parsedMessage = null;
			try {
				parsedMessage = (SetPerchaseRecordReq) SetPerchaseRecordReq.PARSER
						.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the partly read message is still merged in the finally block
				// before the exception is rethrown, so the Builder keeps what was read before the
				// failure.
				parsedMessage = (SetPerchaseRecordReq) e
						.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Plain-mode storage for the header; it is null once headerBuilder_ exists.
		 */
		private RequestHeader header_ = null;
		private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;

		public boolean hasHeader() {
			// An active field builder counts as present even if nothing was set in it, so calling
			// getHeaderBuilder alone makes the header present.
			return (this.headerBuilder_ != null) || (this.header_ != null);
		}

		public RequestHeader getHeader() {
			if (this.headerBuilder_ == null) {
				return this.header_ == null ? RequestHeader
						.getDefaultInstance() : this.header_;
			}
			return (RequestHeader) this.headerBuilder_.getMessage();
		}

		/**
		 * Rejects null only in plain mode; in builder mode the value is passed to the field
		 * builder.
		 */
		public Builder setHeader(RequestHeader value) {
			if (this.headerBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.header_ = value;
				onChanged();
			} else {
				this.headerBuilder_.setMessage(value);
			}
			return this;
		}

		/**
		 * Builds builderForValue at once, so later edits to that builder do not reach this one.
		 */
		public Builder setHeader(RequestHeader.Builder builderForValue) {
			if (this.headerBuilder_ == null) {
				this.header_ = builderForValue.build();
				onChanged();
			} else {
				this.headerBuilder_.setMessage(builderForValue
						.build());
			}
			return this;
		}

		/**
		 * With an existing header, the fields set in value are merged onto it; with none, value is
		 * stored as is. A header with one field set, merged with a header that sets another field,
		 * ends with both set.
		 */
		public Builder mergeHeader(RequestHeader value) {
			if (this.headerBuilder_ == null) {
				if (this.header_ != null)
					this.header_ = RequestHeader
							.newBuilder(this.header_).mergeFrom(value)
							.buildPartial();
				else {
					this.header_ = value;
				}
				onChanged();
			} else {
				this.headerBuilder_.mergeFrom(value);
			}
			return this;
		}

		/**
		 * Also discards the field builder, so a nested builder handed out earlier is no longer
		 * linked to this Builder.
		 */
		public Builder clearHeader() {
			if (this.headerBuilder_ == null) {
				this.header_ = null;
				onChanged();
			} else {
				this.header_ = null;
				this.headerBuilder_ = null;
			}
			return this;
		}

		/**
		 * Switches the header to builder mode and returns a nested builder whose edits appear in
		 * this Builder's later builds.
		 */
		public RequestHeader.Builder getHeaderBuilder() {
			onChanged();
			return ((RequestHeader.Builder) getHeaderFieldBuilder()
					.getBuilder());
		}

		public RequestHeaderOrBuilder getHeaderOrBuilder() {
			if (this.headerBuilder_ != null) {
				return ((RequestHeaderOrBuilder) this.headerBuilder_
						.getMessageOrBuilder());
			}
			return this.header_ == null ? RequestHeader
					.getDefaultInstance() : this.header_;
		}

		/**
		 * Created on first use, seeded with the current header or its default, and given this
		 * Builder as parent so nested edits mark it changed. The plain field is cleared so that
		 * only one place holds the value.
		 */
		private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
			if (this.headerBuilder_ == null) {
				this.headerBuilder_ = new SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
						getHeader(), getParentForChildren(), isClean());

				this.header_ = null;
			}
			return this.headerBuilder_;
		}

		private PerchaseRecord perchaseRecord_ = null;
		private SingleFieldBuilderV3<PerchaseRecord, PerchaseRecord.Builder, PerchaseRecordOrBuilder> perchaseRecordBuilder_;

		public boolean hasPerchaseRecord() {
			return (this.perchaseRecordBuilder_ != null)
					|| (this.perchaseRecord_ != null);
		}

		public PerchaseRecord getPerchaseRecord() {
			if (this.perchaseRecordBuilder_ == null) {
				return this.perchaseRecord_ == null ? PerchaseRecord
						.getDefaultInstance() : this.perchaseRecord_;
			}
			return (PerchaseRecord) this.perchaseRecordBuilder_
					.getMessage();
		}

		public Builder setPerchaseRecord(PerchaseRecord value) {
			if (this.perchaseRecordBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.perchaseRecord_ = value;
				onChanged();
			} else {
				this.perchaseRecordBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setPerchaseRecord(
				PerchaseRecord.Builder builderForValue) {
			if (this.perchaseRecordBuilder_ == null) {
				this.perchaseRecord_ = builderForValue.build();
				onChanged();
			} else {
				this.perchaseRecordBuilder_.setMessage(builderForValue
						.build());
			}
			return this;
		}

		/**
		 * Same merge rule as mergeHeader: an existing record is merged field by field; otherwise
		 * value is stored as is.
		 */
		public Builder mergePerchaseRecord(PerchaseRecord value) {
			if (this.perchaseRecordBuilder_ == null) {
				if (this.perchaseRecord_ != null)
					this.perchaseRecord_ = PerchaseRecord
							.newBuilder(this.perchaseRecord_)
							.mergeFrom(value).buildPartial();
				else {
					this.perchaseRecord_ = value;
				}
				onChanged();
			} else {
				this.perchaseRecordBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearPerchaseRecord() {
			if (this.perchaseRecordBuilder_ == null) {
				this.perchaseRecord_ = null;
				onChanged();
			} else {
				this.perchaseRecord_ = null;
				this.perchaseRecordBuilder_ = null;
			}
			return this;
		}

		/**
		 * As with the header, this puts the record into builder mode and makes it present.
		 */
		public PerchaseRecord.Builder getPerchaseRecordBuilder() {
			onChanged();
			return ((PerchaseRecord.Builder) getPerchaseRecordFieldBuilder()
					.getBuilder());
		}

		public PerchaseRecordOrBuilder getPerchaseRecordOrBuilder() {
			if (this.perchaseRecordBuilder_ != null) {
				return ((PerchaseRecordOrBuilder) this.perchaseRecordBuilder_
						.getMessageOrBuilder());
			}
			return this.perchaseRecord_ == null ? PerchaseRecord
					.getDefaultInstance() : this.perchaseRecord_;
		}

		/**
		 * Mirrors getHeaderFieldBuilder: moves the current record into a new field builder and
		 * nulls the plain field.
		 */
		private SingleFieldBuilderV3<PerchaseRecord, PerchaseRecord.Builder, PerchaseRecordOrBuilder> getPerchaseRecordFieldBuilder() {
			if (this.perchaseRecordBuilder_ == null) {
				this.perchaseRecordBuilder_ = new SingleFieldBuilderV3<PerchaseRecord, PerchaseRecord.Builder, PerchaseRecordOrBuilder>(
						getPerchaseRecord(), getParentForChildren(),
						isClean());

				this.perchaseRecord_ = null;
			}
			return this.perchaseRecordBuilder_;
		}

		public final Builder setUnknownFields(
				UnknownFieldSet unknownFields) {
			// Replaces the unknown fields using the base Builder's proto3 rule.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		public final Builder mergeUnknownFields(
				UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
}
