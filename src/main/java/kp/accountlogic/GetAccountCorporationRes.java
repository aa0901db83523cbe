/*
 * Holds a response made of an optional response header, an optional account and a repeated list of
 * nested Corporation entries, and converts it to and from the protocol buffers wire format. Each
 * Corporation entry pairs a repeated list of staff with an optional corporation record. Bytes come
 * in through the static parseFrom overloads, which all go through PARSER to the private stream
 * constructor; that constructor reads tags until the input ends. Bytes go out through writeTo, and
 * getSerializedSize computes their length. Built messages do not change, so all edits happen in
 * the nested Builder. The Builder keeps each sub-message either as a plain value or in a field
 * builder created on demand, and copies a shared list before it first writes to it.
 */
package kp.accountlogic;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Immutable message with fields numbered 1, 2 and 3 on the wire. Header and account count as
 * absent while their fields are null. The corporation list holds an empty list rather than null
 * when nothing was set.
 */
public final class GetAccountCorporationRes extends GeneratedMessageV3 implements GetAccountCorporationResOrBuilder {

	private static final long serialVersionUID = 0L;
	/**
	 * Presence bits for the message. buildPartial always stores 0 here, because header and account
	 * presence comes from null checks and the list needs no bit.
	 */
	private int bitField0_;
	// Use GetAccountCorporationRes.newBuilder() to construct.
	private GetAccountCorporationRes(GeneratedMessageV3.Builder<?> builder) {

		// Fields stay at their Java defaults here; Builder.buildPartial assigns each one right
		// after this call returns.
		super(builder);
	}

	private GetAccountCorporationRes() {

		// Starts with the shared immutable empty list, so the default instance and a parse that
		// meets no field 3 both hold an empty list instead of null.
		corporation_ = Collections.emptyList();
	}

	/**
	 * Fields read from the wire whose numbers this message does not declare are kept here, so
	 * writeTo can write them back out unchanged.
	 */
	@Override
	public final UnknownFieldSet getUnknownFields() {

		return unknownFields;
	}

	/**
	 * Reads one message from the stream. Each loop turn reads a tag, which is the field number
	 * shifted left three bits plus the wire type, and dispatches on its value. The loop stops when
	 * readTag returns 0 at the end of input, or when the unknown-field handler returns false.
	 */
	private GetAccountCorporationRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

