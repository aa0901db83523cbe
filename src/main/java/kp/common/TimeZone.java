/*
 * Defines an immutable protobuf message with two proto3 string fields, a time zone id (field 1)
 * and a name (field 2), and a mutable Builder that produces it. Every parseFrom overload delegates
 * to the static PARSER, which runs the private stream constructor to read tags until the input
 * ends and keeps unrecognised fields in an unknown-field set. Each string field is stored as
 * either a String or a UTF-8 ByteString, and whichever getter is called converts it and writes the
 * converted form back. Serialization skips empty strings, so a field left at its default costs no
 * bytes. The serialized size and the hash code are computed once and memoized.
 */
package kp.common;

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

public final class TimeZone extends
		GeneratedMessageV3 implements
		TimeZoneOrBuilder {
	public static final int TIME_ZONE_ID_FIELD_NUMBER = 1;
	/**
	 * Holds a String or a ByteString, never null. It is volatile so that a representation swapped
	 * in by one getter is visible to other threads.
	 */
	private volatile java.lang.Object timeZoneId_;
	public static final int NAME_FIELD_NUMBER = 2;
	private volatile java.lang.Object name_;
	/**
	 * -1 means not yet computed, 1 means true and 0 means false. Every constructor starts it at
	 * -1.
	 */
	private byte memoizedIsInitialized;

	/**
	 * Used by Builder.buildPartial, which assigns both fields right after this call.
	 */
	private TimeZone(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
	}
	/**
	 * Both fields start as empty strings, the proto3 default. This serves DEFAULT_INSTANCE and is
	 * the first step of the parsing constructor.
	 */
	private TimeZone() {
		this.memoizedIsInitialized = -1;
		this.timeZoneId_ = "";
		this.name_ = "";
	}
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	private TimeZone(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any byte is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while(!done) {
				// readTag returns 0 at the end of input. Otherwise the tag is (field number << 3)
				// | wire type, so 10 = 1<<3|2 is field 1 as length-delimited and 18 = 2<<3|2 is
				// field 2.
				int tag = input.readTag();
				switch(tag) {
					case 0:
						done = true;
						continue;
					case 10:
						// Invalid UTF-8 makes this throw, which ends up in the catch below. If the
						// same field occurs twice, the later value replaces the earlier one.
						this.timeZoneId_ = input.readStringRequireUtf8();
						continue;
					case 18:
						this.name_ = input.readStringRequireUtf8();
						continue;
					default:
						// Any other tag is kept in unknownFields. A false return, such as for an
						// end-group tag, stops the loop.
						if (!parseUnknownFieldProto3(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so Builder.mergeFrom can
			// still merge the fields read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// This runs on success and on failure, so even an unfinished message carries its
			// unknown fields.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor getDescriptor() {
		return GetCountryListProto.timeZoneDescriptor;
	}
	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return GetCountryListProto.timeZoneFieldAccessorTable.ensureFieldAccessorsInitialized(
				TimeZone.class, TimeZone.Builder.class);
	}
	/**
	 * A ByteString is decoded once and the String is cached, so later calls take the fast branch.
	 */
	public String getTimeZoneId() {
		java.lang.Object ref = this.timeZoneId_;
		if (ref instanceof String) {
			return (String)ref;
		}
		ByteString bs = (ByteString)ref;
		java.lang.String s = bs.toStringUtf8();
		this.timeZoneId_ = s;
		return s;
	}
	/**
	 * The reverse of getTimeZoneId: the String is encoded once and the ByteString is cached.
	 * writeTo and getSerializedSize rely on this to avoid encoding twice.
	 */
	public com.google.protobuf.ByteString getTimeZoneIdBytes() {
		java.lang.Object ref = this.timeZoneId_;
		if (ref instanceof String) {
			java.lang.String s = (java.lang.String)ref;
			com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8(s);
			this.timeZoneId_ = b;
			return b;
		}
		return (com.google.protobuf.ByteString) ref;
	}
	public String getName() {
		java.lang.Object ref = this.name_;
		if (ref instanceof String) {
			return (String)ref;
		}
		com.google.protobuf.ByteString bs =
				(com.google.protobuf.ByteString) ref;
		java.lang.String s = bs.toStringUtf8();
		this.name_ = s;
		return s;
	}
	public com.google.protobuf.ByteString getNameBytes() {
		java.lang.Object ref = this.name_;
		if (ref instanceof String) {
			java.lang.String s = (java.lang.String) ref;
			com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8(s);
			this.name_ = b;
			return b;
		}
		return (com.google.protobuf.ByteString) ref;
	}
	/**
	 * With no required fields, the memo is only ever set to 1, so the result is always true.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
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
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Calling getTimeZoneIdBytes first leaves timeZoneId_ as a ByteString, so writeString
		// copies the bytes without encoding again.
		if (!this.getTimeZoneIdBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 1, this.timeZoneId_);
		}
		if (!this.getNameBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 2, this.name_);
		}
		// Unknown fields go last, so fields this class doesn't know about survive a parse and
		// write round trip.
		this.unknownFields.writeTo(output);
	}
	@Override
	public int getSerializedSize() {
		// The size is memoized in the inherited memoizedSize, where -1 means not computed. For
		// example, an id of 3 ASCII characters and an empty name give 1 tag byte + 1 length byte +
		// 3 = 5, plus the unknown fields.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (!this.getTimeZoneIdBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(1, this.timeZoneId_
					);
		}
		if (!this.getNameBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(2, this.name_);
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects that are not a TimeZone are handed to the superclass comparison.
		if (!(obj instanceof TimeZone)) {
			return super.equals(obj);
		}
		TimeZone other = (TimeZone) obj;
		boolean result = true;
		// Decoded strings are compared, so a String and a ByteString holding the same text count
		// as equal.
		result = result && this.getTimeZoneId()
				.equals(other.getTimeZoneId());
		result = result && this.getName()
				.equals(other.getName());
		result = result && this.unknownFields.equals(other.unknownFields);
		return result;
	}
	@Override
	public int hashCode() {
		// 0 marks "not computed", so a hash that really is 0 is recomputed on every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		// The hash mixes in the descriptor, each field number with its value, and the unknown
		// fields, each with its own prime multiplier.
		int hash = 41;
		hash = (19*hash) + getDescriptor().hashCode();
		hash = (37*hash) + TIME_ZONE_ID_FIELD_NUMBER;
		hash = (53*hash) + this.getTimeZoneId().hashCode();
		hash = (37*hash) + NAME_FIELD_NUMBER;
		hash = (53*hash) + this.getName().hashCode();
		hash = (29*hash) + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}
	public static TimeZone parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static TimeZone parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static TimeZone parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static TimeZone parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static TimeZone parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static TimeZone parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	/**
	 * The InputStream and CodedInputStream overloads go through parseWithIOException and declare
	 * IOException instead of only InvalidProtocolBufferException.
	 */
	public static TimeZone parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static TimeZone parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix first, then only that many bytes, so several messages can be
	 * read one after another from one stream.
	 */
	public static TimeZone parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static TimeZone parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
				extensionRegistry);
	}
	public static TimeZone parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static TimeZone parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	@Override
	public TimeZone.Builder newBuilderForType() {
		return newBuilder();
	}
	public static TimeZone.Builder newBuilder() {
		// toBuilder on DEFAULT_INSTANCE returns a fresh, empty Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static TimeZone.Builder newBuilder(
			TimeZone prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public TimeZone.Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new TimeZone.Builder() : new TimeZone.Builder().mergeFrom(
				this);
	}
	@Override
	protected TimeZone.Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		TimeZone.Builder builder = new TimeZone.Builder(parent);
		return builder;
	}
	public static TimeZone getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static Parser<TimeZone> parser() {
		return PARSER;
	}
	@Override
	public Parser<TimeZone> getParserForType() {
		return PARSER;
	}
	@Override
	public TimeZone getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	private static final long serialVersionUID = 0L;
	private static final TimeZone DEFAULT_INSTANCE;
	private static final Parser<TimeZone> PARSER;
	static {
		DEFAULT_INSTANCE = new TimeZone();
		PARSER = new AbstractParser<TimeZone>() {
			@Override
			public TimeZone parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new TimeZone(
						input, extensionRegistry);
			}
		};
	}

	/**
	 * A mutable counterpart of TimeZone that uses the same String-or-ByteString storage.
	 * buildPartial hands its current fields to a new message.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<TimeZone.Builder> implements
			TimeZoneOrBuilder {
		private java.lang.Object timeZoneId_;
		private java.lang.Object name_;

		public static final Descriptors.Descriptor getDescriptor() {
			return GetCountryListProto.timeZoneDescriptor;
		}
		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return GetCountryListProto.timeZoneFieldAccessorTable.ensureFieldAccessorsInitialized(
					TimeZone.class, TimeZone.Builder.class);
		}
		private Builder() {
			this.timeZoneId_ = "";
			this.name_ = "";
			this.maybeForceBuilderInitialization();
		}
		/**
		 * The parent is the builder that contains this one, and it is notified through onChanged.
		 */
		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			this.timeZoneId_ = "";
			this.name_ = "";
			this.maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			if (TimeZone.alwaysUseFieldBuilders) {
			}
		}
		@Override
		public TimeZone.Builder clear() {
			super.clear();
			this.timeZoneId_ = "";
			this.name_ = "";
			return this;
		}
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return GetCountryListProto.timeZoneDescriptor;
		}
		@Override
		public TimeZone getDefaultInstanceForType() {
			return TimeZone.getDefaultInstance();
		}
		/**
		 * isInitialized always returns true for this type, so this never throws here.
		 */
		@Override
		public TimeZone build() {
			TimeZone result = this.buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
		@Override
		public TimeZone buildPartial() {
			TimeZone result = new TimeZone(
					this);
			// The field references are copied. Strings and ByteStrings are immutable, so later
			// setter calls on the builder don't alter the built message.
			result.timeZoneId_ = this.timeZoneId_;
			result.name_ = this.name_;
			this.onBuilt();
			return result;
		}
		@Override
		public TimeZone.Builder clone() {
			return super.clone();
		}
		@Override
		public TimeZone.Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}
		@Override
		public TimeZone.Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		@Override
		public TimeZone.Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		@Override
		public TimeZone.Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index,
				Object value) {
			return super.setRepeatedField(field, index, value);
		}
		@Override
		public TimeZone.Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}
		@Override
		public TimeZone.Builder mergeFrom(Message other) {
			if (other instanceof TimeZone) {
				return this.mergeFrom((TimeZone) other);
			}
			super.mergeFrom(other);
			return this;
		}
		/**
		 * Non-empty fields in other overwrite the builder's fields, and empty ones leave them as
		 * they are. For example, a builder with id "A" and name "X" merged with id "" and name "Y"
		 * ends up with id "A" and name "Y".
		 */
		public TimeZone.Builder mergeFrom(TimeZone other) {
			if (other == TimeZone.getDefaultInstance()) {
				return this;
			}
			if (!other.getTimeZoneId().isEmpty()) {
				this.timeZoneId_ = other.timeZoneId_;
				this.onChanged();
			}
			if (!other.getName().isEmpty()) {
				this.name_ = other.name_;
				this.onChanged();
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
		public TimeZone.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			TimeZone parsedMessage = null;
			try {
				// If parsing fails, the finally block still merges whatever was read before the
				// error, and then the IOException is rethrown.
				parsedMessage = TimeZone.PARSER.parsePartialFrom(
						input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (TimeZone) e.getUnfinishedMessage();
				// If the underlying cause was an IOException, that exception is rethrown instead
				// of the protobuf wrapper.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					this.mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		public String getTimeZoneId() {
			java.lang.Object ref = this.timeZoneId_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				this.timeZoneId_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		public com.google.protobuf.ByteString getTimeZoneIdBytes() {
			java.lang.Object ref = this.timeZoneId_;
			if (ref instanceof String) {
				java.lang.String s = (java.lang.String)ref;
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(s);
				this.timeZoneId_ = b;
				return b;
			}
			return (com.google.protobuf.ByteString) ref;
		}
		/**
		 * Null is rejected. The String is stored as given, and getTimeZoneIdBytes encodes it when
		 * needed.
		 */
		public TimeZone.Builder setTimeZoneId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.timeZoneId_ = value;
			this.onChanged();
			return this;
		}
		public TimeZone.Builder clearTimeZoneId() {
			// Resets to the default instance's value, which is the empty string, so the field is
			// omitted on write.
			this.timeZoneId_ = TimeZone.getDefaultInstance()
					.getTimeZoneId();
			this.onChanged();
			return this;
		}
		public TimeZone.Builder setTimeZoneIdBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects bytes that are not valid UTF-8, keeping the string getters able to decode
			// the field.
			checkByteStringIsUtf8(value);
			this.timeZoneId_ = value;
			this.onChanged();
			return this;
		}
		public String getName() {
			java.lang.Object ref = this.name_;
			if (ref instanceof String) {
				return (String)ref;
			}
			com.google.protobuf.ByteString bs =
					(com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			this.name_ = s;
			return s;
		}
		public com.google.protobuf.ByteString getNameBytes() {
			java.lang.Object ref = this.name_;
			if (ref instanceof String) {
				java.lang.String s = (java.lang.String) ref;
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(s);
				this.name_ = b;
				return b;
			}
			return (com.google.protobuf.ByteString) ref;
		}
		/**
		 * Null is rejected. The String is stored as given, and getNameBytes encodes it when
		 * needed.
		 */
		public TimeZone.Builder setName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.name_ = value;
			this.onChanged();
			return this;
		}
		public TimeZone.Builder clearName() {
			this.name_ = TimeZone.getDefaultInstance().getName();
			this.onChanged();
			return this;
		}
		public TimeZone.Builder setNameBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects bytes that are not valid UTF-8, keeping getName able to decode the field.
			checkByteStringIsUtf8(value);
			this.name_ = value;
			this.onChanged();
			return this;
		}
		@Override
		public final TimeZone.Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces the builder's unknown fields using the proto3 variant of the superclass.
			return super.setUnknownFieldsProto3(unknownFields);
		}
		@Override
		public final TimeZone.Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
}
