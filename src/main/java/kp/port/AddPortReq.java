/*
 * Holds a protocol buffers message with two optional sub-message fields: a request header as field
 * 1 and a port as field 2. Tags it does not recognize are kept and written back out. Instances
 * never change after construction and come from the Builder, from DEFAULT_INSTANCE, or from
 * PARSER, which runs the private stream constructor. The Builder stores each field either as a
 * plain message or, once a nested builder is requested, inside a SingleFieldBuilderV3, and
 * buildPartial copies from whichever one holds the value. Serialized size and hash code are cached
 * on first use, which is sound only because the fields are fixed once built.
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

public final class AddPortReq extends GeneratedMessageV3 implements AddPortReqOrBuilder {
	private static final long serialVersionUID = 0;

	public static final int HEADER_FIELD_NUMBER = 1;
	/**
	 * Null means the field is absent. getHeader substitutes the default instance, so callers must
	 * use hasHeader to tell an absent header from an empty one.
	 */
	private RequestHeader header_;

	public boolean hasHeader() {
		return this.header_ != null;
	}

	public RequestHeader getHeader() {
		return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
	}

	public RequestHeaderOrBuilder getHeaderOrBuilder() {
		return getHeader();
	}

	public static final int PORT_FIELD_NUMBER = 2;
	private Port port_;

	public boolean hasPort() {
		return this.port_ != null;
	}

	public Port getPort() {
		return this.port_ == null ? Port.getDefaultInstance() : this.port_;
	}

	public PortOrBuilder getPortOrBuilder() {
		return getPort();
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	private AddPortReq(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private AddPortReq() {
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until tag 0, which marks the end of input, or until parseUnknownFieldProto3
	 * reports an end-group tag. A tag is the field number shifted left by 3, ORed with wire type 2
	 * for length-delimited data, so field 1 reads as 10 and field 2 as 18.
	 */
	private AddPortReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10:
					// If the header occurs more than once in the stream, the later copy is merged
					// into the earlier one instead of replacing it.
					RequestHeader.Builder headerBuilder0 = null;
					if (this.header_ != null) {
						headerBuilder0 = this.header_.toBuilder();
					}
					this.header_ = ((RequestHeader) input.readMessage(RequestHeader.parser(), extensionRegistry));
					if (headerBuilder0 != null) {
						headerBuilder0.mergeFrom(this.header_);
						this.header_ = headerBuilder0.buildPartial();
					}
					break;
				case 18:
					// The port field follows the same merge rule as the header.
					Port.Builder portBuilder0 = null;
					if (this.port_ != null) {
						portBuilder0 = this.port_.toBuilder();
					}
					this.port_ = ((Port) input.readMessage(Port.parser(), extensionRegistry));
					if (portBuilder0 != null) {
						portBuilder0.mergeFrom(this.port_);
						this.port_ = portBuilder0.buildPartial();
					}
					break;
				default:
					// Unrecognized tags are stored in unknownFields. A false return means an
					// end-group tag was read, and that ends this message.
					if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly parsed message so callers can recover whatever was read before
			// the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// A plain IOException is wrapped so that every parse failure reaches callers as
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This runs in finally so that a failed parse still leaves unknownFields set on the
			// unfinished message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return PortProto.internal_static_netkit_port_AddPortReq_descriptor;
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return PortProto.internal_static_netkit_port_AddPortReq_fieldAccessorTable.ensureFieldAccessorsInitialized(
				AddPortReq.class, Builder.class);
	}

	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// Neither field has required parts, so this check always ends by caching true.
		this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Absent fields are skipped. Fields are written in field-number order, followed by the
		// unknown fields, so a parse-and-write round trip keeps them.
		if (this.header_ != null) {
			output.writeMessage(1, getHeader());
		}
		if (this.port_ != null) {
			output.writeMessage(2, getPort());
		}
		this.unknownFields.writeTo(output);
	}

	public int getSerializedSize() {
		// memoizedSize holds -1 until the first call. For example, a header that serializes to 5
		// bytes costs 1 tag byte, plus 1 length byte, plus 5, which is 7 bytes.
		int size = this.memoizedSize;
		if (size != -1)
			return size;
		size = 0;
		if (this.header_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getHeader());
		}
		if (this.port_ != null) {
			size += CodedOutputStream.computeMessageSize(2, getPort());
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Any other message type is handed to the superclass comparison.
		if (!(obj instanceof AddPortReq)) {
			return super.equals(obj);
		}
		AddPortReq other = (AddPortReq) obj;

		boolean result = true;
		// Presence is compared first, so an absent field never equals an explicitly set field that
		// holds default values.
		result = (result) && (hasHeader() == other.hasHeader());
		if (hasHeader()) {
			result = (result) && (getHeader().equals(other.getHeader()));
		}
		result = (result) && (hasPort() == other.hasPort());

		if (hasPort()) {
			result = (result) && (getPort().equals(other.getPort()));
		}
		result = (result) && (this.unknownFields.equals(other.unknownFields));
		return result;
	}

	public int hashCode() {
		// Zero means the hash has not been computed yet. If a hash really comes out as 0, it is
		// simply recomputed on each call, which still gives the same value.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 41;
		// Each field number is mixed in before its value, so the same value in a different field
		// gives a different hash.
		hash = 19 * hash + getDescriptor().hashCode();
		if (hasHeader()) {
			hash = 37 * hash + 1;
			hash = 53 * hash + getHeader().hashCode();
		}
		if (hasPort()) {
			hash = 37 * hash + 2;
			hash = 53 * hash + getPort().hashCode();
		}
		hash = 29 * hash + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static AddPortReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (AddPortReq) PARSER.parseFrom(data);
	}

	public static AddPortReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		return (AddPortReq) PARSER.parseFrom(data, extensionRegistry);
	}

	public static AddPortReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (AddPortReq) PARSER.parseFrom(data);
	}

	public static AddPortReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		return (AddPortReq) PARSER.parseFrom(data, extensionRegistry);
	}

	public static AddPortReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (AddPortReq) PARSER.parseFrom(data);
	}

	public static AddPortReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		return (AddPortReq) PARSER.parseFrom(data, extensionRegistry);
	}

	public static AddPortReq parseFrom(InputStream input) throws IOException {
		return (AddPortReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static AddPortReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

		return (AddPortReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static AddPortReq parseDelimitedFrom(InputStream input) throws IOException {
		return (AddPortReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static AddPortReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {

		return (AddPortReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static AddPortReq parseFrom(CodedInputStream input) throws IOException {
		return (AddPortReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static AddPortReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {

		return (AddPortReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starting from the default instance gives an empty builder, because toBuilder skips the
		// merge in that case.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(AddPortReq prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		// The identity check against DEFAULT_INSTANCE avoids merging a message that has nothing
		// set.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
			AddPortReqOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return PortProto.internal_static_netkit_port_AddPortReq_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return PortProto.internal_static_netkit_port_AddPortReq_fieldAccessorTable.ensureFieldAccessorsInitialized(
					AddPortReq.class, Builder.class);
		}

		/**
		 * Once headerBuilder_ exists it owns the value and header_ is set to null. Every accessor
		 * below checks headerBuilder_ first for that reason.
		 */
		private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
		private RequestHeader header_ = null;

		public boolean hasHeader() {
			return (this.headerBuilder_ != null) || (this.header_ != null);
		}

		public RequestHeader getHeader() {
			if (this.headerBuilder_ == null) {
				return this.header_ == null ? RequestHeader
						.getDefaultInstance() : this.header_;
			}
			return (RequestHeader) this.headerBuilder_.getMessage();
		}

		public Builder setHeader(RequestHeader value) {
			// Null is rejected here, in plain-field mode. In nested-builder mode the value goes
			// straight to setMessage.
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

		public Builder setHeader(RequestHeader.Builder builderForValue) {
			if (this.headerBuilder_ == null) {
				this.header_ = ((RequestHeader) builderForValue.build());
				onChanged();
			} else {
				this.headerBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * If a header is already set, the two are combined field by field through a temporary
		 * builder. If no header is set, value is adopted as it is.
		 */
		public Builder mergeHeader(RequestHeader value) {
			if (this.headerBuilder_ == null) {
				if (this.header_ != null) {
					this.header_ = ((RequestHeader) ((RequestHeader.Builder) RequestHeader
							.newBuilder(this.header_).mergeFrom(value)).buildPartial());
				} else {
					this.header_ = value;
				}
				onChanged();
			} else {
				this.headerBuilder_.mergeFrom(value);
			}
			return this;
		}

		/**
		 * Clearing in nested-builder mode drops headerBuilder_, which returns the field to plain
		 * mode with no value.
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
		 * Switches the field to nested-builder mode until it is cleared. Edits made through the
		 * returned builder appear in this builder's next build.
		 */
		public RequestHeader.Builder getHeaderBuilder() {
			onChanged();
			return (RequestHeader.Builder) getHeaderFieldBuilder().getBuilder();
		}

		public RequestHeaderOrBuilder getHeaderOrBuilder() {
			if (this.headerBuilder_ != null) {
				return (RequestHeaderOrBuilder) this.headerBuilder_.getMessageOrBuilder();
			}
			return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
		}

		/**
		 * Seeds the nested builder with the current header, or with the default instance if none
		 * is set. getParentForChildren ties it to this builder so that changes to it can be
		 * reported upward.
		 */
		private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
			if (this.headerBuilder_ == null) {
				this.headerBuilder_ = new SingleFieldBuilderV3(
						getHeader(), getParentForChildren(), isClean());
				this.header_ = null;
			}
			return this.headerBuilder_;
		}

		/**
		 * The port is stored in the same two-mode way as the header.
		 */
		private SingleFieldBuilderV3<Port, Port.Builder, PortOrBuilder> portBuilder_;
		private Port port_ = null;

		public boolean hasPort() {
			return (this.portBuilder_ != null) || (this.port_ != null);
		}

		public Port getPort() {
			if (this.portBuilder_ == null) {
				return this.port_ == null ? Port
						.getDefaultInstance() : this.port_;
			}
			return (Port) this.portBuilder_.getMessage();
		}

		public Builder setPort(Port value) {
			if (this.portBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.port_ = value;
				onChanged();
			} else {
				this.portBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setPort(Port.Builder builderForValue) {
			if (this.portBuilder_ == null) {
				this.port_ = ((Port) builderForValue.build());
				onChanged();
			} else {
				this.portBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * Merging works as it does for mergeHeader: an existing port is combined field by field,
		 * and an absent one takes value directly.
		 */
		public Builder mergePort(Port value) {
			if (this.portBuilder_ == null) {
				if (this.port_ != null) {
					this.port_ = ((Port) ((Port.Builder) Port
							.newBuilder(this.port_).mergeFrom(value)).buildPartial());
				} else {
					this.port_ = value;
				}
				onChanged();
			} else {
				this.portBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearPort() {
			if (this.portBuilder_ == null) {
				this.port_ = null;
				onChanged();
			} else {
				this.port_ = null;
				this.portBuilder_ = null;
			}
			return this;
		}

		public Port.Builder getPortBuilder() {
			onChanged();
			return (Port.Builder) getPortFieldBuilder().getBuilder();
		}

		public PortOrBuilder getPortOrBuilder() {
			if (this.portBuilder_ != null) {
				return (PortOrBuilder) this.portBuilder_.getMessageOrBuilder();
			}
			return this.port_ == null ? Port.getDefaultInstance() : this.port_;
		}

		/**
		 * Seeds the nested builder with the current port, or with the default instance if none is
		 * set.
		 */
		private SingleFieldBuilderV3<Port, Port.Builder, PortOrBuilder> getPortFieldBuilder() {
			if (this.portBuilder_ == null) {
				this.portBuilder_ = new SingleFieldBuilderV3(
						getPort(), getParentForChildren(), isClean());
				this.port_ = null;
			}
			return this.portBuilder_;
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (AddPortReq.alwaysUseFieldBuilders)
				;
		}

		/**
		 * Resets both storage modes, so hasHeader and hasPort return false afterwards.
		 */
		public Builder clear() {
			super.clear();
			if (this.headerBuilder_ == null) {
				this.header_ = null;
			} else {
				this.header_ = null;
				this.headerBuilder_ = null;
			}
			if (this.portBuilder_ == null) {
				this.port_ = null;
			} else {
				this.port_ = null;
				this.portBuilder_ = null;
			}
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return PortProto.internal_static_netkit_port_AddPortReq_descriptor;
		}

		public AddPortReq getDefaultInstanceForType() {
			return AddPortReq.getDefaultInstance();
		}

		public AddPortReq build() {
			AddPortReq result = buildPartial();
			// The Builder's isInitialized always returns true and the message check caches true,
			// so this branch is not taken for this type.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Takes each field from whichever storage mode holds it. A field that was never set stays
		 * null, so the result reports it as absent.
		 */
		public AddPortReq buildPartial() {
			AddPortReq result = new AddPortReq(this);
			if (this.headerBuilder_ == null) {
				result.header_ = this.header_;
			} else {
				result.header_ = ((RequestHeader) this.headerBuilder_.build());
			}
			if (this.portBuilder_ == null) {
				result.port_ = this.port_;
			} else {
				result.port_ = ((Port) this.portBuilder_.build());
			}
			onBuilt();
			return result;
		}

		public Builder clone() {
			return (Builder) super.clone();
		}

		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.setField(field, value);
		}

		public Builder clearField(Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (Builder) super.clearOneof(oneof);
		}

		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return (Builder) super.setRepeatedField(field, index, value);
		}

		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		public Builder mergeFrom(Message other) {
			// A message of the same type takes the typed path. Any other message uses the
			// superclass's descriptor-based merge.
			if ((other instanceof AddPortReq)) {
				return mergeFrom((AddPortReq) other);
			}
			super.mergeFrom(other);
			return this;
		}

		public Builder mergeFrom(AddPortReq other) {
			// The comparison is by identity. Merging the shared empty instance changes nothing and
			// skips onChanged.
			if (other == AddPortReq.getDefaultInstance()) {
				return this;
			}
			// Only fields that are set in other are merged, so an absent field in other never
			// clears one here.
			if (other.hasHeader()) {
				mergeHeader(other.getHeader());
			}
			if (other.hasPort()) {
				mergePort(other.getPort());
			}
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {

			// If parsing fails, the part read before the error is still merged in the finally
			// block, and then the underlying IOException is rethrown.
			AddPortReq parsedMessage = null;
			try {
				parsedMessage = (AddPortReq) AddPortReq.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (AddPortReq) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.setUnknownFieldsProto3(unknownFields);
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * Shared empty instance with both fields absent. toBuilder compares against it by identity.
	 */
	private static final AddPortReq DEFAULT_INSTANCE = new AddPortReq();

	public static AddPortReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Each parse creates a new message through the private stream constructor, which reads the
	 * whole input.
	 */
	private static final Parser<AddPortReq> PARSER = new AbstractParser() {
		public AddPortReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new AddPortReq(input, extensionRegistry);
		}
	};

	public static Parser<AddPortReq> parser() {
		return PARSER;
	}

	public Parser<AddPortReq> getParserForType() {
		return PARSER;
	}

	public AddPortReq getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
}