		this();
		// A null registry fails here with NullPointerException before any byte is read.
		if(extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Local bit 0x4 records whether corporation_ has been replaced by a fresh ArrayList during
		// this parse. The list is created once, on the first field 3, and frozen in the finally
		// block only if this parse created it.
		int mutable_bitField0_ = 0;
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while(!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0: done = true; break;
					// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10,
					// the response header.
					case 10: {
						ResponseHeader.Builder subBuilder = null;
						// If field 1 occurs more than once, the earlier header is kept in
						// subBuilder and the new one is merged over it. Sub-fields set in the
						// later copy win, and the others from the earlier copy survive.
						if(header_ != null) {
							subBuilder = header_.toBuilder();
						}
						header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
						if(subBuilder != null) {
							subBuilder.mergeFrom(header_);
							header_ = subBuilder.buildPartial();
						}

						break;
					}
					// Tag 18 = (2 << 3) | 2 carries the account. A repeated occurrence is merged
					// into the earlier one in the same way as the header.
					case 18: {
						Account.Builder subBuilder = null;
						if(account_ != null) {
							subBuilder = account_.toBuilder();
						}
						account_ = input.readMessage(Account.parser(), extensionRegistry);
						if(subBuilder != null) {
							subBuilder.mergeFrom(account_);
							account_ = subBuilder.buildPartial();
						}

						break;
					}
					// Tag 26 = (3 << 3) | 2 appends one Corporation per occurrence. The list
					// therefore keeps wire order and any duplicates.
					case 26: {
						if(!((mutable_bitField0_  & 0x00000004) == 0x00000004)) {
							corporation_ = new ArrayList<Corporation>();
							mutable_bitField0_  |=  0x00000004;
						}
						corporation_.add(input.readMessage(Corporation.parser(), extensionRegistry));
						break;
					}
					default: {
						// Any other tag is stored in unknownFields. When the handler returns
						// false, the loop stops as if the end of input had been reached.
						if(!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}

				}
			}
		} catch(InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so Builder.mergeFrom can
			// still merge whatever was read before the error.
			throw e.setUnfinishedMessage(this);
		} catch(java.io.IOException e) {
			// Plain I/O failures are wrapped in InvalidProtocolBufferException, so every parse
			// failure reaches callers as one exception type that also carries the partial message.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike. Even a partial message handed out with an
			// exception therefore has a frozen list and built unknown fields.
			if(((mutable_bitField0_  & 0x00000004) == 0x00000004)) {
				corporation_ = Collections.unmodifiableList(corporation_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Reflection descriptor kept in AccountLogicProto; the Builder returns the same object.
	 */
	public static final Descriptors.Descriptor getDescriptor() {

		return AccountLogicProto.accountCorporationResDescriptor;
	}

	/**
	 * Binds the reflection accessor table to this class and its Builder on the first call; later
	 * calls reuse the table that is already set up.
	 */
	protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

		return AccountLogicProto.accountCorporationResFieldAccessorTable.ensureFieldAccessorsInitialized(GetAccountCorporationRes.class, Builder.class);
	}

	/**
	 * Field numbers as written on the wire; hashCode also mixes them in.
	 */
	public static final int HEADER_FIELD_NUMBER = 1;
	private ResponseHeader header_;

	/**
	 * Presence depends on null only. A header set to an all-default value still counts as present
	 * and is written, whereas an unset header is not.
	 */
	public boolean hasHeader() {

		return header_ != null;
	}

	/**
	 * Never returns null. An absent header reads as ResponseHeader's default instance, so use
	 * hasHeader to tell an unset header from a default one.
	 */
	public ResponseHeader getHeader() {

		return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
	}

	public ResponseHeaderOrBuilder getHeaderOrBuilder() {

		return getHeader();
	}

	public static final int ACCOUNT_FIELD_NUMBER = 2;
	private Account account_;

	/**
	 * Same null-based presence rule as hasHeader, applied to the account.
	 */
	public boolean hasAccount() {

		return account_ != null;
	}

	/**
	 * An absent account reads as Account's default instance, never as null.
	 */
	public Account getAccount() {

		return account_ == null ? Account.getDefaultInstance() : account_;
	}

	public AccountOrBuilder getAccountOrBuilder() {

		return getAccount();
	}

	public static final int CORPORATION_FIELD_NUMBER = 3;
	private List<Corporation> corporation_;

	/**
	 * Returns the stored list itself, without wrapping or copying it. Parsing and
	 * Builder.buildPartial freeze the list before it reaches a message.
	 */
	public List<Corporation> getCorporationList() {

		return corporation_;
	}

	public List<? extends CorporationOrBuilder> getCorporationOrBuilderList() {

		return corporation_;
	}

	/**
	 * Returns 0 for the default instance and for any message without field 3.
	 */
	public int getCorporationCount() {

		return corporation_.size();
	}

	/**
	 * Throws IndexOutOfBoundsException for any index outside 0 to getCorporationCount() - 1.
	 */
	public Corporation getCorporation(int index) {

		return corporation_.get(index);
	}

	public CorporationOrBuilder getCorporationOrBuilder(int index) {

		return corporation_.get(index);
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked and 1 means checked. The check only stores
	 * 1, so it succeeds on the first call and then comes from the cache.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {

		byte isInitialized = memoizedIsInitialized;
		if(isInitialized == 1) return true;
		if(isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in field-number order: header and account if present, then one record per
	 * corporation entry, then the retained unknown fields. An empty message writes only its
	 * unknown fields.
	 */
	public void writeTo(CodedOutputStream output) throws java.io.IOException {

		if(header_ != null) {
			output.writeMessage(1, getHeader());
		}
		if(account_ != null) {
			output.writeMessage(2, getAccount());
		}
		for(int i = 0; i < corporation_.size(); i++) {
			output.writeMessage(3, corporation_.get(i));
		}
		unknownFields.writeTo(output);
	}

	/**
	 * The result is cached in memoizedSize, where -1 means not yet computed. Caching works because
	 * the fields do not change after construction.
	 */
	public int getSerializedSize() {

		int size = memoizedSize;
		if(size != -1) return size;

		size = 0;
		if(header_ != null) {
			// Each term covers the tag, the length prefix and the nested bytes. For example, a
			// header whose body is 5 bytes adds 1 + 1 + 5 = 7.
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getHeader());
		}
		if(account_ != null) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAccount());
		}
		// Each corporation entry pays for its own tag and length prefix, so n entries cost n tags
		// even when they are identical.
		for(int i = 0; i < corporation_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, corporation_.get(i));
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Compares presence first and then values. A message whose header is set to the default
	 * therefore differs from one with no header, even though getHeader returns equal objects for
	 * both. Objects of other classes fall back to the superclass comparison.
	 */
	@Override
	public boolean equals(final Object obj) {

		if(obj == this) {
		 return true;
		}
		if(!(obj instanceof GetAccountCorporationRes)) {
			return super.equals(obj);
		}
		GetAccountCorporationRes other = (GetAccountCorporationRes) obj;

		boolean result = true;
		result = result && (hasHeader() == other.hasHeader());
		if(hasHeader()) {
			result = result && getHeader().equals(other.getHeader());
		}
		result = result && (hasAccount() == other.hasAccount());
		if(hasAccount()) {
			result = result && getAccount().equals(other.getAccount());
		}
		// List equality depends on order: the same corporations in a different order make the two
		// messages unequal.
		result = result && getCorporationList().equals(other.getCorporationList());
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	/**
	 * Mixes in only the fields that are present, each as its field number followed by its value,
	 * with different multipliers. For an empty message the result is 29 * (19 * 41 + descriptor
	 * hash) + unknown-fields hash, wrapping on int overflow. The result is stored in
	 * memoizedHashCode for later calls.
	 */
	@Override
	public int hashCode() {

		if(memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if(hasHeader()) {
			hash = (37 * hash) + HEADER_FIELD_NUMBER;
			hash = (53 * hash) + getHeader().hashCode();
		}
		if(hasAccount()) {
			hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
			hash = (53 * hash) + getAccount().hashCode();
		}
		// An empty list adds nothing, so a message with no corporations hashes the same as one
		// where field 3 was never touched.
		if(getCorporationCount() > 0) {
			hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
			hash = (53 * hash) + getCorporationList().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * The byte-based overloads go straight to PARSER and report bad input as
	 * InvalidProtocolBufferException. The stream overloads below go through parseWithIOException,
	 * so read failures surface as IOException.
	 */
	public static GetAccountCorporationRes parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {

		return PARSER.parseFrom(data);
	}

	public static GetAccountCorporationRes parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetAccountCorporationRes parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {

		return PARSER.parseFrom(data);
	}

	public static GetAccountCorporationRes parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetAccountCorporationRes parseFrom(byte[] data) throws InvalidProtocolBufferException {

		return PARSER.parseFrom(data);
	}

	public static GetAccountCorporationRes parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetAccountCorporationRes parseFrom(InputStream input) throws IOException {

		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static GetAccountCorporationRes parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {

		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can
	 * follow one another on one stream. Returns null when the stream ends before a prefix.
	 */
	public static GetAccountCorporationRes parseDelimitedFrom(InputStream input) throws IOException {

		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static GetAccountCorporationRes parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {

		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static GetAccountCorporationRes parseFrom(CodedInputStream input) throws IOException {

		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static GetAccountCorporationRes parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {

		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {

		return newBuilder();
	}

	/**
	 * Starts from the default instance, whose toBuilder returns an empty Builder without a merge
	 * step.
	 */
	public static Builder newBuilder() {

		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies the present fields of prototype into a fresh builder through mergeFrom; prototype
	 * itself is not modified.
	 */
	public static Builder newBuilder(GetAccountCorporationRes prototype) {

		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * A non-default instance is copied in through mergeFrom. Because the new builder's list is
	 * empty, it takes this message's list by reference and copies the elements only when it first
	 * changes the list.
	 */
	public Builder toBuilder() {

		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	/**
	 * Used when this message is edited as a child of another builder; the child builder reports
	 * its changes to parent.
	 */
	@Override
	protected Builder newBuilderForType(BuilderParent parent) {

		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart used to assemble a message. Each sub-message lives in a plain field
	 * until a nested builder is asked for. From then on it lives in a field builder and the plain
	 * field is set to null, so every accessor checks which mode is active. Bit 0x4 of bitField0_
	 * marks that corporation_ is a private ArrayList that this builder may change in place.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetAccountCorporationResOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {

			return AccountLogicProto.accountCorporationResDescriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {

			return AccountLogicProto.accountCorporationResFieldAccessorTable.ensureFieldAccessorsInitialized(GetAccountCorporationRes.class, Builder.class);
		}
		// Construct using kp.accountlogic.GetAccountCorporationRes.newBuilder()
		private Builder() {
			// When alwaysUseFieldBuilders is set, the corporation list goes straight into
			// field-builder mode; otherwise field builders are created only on demand.
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {

			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if(GetAccountCorporationRes.alwaysUseFieldBuilders) {
				getCorporationFieldBuilder();
			}
		}

		/**
		 * Resets all three fields to absent or empty and drops any header or account field
		 * builder, so later getters fall back to default instances. A list field builder, if
		 * present, is emptied in place instead of being dropped.
		 */
		public Builder clear() {

			super.clear();
			if(headerBuilder_ == null) {
				header_ = null;
			} else {
				header_ = null;
				headerBuilder_ = null;
			}
			if(accountBuilder_ == null) {
				account_ = null;
			} else {
				account_ = null;
				accountBuilder_ = null;
			}
			if(corporationBuilder_ == null) {
				corporation_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
			} else {
				corporationBuilder_.clear();
			}
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {

			return AccountLogicProto.accountCorporationResDescriptor;
		}

		public GetAccountCorporationRes getDefaultInstanceForType() {

			return GetAccountCorporationRes.getDefaultInstance();
		}

		/**
		 * Calls buildPartial and then checks isInitialized. The message check always passes here,
		 * so build and buildPartial produce the same result.
		 */
		public GetAccountCorporationRes build() {

			GetAccountCorporationRes result = buildPartial();
			if(!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Hands the builder's current values to a new message without copying. The plain list is
		 * wrapped with unmodifiableList and bit 0x4 is cleared, so the message and the builder
		 * share one list. The builder's next edit then copies that list first through
		 * ensureCorporationIsMutable, and the built message stays unchanged.
		 */
		public GetAccountCorporationRes buildPartial() {

			GetAccountCorporationRes result = new GetAccountCorporationRes(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if(headerBuilder_ == null) {
				result.header_ = header_;
			} else {
				result.header_ = headerBuilder_.build();
			}
			if(accountBuilder_ == null) {
				result.account_ = account_;
			} else {
				result.account_ = accountBuilder_.build();
			}
			if(corporationBuilder_ == null) {
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					corporation_ = Collections.unmodifiableList(corporation_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.corporation_ = corporation_;
			} else {
				// In field-builder mode the repeated field builder produces the list for the
				// message, which takes the place of the plain list.
				result.corporation_ = corporationBuilder_.build();
			}
			result.bitField0_ = to_bitField0_;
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

		/**
		 * A message of this exact type takes the typed path below; any other Message is merged
		 * field by field through reflection in the superclass.
		 */
		public Builder mergeFrom(com.google.protobuf.Message other) {

			if(other instanceof GetAccountCorporationRes) {
				return mergeFrom((GetAccountCorporationRes) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Follows protobuf merge rules. Present sub-messages are merged into the existing ones
		 * instead of replacing them, and other's corporations are appended after the current ones.
		 * Merging the default instance returns at once, without calling onChanged.
		 */
		public Builder mergeFrom(GetAccountCorporationRes other) {

			if(other == GetAccountCorporationRes.getDefaultInstance()) return this;
			if(other.hasHeader()) {
				mergeHeader(other.getHeader());
			}
			if(other.hasAccount()) {
				mergeAccount(other.getAccount());
			}
			if(corporationBuilder_ == null) {
				if(!other.corporation_.isEmpty()) {
					// When this builder's list is empty, it takes other's list object as it is and
					// clears bit 0x4 to mark the list as not owned. Any later edit then copies the
					// list before writing, so other never changes.
					if(corporation_.isEmpty()) {
						corporation_ = other.corporation_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						// Otherwise the list is made private before appending. For example, 2
						// entries here plus 3 from other give 5 entries, with this builder's
						// entries first.
						ensureCorporationIsMutable();
						corporation_.addAll(other.corporation_);
					}
					onChanged();
				}
			} else {
				if(!other.corporation_.isEmpty()) {
					// An empty field builder is discarded and replaced by other's list in plain
					// mode. It is recreated at once only when alwaysUseFieldBuilders requires it;
					// a non-empty field builder simply appends the messages.
					if(corporationBuilder_.isEmpty()) {
						corporationBuilder_.dispose();
						corporationBuilder_ = null;
						corporation_ = other.corporation_;
						bitField0_ = (bitField0_ & ~0x00000004);
						corporationBuilder_ = GetAccountCorporationRes.alwaysUseFieldBuilders ? getCorporationFieldBuilder() : null;
					} else {
						corporationBuilder_.addAllMessages(other.corporation_);
					}
				}
			}
			// Unknown fields from other are merged into this builder's set, so both sets are
			// written out later.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public final boolean isInitialized() {

			return true;
		}

		/**
		 * Parses a whole message from the stream and merges it into this builder. If parsing
		 * fails, the finally block still merges the partial message carried by the exception, and
		 * then the unwrapped IOException propagates. Fields read before the error therefore stay
		 * in the builder.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

			GetAccountCorporationRes parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch(InvalidProtocolBufferException e) {
				parsedMessage = (GetAccountCorporationRes) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if(parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Only bit 0x4 is used. It is set while corporation_ is an ArrayList this builder created
		 * and may change in place, and clear while the list may be shared with a built message or
		 * with another message.
		 */
		private int bitField0_;
		/**
		 * Holds the header in plain mode. While headerBuilder_ exists this field stays null and
		 * the field builder holds the value.
		 */
		private ResponseHeader header_ = null;
		private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

		/**
		 * Counts as present whenever a header field builder exists, even if nothing was set
		 * through it, because getHeaderBuilder creates one.
		 */
		public boolean hasHeader() {

			return headerBuilder_ != null || header_ != null;
		}

		/**
		 * In field-builder mode this returns the field builder's current message, which reflects
		 * edits made through getHeaderBuilder.
		 */
		public ResponseHeader getHeader() {

			if(headerBuilder_ == null) {
				return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
			} else {
				return headerBuilder_.getMessage();
			}
		}

		/**
		 * In plain mode a null value throws NullPointerException; in field-builder mode the value
		 * goes to setMessage instead.
		 */
		public Builder setHeader(ResponseHeader value) {

			if(headerBuilder_ == null) {
				if(value == null) {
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
		 * Builds builderForValue immediately, so later edits to that builder do not reach this
		 * one.
		 */
		public Builder setHeader(ResponseHeader.Builder builderForValue) {

			if(headerBuilder_ == null) {
				header_ = builderForValue.build();
				onChanged();
			} else {
				headerBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * If a header is already set, the two are merged into a new message through buildPartial,
		 * with the argument's set fields taking precedence. If none is set, the argument is stored
		 * as it is.
		 */
		public Builder mergeHeader(ResponseHeader value) {

			if(headerBuilder_ == null) {
				if(header_ != null) {
					header_ = ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
		 * In field-builder mode the field builder is dropped, which returns the header to plain
		 * mode as absent.
		 */
		public Builder clearHeader() {

			if(headerBuilder_ == null) {
				header_ = null;
				onChanged();
			} else {
				header_ = null;
				headerBuilder_ = null;
			}
			return this;
		}

		/**
		 * Switches the header to field-builder mode and returns its nested builder. Edits through
		 * that builder appear in getHeader and in the next buildPartial, and hasHeader returns
		 * true from then on.
		 */
		public ResponseHeader.Builder getHeaderBuilder() {

			onChanged();
			return getHeaderFieldBuilder().getBuilder();
		}

		/**
		 * Returns a live view in field-builder mode; in plain mode it returns the stored message
		 * or the default instance.
		 */
		public ResponseHeaderOrBuilder getHeaderOrBuilder() {

			if(headerBuilder_ != null) {
				return headerBuilder_.getMessageOrBuilder();
			} else {
				return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
			}
		}

		/**
		 * Creates the field builder on the first call, seeded with the current header or the
		 * default instance, and then nulls header_ so only one copy of the value exists. This
		 * builder is passed as the parent, so nested edits mark it changed.
		 */
		private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {

			if(headerBuilder_ == null) {
				headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(getHeader(), getParentForChildren(), isClean());
				header_ = null;
			}
			return headerBuilder_;
		}

		/**
		 * The account uses the same two-mode storage as the header, with the same rules for
		 * presence, setting, merging and clearing.
		 */
		private Account account_ = null;
		private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> accountBuilder_;

		public boolean hasAccount() {

			return accountBuilder_ != null || account_ != null;
		}

		public Account getAccount() {

			if(accountBuilder_ == null) {
				return account_ == null ? Account.getDefaultInstance() : account_;
			} else {
				return accountBuilder_.getMessage();
			}
		}

		public Builder setAccount(Account value) {

			if(accountBuilder_ == null) {
				if(value == null) {
					throw new NullPointerException();
				}
				account_ = value;
				onChanged();
			} else {
				accountBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setAccount(Account.Builder builderForValue) {

			if(accountBuilder_ == null) {
				account_ = builderForValue.build();
				onChanged();
			} else {
				accountBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * Existing account values are merged with the argument winning on its set fields; with no
		 * account set, the argument is stored directly.
		 */
		public Builder mergeAccount(Account value) {

			if(accountBuilder_ == null) {
				if(account_ != null) {
					account_ = Account.newBuilder(account_).mergeFrom(value).buildPartial();
				} else {
					account_ = value;
				}
				onChanged();
			} else {
				accountBuilder_.mergeFrom(value);
			}
			return this;
		}

		public Builder clearAccount() {

			if(accountBuilder_ == null) {
				account_ = null;
				onChanged();
			} else {
				account_ = null;
				accountBuilder_ = null;
			}
			return this;
		}

		/**
		 * Moves the account into field-builder mode; from then on hasAccount stays true until
		 * clearAccount drops the builder.
		 */
		public Account.Builder getAccountBuilder() {

			onChanged();
			return getAccountFieldBuilder().getBuilder();
		}

		public AccountOrBuilder getAccountOrBuilder() {

			if(accountBuilder_ != null) {
				return accountBuilder_.getMessageOrBuilder();
			} else {
				return account_ == null ? Account.getDefaultInstance() : account_;
			}
		}

		/**
		 * Same switch to field-builder mode as for the header: seed with the current value, then
		 * null the plain field.
		 */
		private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> getAccountFieldBuilder() {

			if(accountBuilder_ == null) {
				accountBuilder_ = new SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder>(getAccount(), getParentForChildren(), isClean());
				account_ = null;
			}
			return accountBuilder_;
		}

		/**
		 * Starts as the shared immutable empty list with bit 0x4 clear, so the first edit replaces
		 * it with an ArrayList.
		 */
		private List<Corporation> corporation_ = Collections.emptyList();

		/**
		 * Copy-on-write step run before each in-place list change. If bit 0x4 is clear, the
		 * current list (possibly the immutable empty list or one shared with a built message) is
		 * copied into a new ArrayList and the bit is set. Later edits reuse that copy until
		 * buildPartial or a merge hands it away.
		 */
		private void ensureCorporationIsMutable() {

			if(!((bitField0_  & 0x00000004) == 0x00000004)) {
				corporation_ = new ArrayList<Corporation>(corporation_);
				bitField0_  |=  0x00000004;
			}
		}

		/**
		 * Null until getCorporationFieldBuilder is called. While it exists, corporation_ is null
		 * and every list accessor goes through it.
		 */
		private RepeatedFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

		/**
		 * Plain mode returns a read-only view, so callers cannot change the list without going
		 * through ensureCorporationIsMutable.
		 */
		public List<Corporation> getCorporationList() {

			if(corporationBuilder_ == null) {
				return Collections.unmodifiableList(corporation_);
			} else {
				return corporationBuilder_.getMessageList();
			}
		}

		public int getCorporationCount() {

			if(corporationBuilder_ == null) {
				return corporation_.size();
			} else {
				return corporationBuilder_.getCount();
			}
		}

		public Corporation getCorporation(int index) {

			if(corporationBuilder_ == null) {
				return corporation_.get(index);
			} else {
				return corporationBuilder_.getMessage(index);
			}
		}

		/**
		 * Replaces the entry at index, which must lie within the current size or the list throws
		 * IndexOutOfBoundsException. Null is rejected in plain mode.
		 */
		public Builder setCorporation(int index, Corporation value) {

			if(corporationBuilder_ == null) {
				if(value == null) {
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

		public Builder setCorporation(int index, Corporation.Builder builderForValue) {

			if(corporationBuilder_ == null) {
				ensureCorporationIsMutable();
				corporation_.set(index, builderForValue.build());
				onChanged();
			} else {
				corporationBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * Appends at the end of the list. In plain mode a null value throws NullPointerException
		 * before the list is copied.
		 */
		public Builder addCorporation(Corporation value) {

			if(corporationBuilder_ == null) {
				if(value == null) {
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
		 * Inserts at index and shifts later entries right. An index equal to the current size
		 * appends.
		 */
		public Builder addCorporation(int index, Corporation value) {

			if(corporationBuilder_ == null) {
				if(value == null) {
					throw new NullPointerException();
				}
				ensureCorporationIsMutable();
				corporation_.add(index, value);
				onChanged();
			} else {
				corporationBuilder_.addMessage(index, value);
			}
			return this;
		}

		public Builder addCorporation(Corporation.Builder builderForValue) {

			if(corporationBuilder_ == null) {
				ensureCorporationIsMutable();
				corporation_.add(builderForValue.build());
				onChanged();
			} else {
				corporationBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		public Builder addCorporation(int index, Corporation.Builder builderForValue) {

			if(corporationBuilder_ == null) {
				ensureCorporationIsMutable();
				corporation_.add(index, builderForValue.build());
				onChanged();
			} else {
				corporationBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * Copies the list first if it is shared, then appends each element in iteration order
		 * through the library's addAll helper.
		 */
		public Builder addAllCorporation(Iterable<? extends Corporation> values) {

			if(corporationBuilder_ == null) {
				ensureCorporationIsMutable();
				com.google.protobuf.AbstractMessageLite.Builder.addAll(values, corporation_);
				onChanged();
			} else {
				corporationBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * In plain mode this swaps in the shared empty list and clears bit 0x4 instead of clearing
		 * in place, so a list shared with a built message is left intact.
		 */
		public Builder clearCorporation() {

			if(corporationBuilder_ == null) {
				corporation_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				onChanged();
			} else {
				corporationBuilder_.clear();
			}
			return this;
		}

		/**
		 * Copies the list first if it is shared, then removes the entry at index and shifts later
		 * entries left.
		 */
		public Builder removeCorporation(int index) {

			if(corporationBuilder_ == null) {
				ensureCorporationIsMutable();
				corporation_.remove(index);
				onChanged();
			} else {
				corporationBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * Switches the list to field-builder mode and returns an editable builder for the entry at
		 * index; the next buildPartial picks up its edits.
		 */
		public Corporation.Builder getCorporationBuilder(int index) {

			return getCorporationFieldBuilder().getBuilder(index);
		}

		public CorporationOrBuilder getCorporationOrBuilder(int index) {

			if(corporationBuilder_ == null) {
				return corporation_.get(index);
			} else {
				return corporationBuilder_.getMessageOrBuilder(index);
			}
		}

		public List<? extends CorporationOrBuilder> getCorporationOrBuilderList() {

			if(corporationBuilder_ != null) {
				return corporationBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(corporation_);
			}
		}

		/**
		 * Appends a default Corporation and returns its builder so it can be filled in place; this
		 * also switches the list to field-builder mode.
		 */
		public Corporation.Builder addCorporationBuilder() {

			return getCorporationFieldBuilder().addBuilder(Corporation.getDefaultInstance());
		}

		public Corporation.Builder addCorporationBuilder(int index) {

			return getCorporationFieldBuilder().addBuilder(index, Corporation.getDefaultInstance());
		}

		public List<Corporation.Builder> getCorporationBuilderList() {

			return getCorporationFieldBuilder().getBuilderList();
		}

		/**
		 * Passes the current list to a new RepeatedFieldBuilderV3 together with bit 0x4, which
		 * tells it whether the list is already private or must be copied before it changes. It
		 * then nulls corporation_ so the field builder is the only holder.
		 */
		private RepeatedFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> getCorporationFieldBuilder() {

			if(corporationBuilder_ == null) {
				corporationBuilder_ = new RepeatedFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder>(corporation_, ((bitField0_  & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
				corporation_ = null;
			}
			return corporationBuilder_;
		}

		/**
		 * Replaces the retained unknown fields rather than merging them; writeTo on the built
		 * message writes them back out.
		 */
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {

			return super.setUnknownFieldsProto3(unknownFields);
		}

		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {

			return super.mergeUnknownFields(unknownFields);
		}

	}

	/**
	 * Shared empty instance with no header, no account and no corporations. toBuilder and
	 * mergeFrom compare against it by identity to skip work.
	 */
	private static final GetAccountCorporationRes DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new GetAccountCorporationRes();
	}

	public static GetAccountCorporationRes getDefaultInstance() {

		return DEFAULT_INSTANCE;
	}

	/**
	 * The one parser that every parseFrom overload and Builder.mergeFrom use. It builds each
	 * message through the private stream constructor, which also hands out partial messages on
	 * failure.
	 */
	private static final Parser<GetAccountCorporationRes> PARSER = new AbstractParser<GetAccountCorporationRes>() {
		public GetAccountCorporationRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

			return new GetAccountCorporationRes(input, extensionRegistry);
		}
	};

	public static Parser<GetAccountCorporationRes> parser() {

		return PARSER;
	}

	@Override
	public Parser<GetAccountCorporationRes> getParserForType() {

		return PARSER;
	}

	public GetAccountCorporationRes getDefaultInstanceForType() {

		return DEFAULT_INSTANCE;
	}

	/**
	 * Nested message with a repeated staff list as field 1 and an optional
	 * kp.corporation.Corporation as field 2. It is read and written the same way as the outer
	 * message, but bit 0x1 tracks list ownership instead of 0x4.
	 */
	public static final class Corporation extends GeneratedMessageV3 implements CorporationOrBuilder {

		private static final long serialVersionUID = 0L;
		private int bitField0_;
		// Use Corporation.newBuilder() to construct.
		private Corporation(GeneratedMessageV3.Builder<?> builder) {

			super(builder);
		}

		private Corporation() {

			// Empty staff list by default, so neither the default instance nor a parse without
			// field 1 holds null.
			staff_ = Collections.emptyList();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {

			return unknownFields;
		}

		/**
		 * Same tag loop as the outer message. Here tag 10 is the repeated staff field, appended
		 * once per occurrence, and tag 18 is the single corporation record, merged over any
		 * earlier occurrence.
		 */
		private Corporation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

			this();
			if(extensionRegistry == null) {
				throw new NullPointerException();
			}
			// Bit 0x1 marks that staff_ was replaced by a fresh ArrayList during this parse.
			int mutable_bitField0_ = 0;
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while(!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0: done = true; break;
						case 10: {
							if(!((mutable_bitField0_  & 0x00000001) == 0x00000001)) {
								staff_ = new ArrayList<Staff>();
								mutable_bitField0_  |=  0x00000001;
							}
							staff_.add(input.readMessage(Staff.parser(), extensionRegistry));
							break;
						}
						case 18: {
							kp.corporation.Corporation.Builder subBuilder = null;
							if(corporation_ != null) {
								subBuilder = corporation_.toBuilder();
							}
							corporation_ = input.readMessage(kp.corporation.Corporation.parser(), extensionRegistry);
							if(subBuilder != null) {
								subBuilder.mergeFrom(corporation_);
								corporation_ = subBuilder.buildPartial();
							}

							break;
						}
						default: {
							if(!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}

					}
				}
			} catch(InvalidProtocolBufferException e) {
				// Attaches the partly read Corporation so a builder merging from the stream keeps
				// the staff and record read so far.
				throw e.setUnfinishedMessage(this);
			} catch(java.io.IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				// Freezes the staff list only if this parse created it; otherwise it is still the
				// immutable empty list.
				if(((mutable_bitField0_  & 0x00000001) == 0x00000001)) {
					staff_ = Collections.unmodifiableList(staff_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {

			return AccountLogicProto.corporationDescriptor;
		}

		protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

			return AccountLogicProto.corporationFieldAccessorTable.ensureFieldAccessorsInitialized(Corporation.class, Builder.class);
		}

		/**
		 * In this message field 1 is staff and field 2 is the corporation record, so the tag
		 * values mean different things than in the outer message.
		 */
		public static final int STAFF_FIELD_NUMBER = 1;
		private List<Staff> staff_;

		public List<Staff> getStaffList() {

			return staff_;
		}

		public List<? extends StaffOrBuilder> getStaffOrBuilderList() {

			return staff_;
		}

		public int getStaffCount() {

			return staff_.size();
		}

		public Staff getStaff(int index) {

			return staff_.get(index);
		}

		public StaffOrBuilder getStaffOrBuilder(int index) {

			return staff_.get(index);
		}

		public static final int CORPORATION_FIELD_NUMBER = 2;
		/**
		 * Null means absent; getCorporation then returns the default instance of
		 * kp.corporation.Corporation.
		 */
		private kp.corporation.Corporation corporation_;

		public boolean hasCorporation() {

			return corporation_ != null;
		}

		public kp.corporation.Corporation getCorporation() {

			return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
		}

		public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {

			return getCorporation();
		}

		/**
		 * Same cache scheme as the outer message: only the value 1 is ever stored, on the first
		 * call.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {

			byte isInitialized = memoizedIsInitialized;
			if(isInitialized == 1) return true;
			if(isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the staff entries first, then the corporation record, then the unknown fields,
		 * following field-number order.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {

			for(int i = 0; i < staff_.size(); i++) {
				output.writeMessage(1, staff_.get(i));
			}
			if(corporation_ != null) {
				output.writeMessage(2, getCorporation());
			}
			unknownFields.writeTo(output);
		}

		/**
		 * Cached in memoizedSize like the outer message; each staff entry adds its own tag, length
		 * prefix and body.
		 */
		public int getSerializedSize() {

			int size = memoizedSize;
			if(size != -1) return size;

			size = 0;
			for(int i = 0; i < staff_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, staff_.get(i));
			}
			if(corporation_ != null) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCorporation());
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		/**
		 * Staff lists must match element by element in order; the corporation record is compared
		 * on presence first and then on value.
		 */
		@Override
		public boolean equals(final Object obj) {

			if(obj == this) {
			 return true;
			}
			if(!(obj instanceof Corporation)) {
				return super.equals(obj);
			}
			Corporation other = (Corporation) obj;

			boolean result = true;
			result = result && getStaffList().equals(other.getStaffList());
			result = result && (hasCorporation() == other.hasCorporation());
			if(hasCorporation()) {
				result = result && getCorporation().equals(other.getCorporation());
			}
			result = result && unknownFields.equals(other.unknownFields);
			return result;
		}

		/**
		 * Same scheme as the outer hashCode. An empty staff list and an absent record add nothing
		 * beyond the descriptor and unknown-field terms.
		 */
		@Override
		public int hashCode() {

			if(memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			if(getStaffCount() > 0) {
				hash = (37 * hash) + STAFF_FIELD_NUMBER;
				hash = (53 * hash) + getStaffList().hashCode();
			}
			if(hasCorporation()) {
				hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
				hash = (53 * hash) + getCorporation().hashCode();
			}
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Byte-based overloads report bad input as InvalidProtocolBufferException, and stream
		 * overloads report failures as IOException, as in the outer message.
		 */
		public static Corporation parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {

			return PARSER.parseFrom(data);
		}

		public static Corporation parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Corporation parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {

			return PARSER.parseFrom(data);
		}

		public static Corporation parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Corporation parseFrom(byte[] data) throws InvalidProtocolBufferException {

			return PARSER.parseFrom(data);
		}

		public static Corporation parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Corporation parseFrom(InputStream input) throws IOException {

			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Corporation parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {

			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then that many bytes; returns null when the stream ends
		 * before a prefix.
		 */
		public static Corporation parseDelimitedFrom(InputStream input) throws IOException {

			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static Corporation parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {

			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static Corporation parseFrom(CodedInputStream input) throws IOException {

			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Corporation parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {

			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {

			return newBuilder();
		}

		public static Builder newBuilder() {

			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Corporation prototype) {

			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * The default instance gets a fresh Builder; any other instance is merged in, and its
		 * staff list is taken by reference until the builder first changes it.
		 */
		public Builder toBuilder() {

			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {

			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Assembles Corporation messages with the same two-mode storage. staff_ uses copy-on-write
		 * under bit 0x1 or a RepeatedFieldBuilderV3, and corporation_ is a plain value or a
		 * SingleFieldBuilderV3.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CorporationOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {

				return AccountLogicProto.corporationDescriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {

				return AccountLogicProto.corporationFieldAccessorTable.ensureFieldAccessorsInitialized(Corporation.class, Builder.class);
			}
			// Construct using kp.accountlogic.GetAccountCorporationRes.Corporation.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {

				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// When alwaysUseFieldBuilders is set, the staff list goes straight into
				// field-builder mode.
				if(Corporation.alwaysUseFieldBuilders) {
					getStaffFieldBuilder();
				}
			}

			/**
			 * Empties staff and drops the corporation record and its field builder; a staff field
			 * builder, if present, is cleared in place.
			 */
			public Builder clear() {

				super.clear();
				if(staffBuilder_ == null) {
					staff_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					staffBuilder_.clear();
				}
				if(corporationBuilder_ == null) {
					corporation_ = null;
				} else {
					corporation_ = null;
					corporationBuilder_ = null;
				}
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {

				return AccountLogicProto.corporationDescriptor;
			}

			public Corporation getDefaultInstanceForType() {

				return Corporation.getDefaultInstance();
			}

			/**
			 * The isInitialized check always passes here, so build returns the same message as
			 * buildPartial.
			 */
			public Corporation build() {

				Corporation result = buildPartial();
				if(!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Freezes staff_ and shares it with the new message, clearing bit 0x1 so the next edit
			 * copies it. The corporation record comes from the plain field or from the field
			 * builder's build.
			 */
			public Corporation buildPartial() {

				Corporation result = new Corporation(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if(staffBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						staff_ = Collections.unmodifiableList(staff_);
						bitField0_ = (bitField0_ & ~0x00000001);
					}
					result.staff_ = staff_;
				} else {
					result.staff_ = staffBuilder_.build();
				}
				if(corporationBuilder_ == null) {
					result.corporation_ = corporation_;
				} else {
					result.corporation_ = corporationBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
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

			public Builder mergeFrom(com.google.protobuf.Message other) {

				if(other instanceof Corporation) {
					return mergeFrom((Corporation) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Appends other's staff after the current entries, taking other's list by reference
			 * when this one is empty. Also merges other's corporation record into the present one
			 * instead of replacing it.
			 */
			public Builder mergeFrom(Corporation other) {

				if(other == Corporation.getDefaultInstance()) return this;
				if(staffBuilder_ == null) {
					if(!other.staff_.isEmpty()) {
						if(staff_.isEmpty()) {
							staff_ = other.staff_;
							bitField0_ = (bitField0_ & ~0x00000001);
						} else {
							ensureStaffIsMutable();
							staff_.addAll(other.staff_);
						}
						onChanged();
					}
				} else {
					if(!other.staff_.isEmpty()) {
						// An empty staff field builder is discarded in favour of other's list in
						// plain mode, and recreated only when alwaysUseFieldBuilders requires it.
						if(staffBuilder_.isEmpty()) {
							staffBuilder_.dispose();
							staffBuilder_ = null;
							staff_ = other.staff_;
							bitField0_ = (bitField0_ & ~0x00000001);
							staffBuilder_ = Corporation.alwaysUseFieldBuilders ? getStaffFieldBuilder() : null;
						} else {
							staffBuilder_.addAllMessages(other.staff_);
						}
					}
				}
				if(other.hasCorporation()) {
					mergeCorporation(other.getCorporation());
				}
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			public final boolean isInitialized() {

				return true;
			}

			/**
			 * If parsing fails, the partial Corporation from the exception is still merged before
			 * the unwrapped IOException is thrown.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

				Corporation parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch(InvalidProtocolBufferException e) {
					parsedMessage = (Corporation) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if(parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Only bit 0x1 is used: it is set while staff_ is a private ArrayList this builder may
			 * change in place.
			 */
			private int bitField0_;
			private List<Staff> staff_ = Collections.emptyList();

			/**
			 * Copies staff_ into a new ArrayList before the first in-place change whenever bit 0x1
			 * is clear, so a list shared with a built message or taken from another is never
			 * changed.
			 */
			private void ensureStaffIsMutable() {

				if(!((bitField0_  & 0x00000001) == 0x00000001)) {
					staff_ = new ArrayList<Staff>(staff_);
					bitField0_  |=  0x00000001;
				}
			}

			private RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

			/**
			 * Plain mode returns a read-only view, so every staff edit goes through the methods
			 * that copy a shared list first.
			 */
			public List<Staff> getStaffList() {

				if(staffBuilder_ == null) {
					return Collections.unmodifiableList(staff_);
				} else {
					return staffBuilder_.getMessageList();
				}
			}

			public int getStaffCount() {

				if(staffBuilder_ == null) {
					return staff_.size();
				} else {
					return staffBuilder_.getCount();
				}
			}

			public Staff getStaff(int index) {

				if(staffBuilder_ == null) {
					return staff_.get(index);
				} else {
					return staffBuilder_.getMessage(index);
				}
			}

			/**
			 * Replaces the entry at index, which must be below getStaffCount(); null is rejected
			 * in plain mode.
			 */
			public Builder setStaff(int index, Staff value) {

				if(staffBuilder_ == null) {
					if(value == null) {
						throw new NullPointerException();
					}
					ensureStaffIsMutable();
					staff_.set(index, value);
					onChanged();
				} else {
					staffBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setStaff(int index, Staff.Builder builderForValue) {

				if(staffBuilder_ == null) {
					ensureStaffIsMutable();
					staff_.set(index, builderForValue.build());
					onChanged();
				} else {
					staffBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends one staff entry; in plain mode null throws before the list is copied.
			 */
			public Builder addStaff(Staff value) {

				if(staffBuilder_ == null) {
					if(value == null) {
						throw new NullPointerException();
					}
					ensureStaffIsMutable();
					staff_.add(value);
					onChanged();
				} else {
					staffBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addStaff(int index, Staff value) {

				if(staffBuilder_ == null) {
					if(value == null) {
						throw new NullPointerException();
					}
					ensureStaffIsMutable();
					staff_.add(index, value);
					onChanged();
				} else {
					staffBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addStaff(Staff.Builder builderForValue) {

				if(staffBuilder_ == null) {
					ensureStaffIsMutable();
					staff_.add(builderForValue.build());
					onChanged();
				} else {
					staffBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addStaff(int index, Staff.Builder builderForValue) {

				if(staffBuilder_ == null) {
					ensureStaffIsMutable();
					staff_.add(index, builderForValue.build());
					onChanged();
				} else {
					staffBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Copies the list first if it is shared, then appends every element in iteration
			 * order.
			 */
			public Builder addAllStaff(Iterable<? extends Staff> values) {

				if(staffBuilder_ == null) {
					ensureStaffIsMutable();
					com.google.protobuf.AbstractMessageLite.Builder.addAll(values, staff_);
					onChanged();
				} else {
					staffBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Swaps in the shared empty list instead of clearing in place, so a list shared with a
			 * built message stays intact.
			 */
			public Builder clearStaff() {

				if(staffBuilder_ == null) {
					staff_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				} else {
					staffBuilder_.clear();
				}
				return this;
			}

			public Builder removeStaff(int index) {

				if(staffBuilder_ == null) {
					ensureStaffIsMutable();
					staff_.remove(index);
					onChanged();
				} else {
					staffBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches staff to field-builder mode and returns a builder for the entry at index,
			 * whose edits reach the next buildPartial.
			 */
			public Staff.Builder getStaffBuilder(int index) {

				return getStaffFieldBuilder().getBuilder(index);
			}

			public StaffOrBuilder getStaffOrBuilder(int index) {

				if(staffBuilder_ == null) {
					return staff_.get(index);
				} else {
					return staffBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends StaffOrBuilder> getStaffOrBuilderList() {

				if(staffBuilder_ != null) {
					return staffBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(staff_);
				}
			}

			/**
			 * Appends a default Staff and returns its builder; this also switches the list to
			 * field-builder mode.
			 */
			public Staff.Builder addStaffBuilder() {

				return getStaffFieldBuilder().addBuilder(Staff.getDefaultInstance());
			}

			public Staff.Builder addStaffBuilder(int index) {

				return getStaffFieldBuilder().addBuilder(index, Staff.getDefaultInstance());
			}

			public List<Staff.Builder> getStaffBuilderList() {

				return getStaffFieldBuilder().getBuilderList();
			}

			/**
			 * Hands staff_ and its ownership bit to a new RepeatedFieldBuilderV3 and nulls staff_,
			 * so afterwards only the field builder holds the list.
			 */
			private RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> getStaffFieldBuilder() {

				if(staffBuilder_ == null) {
					staffBuilder_ = new RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder>(staff_, ((bitField0_  & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
					staff_ = null;
				}
				return staffBuilder_;
			}

			/**
			 * Holds the record in plain mode; it stays null while corporationBuilder_ holds the
			 * value.
			 */
			private kp.corporation.Corporation corporation_ = null;
			private SingleFieldBuilderV3<kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder> corporationBuilder_;

			/**
			 * Counts as present whenever a field builder exists, even if nothing was set through
			 * it.
			 */
			public boolean hasCorporation() {

				return corporationBuilder_ != null || corporation_ != null;
			}

			public kp.corporation.Corporation getCorporation() {

				if(corporationBuilder_ == null) {
					return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
				} else {
					return corporationBuilder_.getMessage();
				}
			}

			public Builder setCorporation(kp.corporation.Corporation value) {

				if(corporationBuilder_ == null) {
					if(value == null) {
						throw new NullPointerException();
					}
					corporation_ = value;
					onChanged();
				} else {
					corporationBuilder_.setMessage(value);
				}
				return this;
			}

			public Builder setCorporation(kp.corporation.Corporation.Builder builderForValue) {

				if(corporationBuilder_ == null) {
					corporation_ = builderForValue.build();
					onChanged();
				} else {
					corporationBuilder_.setMessage(builderForValue.build());
				}
				return this;
			}

			/**
			 * With a record already set, the argument's set fields are merged over it into a new
			 * message; with none set, the argument is stored as it is.
			 */
			public Builder mergeCorporation(kp.corporation.Corporation value) {

				if(corporationBuilder_ == null) {
					if(corporation_ != null) {
						corporation_ = kp.corporation.Corporation.newBuilder(corporation_).mergeFrom(value).buildPartial();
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
			 * In field-builder mode the field builder is dropped, leaving the record absent in
			 * plain mode.
			 */
			public Builder clearCorporation() {

				if(corporationBuilder_ == null) {
					corporation_ = null;
					onChanged();
				} else {
					corporation_ = null;
					corporationBuilder_ = null;
				}
				return this;
			}

			/**
			 * Moves the record into field-builder mode; edits through the returned builder appear
			 * in getCorporation and the next buildPartial.
			 */
			public kp.corporation.Corporation.Builder getCorporationBuilder() {

				onChanged();
				return getCorporationFieldBuilder().getBuilder();
			}

			public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {

				if(corporationBuilder_ != null) {
					return corporationBuilder_.getMessageOrBuilder();
				} else {
					return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
				}
			}

			/**
			 * Seeds the field builder with the current record or the default instance and then
			 * nulls the plain field.
			 */
			private SingleFieldBuilderV3<kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder> getCorporationFieldBuilder() {

				if(corporationBuilder_ == null) {
					corporationBuilder_ = new SingleFieldBuilderV3<kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>(getCorporation(), getParentForChildren(), isClean());
					corporation_ = null;
				}
				return corporationBuilder_;
			}

			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {

				return super.setUnknownFieldsProto3(unknownFields);
			}

			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {

				return super.mergeUnknownFields(unknownFields);
			}

		}

		/**
		 * Shared empty Corporation: no staff and no record. Merging it is skipped by an identity
		 * check.
		 */
		private static final Corporation DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new Corporation();
		}

		public static Corporation getDefaultInstance() {

			return DEFAULT_INSTANCE;
		}

		/**
		 * Parser used by every Corporation parse method and by the outer parse for tag 26 entries.
		 */
		private static final Parser<Corporation> PARSER = new AbstractParser<Corporation>() {
			public Corporation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

				return new Corporation(input, extensionRegistry);
			}
		};

		public static Parser<Corporation> parser() {

			return PARSER;
		}

		@Override
		public Parser<Corporation> getParserForType() {

			return PARSER;
		}

		public Corporation getDefaultInstanceForType() {

			return DEFAULT_INSTANCE;
		}

	}

	/**
	 * Read-only view shared by Corporation and its Builder, so code can read staff and the
	 * corporation record from either without building a message first.
	 */
	public interface CorporationOrBuilder extends com.google.protobuf.MessageOrBuilder {

			List<Staff> getStaffList();

			Staff getStaff(int index);

			int getStaffCount();

			List<? extends StaffOrBuilder> getStaffOrBuilderList();

			StaffOrBuilder getStaffOrBuilder(int index);

			boolean hasCorporation();

			kp.corporation.Corporation getCorporation();

			kp.corporation.CorporationOrBuilder getCorporationOrBuilder();
	}

}
