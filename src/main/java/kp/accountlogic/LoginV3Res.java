/*
 * Defines a read-only protobuf message for a login response with nine fields: seven nested
 * messages (header, staff, department, authority, port, corporation, account) and two UTF-8
 * strings (token, bigToken). Input reaches an instance along two paths: PARSER, which every static
 * parseFrom overload uses and which runs the private stream constructor, or the nested Builder,
 * whose buildPartial copies its fields into a new instance. A message field counts as present only
 * when its reference is non-null, and a string field only when it is non-empty. writeTo and
 * getSerializedSize walk the fields in field-number order and append any unknown fields kept from
 * parsing. Size and hash are memoized on first use.
 */
package kp.accountlogic;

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

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.corporation.Authority;
import kp.corporation.AuthorityOrBuilder;
import kp.corporation.Corporation;
import kp.corporation.CorporationOrBuilder;
import kp.corporation.Department;
import kp.corporation.DepartmentOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.port.Port;
import kp.port.PortOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Instances are made only through the private constructors: by PARSER, by Builder.buildPartial, or
 * once for DEFAULT_INSTANCE. No field changes after construction apart from the cached
 * String/ByteString form of the two strings.
 */
public final class LoginV3Res extends
		GeneratedMessageV3 implements LoginV3ResOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use LoginV3Res.newBuilder() to construct.
	private LoginV3Res(GeneratedMessageV3.Builder<?> builder) {
		// The base class takes what it needs from the builder (such as unknown fields);
		// buildPartial then assigns every declared field of the result directly.
		super(builder);
	}

	/**
	 * Used for DEFAULT_INSTANCE and as the first step of stream parsing. The strings start empty
	 * rather than null, while message fields stay null to mean absent.
	 */
	private LoginV3Res() {
		token_ = "";
		bigToken_ = "";
	}

	@java.lang.Override
	public final UnknownFieldSet getUnknownFields() {
		// Holds the fields read by the stream constructor whose tags matched no case there, so
		// they are written back out unchanged.
		return this.unknownFields;
	}

	private LoginV3Res(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Running this() first means a string whose tag never appears in the input stays empty
		// rather than null.
		this();
		// A null registry is rejected before any byte is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Gathers every tag not handled below, so such fields survive a parse and write round
		// trip.
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
		while (!done) {
			// readTag returns 0 at the end of the input, and the first case below turns that into
			// loop exit.
			int tag = input.readTag();
			switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Java matches switch cases by value, so this default sitting before the
					// numbered cases does not catch them. The unknown field is stored, and a false
					// return (the library's signal to stop) ends the loop.
					if (!parseUnknownFieldProto3(
							input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Each tag is the field number shifted left three bits, OR'd with wire type 2 for
				// length-delimited data: field 1 gives (1 << 3) | 2 = 10. If tag 10 already
				// appeared earlier in the same input, the new header is merged into the old one
				// rather than replacing it.
				case 10: {
					ResponseHeader.Builder subBuilder = null;
					// header_ is non-null here only when an earlier tag 10 was read from this same
					// stream.
					if (header_ != null) {
						subBuilder = header_.toBuilder();
					}
					header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(header_);
						header_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 18 = (2 << 3) | 2 is field 2. It follows the same merge-on-repeat rule as
				// the header, as do tags 26, 34, 42, 66 and 74 below.
				case 18: {
					Staff.Builder subBuilder = null;
					if (staff_ != null) {
						subBuilder = staff_.toBuilder();
					}
					staff_ = input.readMessage(Staff.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(staff_);
						staff_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 26 = (3 << 3) | 2, the department field.
				case 26: {
					Department.Builder subBuilder = null;
					if (department_ != null) {
						subBuilder = department_.toBuilder();
					}
					department_ = input.readMessage(Department.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(department_);
						department_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 34 = (4 << 3) | 2, the authority field.
				case 34: {
					Authority.Builder subBuilder = null;
					if (authority_ != null) {
						subBuilder = authority_.toBuilder();
					}
					authority_ = input.readMessage(Authority.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(authority_);
						authority_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 42 = (5 << 3) | 2, the port field.
				case 42: {
					Port.Builder subBuilder = null;
					if (port_ != null) {
						subBuilder = port_.toBuilder();
					}
					port_ = input.readMessage(Port.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(port_);
						port_ = subBuilder.buildPartial();
					}

					break;
				}
				case 50: {
					// Tag 50 = (6 << 3) | 2. readStringRequireUtf8 throws
					// InvalidProtocolBufferException on malformed UTF-8. Unlike the message cases,
					// a second tag 50 simply replaces the earlier value.
					String s = input.readStringRequireUtf8();

					token_ = s;
					break;
				}
				case 58: {
					// Tag 58 = (7 << 3) | 2, the bigToken string, handled the same way as the
					// token.
					String s = input.readStringRequireUtf8();

					bigToken_ = s;
					break;
				}
				case 66: {
					// Tag 66 = (8 << 3) | 2. The corporation field has number 8 even though it
					// sits after the two strings, so the case values follow field numbers rather
					// than any other order.
					Corporation.Builder subBuilder = null;
					if (corporation_ != null) {
						subBuilder = corporation_.toBuilder();
					}
					corporation_ = input.readMessage(Corporation.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(corporation_);
						corporation_ = subBuilder.buildPartial();
					}

					break;
				}
				case 74: {
					// Tag 74 = (9 << 3) | 2, the account field, the highest field number this
					// class reads.
					Account.Builder subBuilder = null;
					if (account_ != null) {
						subBuilder = account_.toBuilder();
					}
					account_ = input.readMessage(Account.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(account_);
						account_ = subBuilder.buildPartial();
					}

					break;
				}
			}
		}
		} catch (
				InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so a caller such as
			// Builder.mergeFrom can still recover the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (
				java.io.IOException e) {
			// Any other I/O failure is wrapped so that parsing reports a single exception type,
			// again carrying the partial message.
			throw new InvalidProtocolBufferException(
					e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so the unknown fields read so far are also
			// present on an unfinished message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		// The same descriptor is returned by the Builder, so both sides of reflection agree on the
		// schema.
		return AccountLogicProto.descriptor;
	}

	@java.lang.Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// Binds the reflection accessors for this message and its Builder on first use. Later
		// calls reuse the initialized table.
		return AccountLogicProto.fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						LoginV3Res.class, LoginV3Res.Builder.class);
	}

	/**
	 * The field-number constants match the tags decoded above (tag = number << 3 | 2) and are
	 * mixed into hashCode.
	 */
	public static final int HEADER_FIELD_NUMBER = 1;
	private ResponseHeader header_;

	public boolean hasHeader() {
		// Presence is nullness alone, so a header that was set to an empty ResponseHeader still
		// counts as present and is still written.
		return header_ != null;
	}

	public ResponseHeader getHeader() {
		// Never returns null. An absent header yields the shared default instance, so callers must
		// use hasHeader to tell absent from empty.
		return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
	}

	public ResponseHeaderOrBuilder getHeaderOrBuilder() {
		// On an immutable message, the read-only view is just the message itself.
		return getHeader();
	}

	public static final int STAFF_FIELD_NUMBER = 2;
	private Staff staff_;

	/**
	 * Staff, department, authority, port, corporation and account all follow the header's pattern:
	 * non-null means present, and the getter falls back to the type's default instance.
	 */
	public boolean hasStaff() {
		return staff_ != null;
	}

	public Staff getStaff() {
		return staff_ == null ? Staff.getDefaultInstance() : staff_;
	}

	public StaffOrBuilder getStaffOrBuilder() {
		return getStaff();
	}

	public static final int DEPARTMENT_FIELD_NUMBER = 3;
	private Department department_;

	public boolean hasDepartment() {
		return department_ != null;
	}

	public Department getDepartment() {
		return department_ == null ? Department.getDefaultInstance() : department_;
	}

	public DepartmentOrBuilder getDepartmentOrBuilder() {
		return getDepartment();
	}

	public static final int AUTHORITY_FIELD_NUMBER = 4;
	private Authority authority_;

	public boolean hasAuthority() {
		return authority_ != null;
	}

	public Authority getAuthority() {
		return authority_ == null ? Authority.getDefaultInstance() : authority_;
	}

	public AuthorityOrBuilder getAuthorityOrBuilder() {
		return getAuthority();
	}

	public static final int PORT_FIELD_NUMBER = 5;
	private Port port_;

	public boolean hasPort() {
		return port_ != null;
	}

	public Port getPort() {
		return port_ == null ? Port.getDefaultInstance() : port_;
	}

	public PortOrBuilder getPortOrBuilder() {
		return getPort();
	}

	public static final int TOKEN_FIELD_NUMBER = 6;
	/**
	 * Holds either a String or a UTF-8 ByteString, depending on which getter ran last. It is
	 * volatile so that a conversion cached by one thread's getter is seen whole by others.
	 */
	private volatile Object token_;

	public String getToken() {
		// Parsing stores a String, but a builder can pass in a ByteString. In that case the first
		// call decodes it and caches the String back into token_.
		Object ref = token_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			token_ = s;
			return s;
		}
	}

	public ByteString
	getTokenBytes() {
		// This is the reverse conversion. writeTo and getSerializedSize call it, so after
		// serializing, token_ holds bytes, and the next getToken decodes again. Both forms carry
		// the same text.
		Object ref = token_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			token_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int BIG_TOKEN_FIELD_NUMBER = 7;
	/**
	 * bigToken_ keeps the same dual String/ByteString form and caching as token_.
	 */
	private volatile Object bigToken_;

	public String getBigToken() {
		// Decodes and caches on first access when the field holds bytes, as getToken does.
		Object ref = bigToken_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			bigToken_ = s;
			return s;
		}
	}

	public ByteString
	getBigTokenBytes() {
		// Encodes and caches the UTF-8 bytes. The emptiness checks in writeTo and
		// getSerializedSize depend on this method.
		Object ref = bigToken_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			bigToken_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int CORPORATION_FIELD_NUMBER = 8;
	private Corporation corporation_;

	public boolean hasCorporation() {
		// As with the other message fields, an explicitly set but empty corporation is still
		// present.
		return corporation_ != null;
	}

	public Corporation getCorporation() {
		return corporation_ == null ? Corporation.getDefaultInstance() : corporation_;
	}

	public CorporationOrBuilder getCorporationOrBuilder() {
		return getCorporation();
	}

	public static final int ACCOUNT_FIELD_NUMBER = 9;
	private Account account_;

	public boolean hasAccount() {
		// The account field follows the same presence rule.
		return account_ != null;
	}

	public Account getAccount() {
		return account_ == null ? Account.getDefaultInstance() : account_;
	}

	public AccountOrBuilder getAccountOrBuilder() {
		return getAccount();
	}

	/**
	 * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean
	isInitialized() {
		// No field here carries a required-field check, so the first call records 1 and every call
		// returns true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fields are written in number order. Message fields are written whenever non-null, even
		// if empty, and each is emitted as tag, length and body.
		if (header_ != null) {
			output.writeMessage(1, getHeader());
		}
		if (staff_ != null) {
			output.writeMessage(2, getStaff());
		}
		if (department_ != null) {
			output.writeMessage(3, getDepartment());
		}
		if (authority_ != null) {
			output.writeMessage(4, getAuthority());
		}
		if (port_ != null) {
			output.writeMessage(5, getPort());
		}
		// The emptiness test goes through getTokenBytes, which also caches the encoded bytes.
		// writeString can then take token_ in either form without decoding it again.
		if (!getTokenBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 6, token_);
		}
		if (!getBigTokenBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 7, bigToken_);
		}
		if (corporation_ != null) {
			output.writeMessage(8, getCorporation());
		}
		if (account_ != null) {
			output.writeMessage(9, getAccount());
		}
		// Unknown fields go last, so a parsed message re-serializes with every tag it did not
		// recognize.
		unknownFields.writeTo(output);
	}

	public int getSerializedSize() {
		// memoizedSize is -1 until the first call. The cached value stays valid because the fields
		// never change after construction.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (header_ != null) {
			// computeMessageSize counts the tag, the length varint and the body. For example, a
			// 3-byte header costs 1 + 1 + 3 = 5 bytes.
			size += CodedOutputStream
					.computeMessageSize(1, getHeader());
		}
		if (staff_ != null) {
			size += CodedOutputStream
					.computeMessageSize(2, getStaff());
		}
		if (department_ != null) {
			size += CodedOutputStream
					.computeMessageSize(3, getDepartment());
		}
		if (authority_ != null) {
			size += CodedOutputStream
					.computeMessageSize(4, getAuthority());
		}
		if (port_ != null) {
			size += CodedOutputStream
					.computeMessageSize(5, getPort());
		}
		// The same emptiness rule as writeTo, so the computed size matches the bytes actually
		// written.
		if (!getTokenBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(6, token_);
		}
		if (!getBigTokenBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(7, bigToken_);
		}
		if (corporation_ != null) {
			size += CodedOutputStream
					.computeMessageSize(8, getCorporation());
		}
		if (account_ != null) {
			size += CodedOutputStream
					.computeMessageSize(9, getAccount());
		}
		// Unknown fields are counted too, keeping the total equal to what writeTo emits.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@java.lang.Override
	public boolean equals(final Object obj) {
		// Any object of another class falls through to the base class comparison.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof LoginV3Res)) {
			return super.equals(obj);
		}
		LoginV3Res other = (LoginV3Res) obj;

		// Presence is compared before content, so an absent header and a set but empty header make
		// the messages unequal.
		if (hasHeader() != other.hasHeader()) return false;
		if (hasHeader()) {
			if (!getHeader()
					.equals(other.getHeader())) return false;
		}
		if (hasStaff() != other.hasStaff()) return false;
		if (hasStaff()) {
			if (!getStaff()
					.equals(other.getStaff())) return false;
		}
		if (hasDepartment() != other.hasDepartment()) return false;
		if (hasDepartment()) {
			if (!getDepartment()
					.equals(other.getDepartment())) return false;
		}
		if (hasAuthority() != other.hasAuthority()) return false;
		if (hasAuthority()) {
			if (!getAuthority()
					.equals(other.getAuthority())) return false;
		}
		if (hasPort() != other.hasPort()) return false;
		if (hasPort()) {
			if (!getPort()
					.equals(other.getPort())) return false;
		}
		// Strings are compared by decoded text, so a token held as a String and one held as a
		// ByteString with the same text compare equal.
		if (!getToken()
				.equals(other.getToken())) return false;
		if (!getBigToken()
				.equals(other.getBigToken())) return false;
		if (hasCorporation() != other.hasCorporation()) return false;
		if (hasCorporation()) {
			if (!getCorporation()
					.equals(other.getCorporation())) return false;
		}
		if (hasAccount() != other.hasAccount()) return false;
		if (hasAccount()) {
			if (!getAccount()
					.equals(other.getAccount())) return false;
		}
		// Extra tags kept from parsing also take part, so messages with equal known fields but
		// different unknown fields are unequal.
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		// 0 marks "not yet computed", so a hash that works out to exactly 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts from 41 and mixes in the descriptor with 19. Each present message field then adds
		// its number times 37 and its value's hash times 53. Absent fields are skipped, mirroring
		// equals.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasHeader()) {
			hash = (37 * hash) + HEADER_FIELD_NUMBER;
			hash = (53 * hash) + getHeader().hashCode();
		}
		if (hasStaff()) {
			hash = (37 * hash) + STAFF_FIELD_NUMBER;
			hash = (53 * hash) + getStaff().hashCode();
		}
		if (hasDepartment()) {
			hash = (37 * hash) + DEPARTMENT_FIELD_NUMBER;
			hash = (53 * hash) + getDepartment().hashCode();
		}
		if (hasAuthority()) {
			hash = (37 * hash) + AUTHORITY_FIELD_NUMBER;
			hash = (53 * hash) + getAuthority().hashCode();
		}
		if (hasPort()) {
			hash = (37 * hash) + PORT_FIELD_NUMBER;
			hash = (53 * hash) + getPort().hashCode();
		}
		// Both strings are mixed in even when empty, matching equals, which compares them without
		// any presence test.
		hash = (37 * hash) + TOKEN_FIELD_NUMBER;
		hash = (53 * hash) + getToken().hashCode();
		hash = (37 * hash) + BIG_TOKEN_FIELD_NUMBER;
		hash = (53 * hash) + getBigToken().hashCode();
		if (hasCorporation()) {
			hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
			hash = (53 * hash) + getCorporation().hashCode();
		}
		if (hasAccount()) {
			hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
			hash = (53 * hash) + getAccount().hashCode();
		}
		// Unknown fields are included because equals compares them, keeping equal messages on
		// equal hashes.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static LoginV3Res parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// The in-memory overloads go straight to PARSER and report bad input as
		// InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static LoginV3Res parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LoginV3Res parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LoginV3Res parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LoginV3Res parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static LoginV3Res parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LoginV3Res parseFrom(InputStream input)
			throws IOException {
		// The stream overloads go through parseWithIOException, so a plain I/O failure reaches the
		// caller as IOException rather than wrapped.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static LoginV3Res parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static LoginV3Res parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix first and then only that many bytes, which lets several
		// messages share one stream.
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static LoginV3Res parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static LoginV3Res parseFrom(
			CodedInputStream input)
			throws IOException {
		// Reads from a stream the caller has already wrapped, using the default extension
		// registry.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static LoginV3Res parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// DEFAULT_INSTANCE.toBuilder takes the empty-builder path, so this returns a fresh Builder
		// with nothing set.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(LoginV3Res prototype) {
		// Only fields present in the prototype are copied, by way of mergeFrom.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@java.lang.Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// The parent lets a builder nested inside another builder notify its owner when it
		// changes.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart of the message. Each message field has two slots, a plain reference and
	 * a lazily created SingleFieldBuilderV3. Once the field builder exists, the plain reference is
	 * set to null, and every accessor checks which slot is live.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			LoginV3ResOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return AccountLogicProto.descriptor;
		}

		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return AccountLogicProto.fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							LoginV3Res.class, LoginV3Res.Builder.class);
		}

		// Construct using kp.accountlogic.LoginV3Res.newBuilder()
		private Builder() {
			// The no-parent form is reached through newBuilder and toBuilder.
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
			}
		}

		public Builder clear() {
			// Resets every field to absent or empty. It also discards field builders, so child
			// builders handed out earlier no longer feed into this one.
			super.clear();
			if (headerBuilder_ == null) {
				header_ = null;
			} else {
				header_ = null;
				headerBuilder_ = null;
			}
			if (staffBuilder_ == null) {
				staff_ = null;
			} else {
				staff_ = null;
				staffBuilder_ = null;
			}
			if (departmentBuilder_ == null) {
				department_ = null;
			} else {
				department_ = null;
				departmentBuilder_ = null;
			}
			if (authorityBuilder_ == null) {
				authority_ = null;
			} else {
				authority_ = null;
				authorityBuilder_ = null;
			}
			if (portBuilder_ == null) {
				port_ = null;
			} else {
				port_ = null;
				portBuilder_ = null;
			}
			// Strings reset to empty rather than null, since the getters and serializers assume a
			// non-null value.
			token_ = "";

			bigToken_ = "";

			if (corporationBuilder_ == null) {
				corporation_ = null;
			} else {
				corporation_ = null;
				corporationBuilder_ = null;
			}
			if (accountBuilder_ == null) {
				account_ = null;
			} else {
				account_ = null;
				accountBuilder_ = null;
			}
			return this;
		}

		public Descriptors.Descriptor
		getDescriptorForType() {
			return AccountLogicProto.descriptor;
		}

		public LoginV3Res getDefaultInstanceForType() {
			return LoginV3Res.getDefaultInstance();
		}

		public LoginV3Res build() {
			// isInitialized always returns true here, so build yields the same result as
			// buildPartial.
			LoginV3Res result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public LoginV3Res buildPartial() {
			// Each message field comes from its field builder when one exists, otherwise from the
			// plain reference. Field builders are kept, so this builder can keep being edited
			// after building.
			LoginV3Res result = new LoginV3Res(this);
			if (headerBuilder_ == null) {
				result.header_ = header_;
			} else {
				result.header_ = headerBuilder_.build();
			}
			if (staffBuilder_ == null) {
				result.staff_ = staff_;
			} else {
				result.staff_ = staffBuilder_.build();
			}
			if (departmentBuilder_ == null) {
				result.department_ = department_;
			} else {
				result.department_ = departmentBuilder_.build();
			}
			if (authorityBuilder_ == null) {
				result.authority_ = authority_;
			} else {
				result.authority_ = authorityBuilder_.build();
			}
			if (portBuilder_ == null) {
				result.port_ = port_;
			} else {
				result.port_ = portBuilder_.build();
			}
			// The strings are copied in whatever form they hold, String or ByteString, and the
			// message's getters convert them on demand.
			result.token_ = token_;
			result.bigToken_ = bigToken_;
			if (corporationBuilder_ == null) {
				result.corporation_ = corporation_;
			} else {
				result.corporation_ = corporationBuilder_.build();
			}
			if (accountBuilder_ == null) {
				result.account_ = account_;
			} else {
				result.account_ = accountBuilder_.build();
			}
			// Called after every field is copied, letting the base class record that a message was
			// built from the current state.
			onBuilt();
			return result;
		}

		public Builder clone() {
			// This override and the five after it only narrow the return type to Builder.
			// Reflection-based edits use the field accessor table set up above.
			return super.clone();
		}

		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}

		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		public Builder mergeFrom(Message other) {
			// A message of this same type takes the typed merge below. Any other message goes
			// through descriptor-based merging in the base class.
			if (other instanceof LoginV3Res) {
				return mergeFrom((LoginV3Res) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(LoginV3Res other) {
			// The shared default instance has nothing set, so merging it changes nothing and
			// returns at once.
			if (other == LoginV3Res.getDefaultInstance()) return this;
			// Present message fields are merged field by field into any existing value rather than
			// replacing it.
			if (other.hasHeader()) {
				mergeHeader(other.getHeader());
			}
			if (other.hasStaff()) {
				mergeStaff(other.getStaff());
			}
			if (other.hasDepartment()) {
				mergeDepartment(other.getDepartment());
			}
			if (other.hasAuthority()) {
				mergeAuthority(other.getAuthority());
			}
			if (other.hasPort()) {
				mergePort(other.getPort());
			}
			// A non-empty string overwrites, and an empty one is ignored. If this token is "a" and
			// other's is "", the result stays "a", so merging can never clear a string.
			if (!other.getToken().isEmpty()) {
				// The raw token_ object is copied, which avoids decoding it when other holds
				// bytes.
				token_ = other.token_;
				onChanged();
			}
			if (!other.getBigToken().isEmpty()) {
				bigToken_ = other.bigToken_;
				onChanged();
			}
			if (other.hasCorporation()) {
				mergeCorporation(other.getCorporation());
			}
			if (other.hasAccount()) {
				mergeAccount(other.getAccount());
			}
			// Unknown fields from other are merged in. onChanged then notifies any parent builder
			// once the whole merge is done.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			// With no required fields, the builder always reports itself initialized.
			return true;
		}

		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Parses into a separate message first, then merges it into this builder.
			LoginV3Res parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the partial message attached by the stream constructor is
				// recovered. The finally block merges it before the unwrapped exception
				// propagates, so the builder keeps whatever was read.
				parsedMessage = (LoginV3Res) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * At most one of header_ and headerBuilder_ is non-null at a time. getHeaderFieldBuilder
		 * moves the value into the builder and clears header_.
		 */
		private ResponseHeader header_ = null;
		private SingleFieldBuilderV3<
				ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

		public boolean hasHeader() {
			// A field builder counts as presence, so calling getHeaderBuilder alone makes
			// hasHeader true even if nothing is changed.
			return headerBuilder_ != null || header_ != null;
		}

		public ResponseHeader getHeader() {
			if (headerBuilder_ == null) {
				return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
			} else {
				// When a field builder exists, it holds the current value, including edits made
				// through child builders.
				return headerBuilder_.getMessage();
			}
		}

		public Builder setHeader(ResponseHeader value) {
			// Null is rejected only on the plain path. With a field builder live, the value goes
			// through it so that outstanding child builders see the change.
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

		public Builder setHeader(
				ResponseHeader.Builder builderForValue) {
			if (headerBuilder_ == null) {
				// builderForValue is built right away, so later edits to that builder do not reach
				// this one.
				header_ = builderForValue.build();
				onChanged();
			} else {
				headerBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeHeader(ResponseHeader value) {
			// If a header already exists, the fields of value are layered onto it. If not, value
			// is taken as it is. An existing header with one field set, merged with a value
			// setting another, ends with both.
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

		public Builder clearHeader() {
			// With a field builder live, it is dropped, which detaches any ResponseHeader.Builder
			// handed out earlier.
			if (headerBuilder_ == null) {
				header_ = null;
				onChanged();
			} else {
				header_ = null;
				headerBuilder_ = null;
			}

			return this;
		}

		public ResponseHeader.Builder getHeaderBuilder() {

			// Marks the builder changed and switches the field to builder form. Edits through the
			// returned builder then show up in later getHeader and build calls.
			onChanged();
			return getHeaderFieldBuilder().getBuilder();
		}

		public ResponseHeaderOrBuilder getHeaderOrBuilder() {
			// Returns a live read-only view without building a message.
			if (headerBuilder_ != null) {
				return headerBuilder_.getMessageOrBuilder();
			} else {
				return header_ == null ?
						ResponseHeader.getDefaultInstance() : header_;
			}
		}

		private SingleFieldBuilderV3<
				ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
		getHeaderFieldBuilder() {
			// Created on first request, seeded with the current header, and linked to this builder
			// as parent. header_ is then nulled to keep the one-slot rule.
			if (headerBuilder_ == null) {
				headerBuilder_ = new SingleFieldBuilderV3<
						ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
						getHeader(),
						getParentForChildren(),
						isClean());
				header_ = null;
			}
			return headerBuilder_;
		}

		/**
		 * Staff uses the same two-slot scheme as the header: plain reference until
		 * getStaffBuilder, then the field builder.
		 */
		private Staff staff_ = null;
		private SingleFieldBuilderV3<
				Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

		public boolean hasStaff() {
			return staffBuilder_ != null || staff_ != null;
		}

		public Staff getStaff() {
			if (staffBuilder_ == null) {
				return staff_ == null ? Staff.getDefaultInstance() : staff_;
			} else {
				return staffBuilder_.getMessage();
			}
		}

		/**
		 * The null check applies only before a field builder exists, as in setHeader.
		 */
		public Builder setStaff(Staff value) {
			if (staffBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				staff_ = value;
				onChanged();
			} else {
				staffBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setStaff(
				Staff.Builder builderForValue) {
			if (staffBuilder_ == null) {
				staff_ = builderForValue.build();
				onChanged();
			} else {
				staffBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeStaff(Staff value) {
			// Merges into an existing staff value or adopts value outright when none is set.
			if (staffBuilder_ == null) {
				if (staff_ != null) {
					staff_ =
							Staff.newBuilder(staff_).mergeFrom(value).buildPartial();
				} else {
					staff_ = value;
				}
				onChanged();
			} else {
				staffBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearStaff() {
			// Drops any field builder, detaching Staff.Builder instances handed out earlier.
			if (staffBuilder_ == null) {
				staff_ = null;
				onChanged();
			} else {
				staff_ = null;
				staffBuilder_ = null;
			}

			return this;
		}

		public Staff.Builder getStaffBuilder() {

			onChanged();
			return getStaffFieldBuilder().getBuilder();
		}

		public StaffOrBuilder getStaffOrBuilder() {
			if (staffBuilder_ != null) {
				return staffBuilder_.getMessageOrBuilder();
			} else {
				return staff_ == null ?
						Staff.getDefaultInstance() : staff_;
			}
		}

		private SingleFieldBuilderV3<
				Staff, Staff.Builder, StaffOrBuilder>
		getStaffFieldBuilder() {
			// Seeds the field builder with getStaff, which is the default instance when staff was
			// absent.
			if (staffBuilder_ == null) {
				staffBuilder_ = new SingleFieldBuilderV3<
						Staff, Staff.Builder, StaffOrBuilder>(
						getStaff(),
						getParentForChildren(),
						isClean());
				staff_ = null;
			}
			return staffBuilder_;
		}

		/**
		 * Department follows the same two-slot scheme.
		 */
		private Department department_ = null;
		private SingleFieldBuilderV3<
				Department, Department.Builder, DepartmentOrBuilder> departmentBuilder_;

		public boolean hasDepartment() {
			return departmentBuilder_ != null || department_ != null;
		}

		public Department getDepartment() {
			if (departmentBuilder_ == null) {
				return department_ == null ? Department.getDefaultInstance() : department_;
			} else {
				return departmentBuilder_.getMessage();
			}
		}

		public Builder setDepartment(Department value) {
			if (departmentBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				department_ = value;
				onChanged();
			} else {
				departmentBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setDepartment(
				Department.Builder builderForValue) {
			// The passed builder is built immediately, taking a snapshot of its current state.
			if (departmentBuilder_ == null) {
				department_ = builderForValue.build();
				onChanged();
			} else {
				departmentBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeDepartment(Department value) {
			// Same merge-or-adopt rule as the other message fields.
			if (departmentBuilder_ == null) {
				if (department_ != null) {
					department_ =
							Department.newBuilder(department_).mergeFrom(value).buildPartial();
				} else {
					department_ = value;
				}
				onChanged();
			} else {
				departmentBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearDepartment() {
			if (departmentBuilder_ == null) {
				department_ = null;
				onChanged();
			} else {
				department_ = null;
				departmentBuilder_ = null;
			}

			return this;
		}

		public Department.Builder getDepartmentBuilder() {

			onChanged();
			return getDepartmentFieldBuilder().getBuilder();
		}

		public DepartmentOrBuilder getDepartmentOrBuilder() {
			if (departmentBuilder_ != null) {
				return departmentBuilder_.getMessageOrBuilder();
			} else {
				return department_ == null ?
						Department.getDefaultInstance() : department_;
			}
		}

		private SingleFieldBuilderV3<
				Department, Department.Builder, DepartmentOrBuilder>
		getDepartmentFieldBuilder() {
			// Once created, this field builder stays until clear or clearDepartment drops it.
			if (departmentBuilder_ == null) {
				departmentBuilder_ = new SingleFieldBuilderV3<
						Department, Department.Builder, DepartmentOrBuilder>(
						getDepartment(),
						getParentForChildren(),
						isClean());
				department_ = null;
			}
			return departmentBuilder_;
		}

		/**
		 * Authority follows the same two-slot scheme.
		 */
		private Authority authority_ = null;
		private SingleFieldBuilderV3<
				Authority, Authority.Builder, AuthorityOrBuilder> authorityBuilder_;

		public boolean hasAuthority() {
			return authorityBuilder_ != null || authority_ != null;
		}

		public Authority getAuthority() {
			if (authorityBuilder_ == null) {
				return authority_ == null ? Authority.getDefaultInstance() : authority_;
			} else {
				return authorityBuilder_.getMessage();
			}
		}

		public Builder setAuthority(Authority value) {
			if (authorityBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				authority_ = value;
				onChanged();
			} else {
				authorityBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setAuthority(
				Authority.Builder builderForValue) {
			if (authorityBuilder_ == null) {
				authority_ = builderForValue.build();
				onChanged();
			} else {
				authorityBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeAuthority(Authority value) {
			// Merges field by field when an authority is already present.
			if (authorityBuilder_ == null) {
				if (authority_ != null) {
					authority_ =
							Authority.newBuilder(authority_).mergeFrom(value).buildPartial();
				} else {
					authority_ = value;
				}
				onChanged();
			} else {
				authorityBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearAuthority() {
			// Clearing sets the field absent, so hasAuthority returns false until it is set again.
			if (authorityBuilder_ == null) {
				authority_ = null;
				onChanged();
			} else {
				authority_ = null;
				authorityBuilder_ = null;
			}

			return this;
		}

		public Authority.Builder getAuthorityBuilder() {

			onChanged();
			return getAuthorityFieldBuilder().getBuilder();
		}

		public AuthorityOrBuilder getAuthorityOrBuilder() {
			if (authorityBuilder_ != null) {
				return authorityBuilder_.getMessageOrBuilder();
			} else {
				return authority_ == null ?
						Authority.getDefaultInstance() : authority_;
			}
		}

		private SingleFieldBuilderV3<
				Authority, Authority.Builder, AuthorityOrBuilder>
		getAuthorityFieldBuilder() {
			if (authorityBuilder_ == null) {
				authorityBuilder_ = new SingleFieldBuilderV3<
						Authority, Authority.Builder, AuthorityOrBuilder>(
						getAuthority(),
						getParentForChildren(),
						isClean());
				authority_ = null;
			}
			return authorityBuilder_;
		}

		/**
		 * Port follows the same two-slot scheme.
		 */
		private Port port_ = null;
		private SingleFieldBuilderV3<
				Port, Port.Builder, PortOrBuilder> portBuilder_;

		public boolean hasPort() {
			return portBuilder_ != null || port_ != null;
		}

		public Port getPort() {
			if (portBuilder_ == null) {
				return port_ == null ? Port.getDefaultInstance() : port_;
			} else {
				return portBuilder_.getMessage();
			}
		}

		public Builder setPort(Port value) {
			// A direct set replaces the value outright, with no merging of fields.
			if (portBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				port_ = value;
				onChanged();
			} else {
				portBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setPort(
				Port.Builder builderForValue) {
			if (portBuilder_ == null) {
				port_ = builderForValue.build();
				onChanged();
			} else {
				portBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergePort(Port value) {
			// Merges into an existing port, or adopts value when port is absent.
			if (portBuilder_ == null) {
				if (port_ != null) {
					port_ =
							Port.newBuilder(port_).mergeFrom(value).buildPartial();
				} else {
					port_ = value;
				}
				onChanged();
			} else {
				portBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearPort() {
			if (portBuilder_ == null) {
				port_ = null;
				onChanged();
			} else {
				port_ = null;
				portBuilder_ = null;
			}

			return this;
		}

		public Port.Builder getPortBuilder() {

			onChanged();
			return getPortFieldBuilder().getBuilder();
		}

		public PortOrBuilder getPortOrBuilder() {
			if (portBuilder_ != null) {
				return portBuilder_.getMessageOrBuilder();
			} else {
				return port_ == null ?
						Port.getDefaultInstance() : port_;
			}
		}

		private SingleFieldBuilderV3<
				Port, Port.Builder, PortOrBuilder>
		getPortFieldBuilder() {
			// The field builder is seeded from getPort, so an absent port starts as the default
			// instance.
			if (portBuilder_ == null) {
				portBuilder_ = new SingleFieldBuilderV3<
						Port, Port.Builder, PortOrBuilder>(
						getPort(),
						getParentForChildren(),
						isClean());
				port_ = null;
			}
			return portBuilder_;
		}

		/**
		 * Holds a String or a ByteString, starting as an empty String.
		 */
		private Object token_ = "";

		public String getToken() {
			Object ref = token_;
			// Bytes stored by setTokenBytes are decoded once and cached back as a String.
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				token_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString
		getTokenBytes() {
			Object ref = token_;
			// The String form is encoded once and cached as bytes until getToken converts it back.
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				token_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setToken(
				String value) {
			// Null is refused. The String is stored as given, and bytes are produced only on
			// demand.
			if (value == null) {
				throw new NullPointerException();
			}

			token_ = value;
			onChanged();
			return this;
		}

		public Builder clearToken() {

			// Resets to the default instance's token, which the no-argument constructor sets to
			// the empty string.
			token_ = getDefaultInstance().getToken();
			onChanged();
			return this;
		}

		public Builder setTokenBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Invalid UTF-8 is rejected here, so bytes set this way meet the same rule the parser
			// enforces with readStringRequireUtf8.
			checkByteStringIsUtf8(value);

			token_ = value;
			onChanged();
			return this;
		}

		/**
		 * bigToken_ mirrors token_ in form, defaults and conversions.
		 */
		private Object bigToken_ = "";

		public String getBigToken() {
			Object ref = bigToken_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				bigToken_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString
		getBigTokenBytes() {
			Object ref = bigToken_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				bigToken_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setBigToken(
				String value) {
			// Null is refused, as in setToken.
			if (value == null) {
				throw new NullPointerException();
			}

			bigToken_ = value;
			onChanged();
			return this;
		}

		public Builder clearBigToken() {

			// Clearing restores the empty default, the same as for the token.
			bigToken_ = getDefaultInstance().getBigToken();
			onChanged();
			return this;
		}

		public Builder setBigTokenBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The same UTF-8 validation as setTokenBytes.
			checkByteStringIsUtf8(value);

			bigToken_ = value;
			onChanged();
			return this;
		}

		/**
		 * Corporation follows the same two-slot scheme as the other message fields.
		 */
		private Corporation corporation_ = null;
		private SingleFieldBuilderV3<
				Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

		public boolean hasCorporation() {
			return corporationBuilder_ != null || corporation_ != null;
		}

		public Corporation getCorporation() {
			if (corporationBuilder_ == null) {
				return corporation_ == null ? Corporation.getDefaultInstance() : corporation_;
			} else {
				return corporationBuilder_.getMessage();
			}
		}

		public Builder setCorporation(Corporation value) {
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

		public Builder setCorporation(
				Corporation.Builder builderForValue) {
			if (corporationBuilder_ == null) {
				corporation_ = builderForValue.build();
				onChanged();
			} else {
				corporationBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeCorporation(Corporation value) {
			// Merges into an existing corporation, or adopts value when none is set.
			if (corporationBuilder_ == null) {
				if (corporation_ != null) {
					corporation_ =
							Corporation.newBuilder(corporation_).mergeFrom(value).buildPartial();
				} else {
					corporation_ = value;
				}
				onChanged();
			} else {
				corporationBuilder_.mergeFrom(value);
			}

			return this;
		}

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

		public Corporation.Builder getCorporationBuilder() {

			onChanged();
			return getCorporationFieldBuilder().getBuilder();
		}

		public CorporationOrBuilder getCorporationOrBuilder() {
			if (corporationBuilder_ != null) {
				return corporationBuilder_.getMessageOrBuilder();
			} else {
				return corporation_ == null ?
						Corporation.getDefaultInstance() : corporation_;
			}
		}

		private SingleFieldBuilderV3<
				Corporation, Corporation.Builder, CorporationOrBuilder>
		getCorporationFieldBuilder() {
			// Seeded from getCorporation, then corporation_ is nulled so only the field builder
			// holds the value.
			if (corporationBuilder_ == null) {
				corporationBuilder_ = new SingleFieldBuilderV3<
						Corporation, Corporation.Builder, CorporationOrBuilder>(
						getCorporation(),
						getParentForChildren(),
						isClean());
				corporation_ = null;
			}
			return corporationBuilder_;
		}

		/**
		 * Account follows the same two-slot scheme.
		 */
		private Account account_ = null;
		private SingleFieldBuilderV3<
				Account, Account.Builder, AccountOrBuilder> accountBuilder_;

		public boolean hasAccount() {
			return accountBuilder_ != null || account_ != null;
		}

		public Account getAccount() {
			if (accountBuilder_ == null) {
				return account_ == null ? Account.getDefaultInstance() : account_;
			} else {
				return accountBuilder_.getMessage();
			}
		}

		public Builder setAccount(Account value) {
			if (accountBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				account_ = value;
				onChanged();
			} else {
				accountBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setAccount(
				Account.Builder builderForValue) {
			if (accountBuilder_ == null) {
				account_ = builderForValue.build();
				onChanged();
			} else {
				accountBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeAccount(Account value) {
			// Merges into an existing account, or adopts value when none is set.
			if (accountBuilder_ == null) {
				if (account_ != null) {
					account_ =
							Account.newBuilder(account_).mergeFrom(value).buildPartial();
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
			if (accountBuilder_ == null) {
				// Clearing drops both slots, so hasAccount returns false afterwards.
				account_ = null;
				onChanged();
			} else {
				account_ = null;
				accountBuilder_ = null;
			}

			return this;
		}

		public Account.Builder getAccountBuilder() {

			onChanged();
			return getAccountFieldBuilder().getBuilder();
		}

		public AccountOrBuilder getAccountOrBuilder() {
			if (accountBuilder_ != null) {
				return accountBuilder_.getMessageOrBuilder();
			} else {
				return account_ == null ?
						Account.getDefaultInstance() : account_;
			}
		}

		private SingleFieldBuilderV3<
				Account, Account.Builder, AccountOrBuilder>
		getAccountFieldBuilder() {
			// Seeded from getAccount, then account_ is nulled so only the field builder holds the
			// value.
			if (accountBuilder_ == null) {
				accountBuilder_ = new SingleFieldBuilderV3<
						Account, Account.Builder, AccountOrBuilder>(
						getAccount(),
						getParentForChildren(),
						isClean());
				account_ = null;
			}
			return accountBuilder_;
		}

		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces the unknown fields wholesale through the base class's proto3 handling.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Adds to the unknown fields already held rather than replacing them; typed mergeFrom
			// uses this.
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * The shared empty message that the getters return for absent fields and that newBuilder
	 * starts from.
	 */
	private static final LoginV3Res DEFAULT_INSTANCE;
	private static final Parser<LoginV3Res>
			PARSER = new AbstractParser<LoginV3Res>() {
		public LoginV3Res parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new LoginV3Res(input, extensionRegistry);
		}
	};

	static {
		// Runs after the PARSER initializer in textual order and builds the empty instance with
		// its empty strings.
		DEFAULT_INSTANCE = new LoginV3Res();
	}

	public static LoginV3Res getDefaultInstance() {
		// Returns the same shared empty instance on every call.
		return DEFAULT_INSTANCE;
	}

	public static Parser<LoginV3Res> parser() {
		// The static accessor hands out the same PARSER that all parseFrom overloads use.
		return PARSER;
	}

	@java.lang.Override
	public Parser<LoginV3Res> getParserForType() {
		// Gives reflection-based callers the same parser as the static accessor.
		return PARSER;
	}

	public LoginV3Res getDefaultInstanceForType() {
		// Instance-level access to DEFAULT_INSTANCE, used through the message interface.
		return DEFAULT_INSTANCE;
	}

}
