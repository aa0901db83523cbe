/*
 * Holds a customer task record as a protocol buffers message: a status number, a repeated list of
 * Tips entries, optional Customer, Own and Finance sub-messages, and two int counters for a row
 * and a tips cell. Bytes enter through the static PARSER, which runs the private stream
 * constructor; that constructor reads tag after tag, fills the fields and keeps any unmatched tag
 * in unknownFields. Output goes through writeTo and getSerializedSize, which skip default values
 * and must stay in step with each other. Messages are not changed after construction, so all edits
 * go through the nested Builder, whose buildPartial copies its state into a new instance. The
 * nested Tips message follows the same pattern with three scalar fields, and the Status, ErrCode
 * and TableHeader enums map wire numbers to constants, with UNRECOGNIZED for any number outside
 * their list.
 */
package kp.job;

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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kp.corporation.Customer;
import kp.corporation.CustomerOrBuilder;
import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;
import kp.finance.Own;
import kp.finance.OwnOrBuilder;

/**
 * Extends the library's GeneratedMessageV3, which supplies reflection, delimited writing and the
 * base equality fallback. Implementing CustomerTaskOrBuilder lets callers read a built message and
 * a Builder through the same getters.
 */
public final class CustomerTask extends
		GeneratedMessageV3 implements CustomerTaskOrBuilder {
	private static final long serialVersionUID = 0L;
	private int bitField0_;
	/**
	 * Only Builder.buildPartial calls this constructor, and it then assigns every field of the new
	 * instance directly. The super call takes the builder's unknown fields.
	 */
	private CustomerTask(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Applies proto3 defaults: status 0 (CREATE), an empty immutable tips list and zero counters.
	 * The three sub-message references stay null, and the has methods read null as absent.
	 * DEFAULT_INSTANCE and the stream constructor both start from this state.
	 */
	private CustomerTask() {
		status_ = 0;
		tips_ = java.util.Collections.emptyList();
		rowNumber_ = 0;
		tipsCellNumber_ = 0;
	}

	/**
	 * Holds the tags read from input that matched no known field, so that writeTo can emit them
	 * again unchanged.
	 */
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Each tag is the field number shifted left by three, plus the wire type. So 8 is field 1 as a
	 * varint, 18 is field 2 length-delimited, 26 is field 3, 32 and 40 are fields 4 and 5 as
	 * varints, and 50 and 58 are fields 6 and 7 length-delimited. The loop ends when the tag is 0,
	 * meaning end of input, or when the unknown-field handler reports an end-group tag.
	 */
	private CustomerTask(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any reading, so the nested readMessage calls never
		// receive one.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 0x2 of this local records that tips_ now points to a new ArrayList owned by this
		// parse. The empty list set by this() cannot be added to, so the first tips entry must
		// replace it.
		int mutable_bitField0_ = 0;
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
					case 8: {
						// The raw int is stored without checking, so a number with no Status
						// constant survives a parse and write round trip. getStatus then reports
						// it as UNRECOGNIZED.
						status_ = input.readEnum();
						break;
					}
					case 18: {
						// The first field-2 record swaps in a new ArrayList and later records
						// append to it, so entries keep their wire order. For example, three
						// field-2 records in the input give a list of three Tips.
						if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
							tips_ = new java.util.ArrayList<Tips>();
							mutable_bitField0_ |= 0x00000002;
						}
						tips_.add(
								input.readMessage(Tips.parser(), extensionRegistry));
						break;
					}
					case 26: {
						// If field 3 appears more than once, the copies are merged rather than
						// replaced. The earlier value is turned into a builder and the later one
						// is merged into it, so fields set in the later copy take precedence and
						// repeated subfields append. Fields 6 and 7 below follow the same rule.
						Customer.Builder subBuilder = null;
						if (customer_ !=null) {
							subBuilder = customer_.toBuilder();
						}
						customer_ = input.readMessage(
								Customer.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(customer_);
							customer_ = subBuilder.buildPartial();
						}
						break;
					}
					case 32: {
						rowNumber_ = input.readInt32();
						break;
					}
					case 40: {
						tipsCellNumber_ = input.readInt32();
						break;
					}
					case 50: {
						Own.Builder subBuilder = null;
						if (own_ !=null) {
							subBuilder = own_.toBuilder();
						}
						own_ = input.readMessage(
								Own.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(own_);
							own_ = subBuilder.buildPartial();
						}
						break;
					}
					case 58: {
						Finance.Builder subBuilder = null;
						if (finance_ !=null) {
							subBuilder = finance_.toBuilder();
						}
						finance_ = input.readMessage(
								Finance.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(finance_);
							finance_ = subBuilder.buildPartial();
						}
						break;
					}
					default: {
						// Unmatched tags are saved into unknownFields instead of being dropped. A
						// false return means an end-group tag was read, which also ends this
						// message.
						if (!parseUnknownFieldProto3(
								input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled object to the exception, so a caller can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O errors are wrapped, so this constructor only ever throws
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(
					e).setUnfinishedMessage(this);
		} finally {
			// This runs on failure as well as success, so even a partial message gets a frozen
			// tips list and built unknown fields. Only a list this parse created is wrapped, which
			// leaves the shared empty list untouched.
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				tips_ = java.util.Collections.unmodifiableList(tips_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	/**
	 * The descriptor is held in ContentDescriptors. The three enums below look up their own
	 * descriptors by index into its enum types.
	 */
	public static final Descriptors.Descriptor
	getDescriptor() {
		return ContentDescriptors.customerTaskDescriptor;
	}

	/**
	 * Binds the reflective accessors for this class and its Builder the first time they are
	 * needed; later calls reuse that binding.
	 */
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return ContentDescriptors.customerTaskFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						CustomerTask.class, Builder.class);
	}

	public static final int STATUS_FIELD_NUMBER = 1;
	private int status_;

	/**
	 * Returns the raw number, including numbers that have no Status constant.
	 */
	public int getStatusValue() {
		return status_;
	}

	/**
	 * forNumber returns null for numbers outside 0 and 1. For example, a stored 5 gives
	 * UNRECOGNIZED here, while getStatusValue still returns 5.
	 */
	public Status getStatus() {
		Status result = Status.valueOf(status_);
		return result == null ? Status.UNRECOGNIZED : result;
	}

	public static final int TIPS_FIELD_NUMBER = 2;
	private List<Tips> tips_;

	/**
	 * Returns the stored list itself rather than a copy, so callers must not try to change it.
	 */
	public List<Tips> getTipsList() {
		return tips_;
	}

	public List<? extends TipsOrBuilder>
	getTipsOrBuilderList() {
		return tips_;
	}

	public int getTipsCount() {
		return tips_.size();
	}

	/**
	 * An index outside 0 to getTipsCount()-1 throws IndexOutOfBoundsException from List.get.
	 */
	public Tips getTips(int index) {
		return tips_.get(index);
	}

	public TipsOrBuilder getTipsOrBuilder(
			int index) {
		return tips_.get(index);
	}

	public static final int CUSTOMER_FIELD_NUMBER = 3;
	private Customer customer_;

	/**
	 * Presence of a sub-message is tracked by a non-null reference. The int fields have no has
	 * method, so a stored zero cannot be told apart from an unset field.
	 */
	public boolean hasCustomer() {
		return customer_ != null;
	}

	/**
	 * Never returns null. When the field is unset, this returns the shared Customer default
	 * instance, whose fields are all at their defaults.
	 */
	public Customer getCustomer() {
		return customer_ == null ? Customer.getDefaultInstance() : customer_;
	}

	public CustomerOrBuilder getCustomerOrBuilder() {
		return getCustomer();
	}

	public static final int ROW_NUMBER_FIELD_NUMBER = 4;
	private int rowNumber_;

	public int getRowNumber() {
		return rowNumber_;
	}

	public static final int TIPS_CELL_NUMBER_FIELD_NUMBER = 5;
	private int tipsCellNumber_;

	public int getTipsCellNumber() {
		return tipsCellNumber_;
	}

	public static final int OWN_FIELD_NUMBER = 6;
	private Own own_;

	public boolean hasOwn() {
		return own_ != null;
	}

	public Own getOwn() {
		return own_ == null ? Own.getDefaultInstance() : own_;
	}

	public OwnOrBuilder getOwnOrBuilder() {
		return getOwn();
	}

	public static final int FINANCE_FIELD_NUMBER = 7;
	private Finance finance_;

	public boolean hasFinance() {
		return finance_ != null;
	}

	public Finance getFinance() {
		return finance_ == null ? Finance.getDefaultInstance() : finance_;
	}

	public FinanceOrBuilder getFinanceOrBuilder() {
		return getFinance();
	}

	/**
	 * Holds -1 until the first check and 1 afterwards. No field is required, so the check below
	 * always ends by returning true.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in field-number order and skips proto3 defaults: status 0, zero ints and null
	 * sub-messages. Every tips entry is written, even one equal to the Tips default, so the entry
	 * count survives a round trip. Unknown fields are written last.
	 */
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// CREATE has number 0, the default, so a CREATE status is not written at all.
		if (status_ !=Status.CREATE.getNumber()) {
			output.writeEnum(1, status_);
		}
		for (int i = 0; i < tips_.size(); i++) {
			output.writeMessage(2, tips_.get(i));
		}
		if (customer_ != null) {
			output.writeMessage(3, getCustomer());
		}
		if (rowNumber_ != 0) {
			output.writeInt32(4, rowNumber_);
		}
		if (tipsCellNumber_ != 0) {
			output.writeInt32(5, tipsCellNumber_);
		}
		if (own_ != null) {
			output.writeMessage(6, getOwn());
		}
		if (finance_ != null) {
			output.writeMessage(7, getFinance());
		}
		unknownFields.writeTo(output);
	}

	/**
	 * The result is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
	 * because fields do not change after construction. Each branch must mirror writeTo, or the
	 * length prefix a parent writes would not match the bytes. For example, rowNumber_ 300 costs 3
	 * bytes: one tag byte plus a two-byte varint. A negative int32 costs 11: one tag byte plus a
	 * ten-byte varint.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (status_ !=Status.CREATE.getNumber()) {
			size += CodedOutputStream
					.computeEnumSize(1, status_);
		}
		for (int i = 0; i < tips_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(2, tips_.get(i));
		}
		if (customer_ != null) {
			size += CodedOutputStream
					.computeMessageSize(3, getCustomer());
		}
		if (rowNumber_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(4, rowNumber_);
		}
		if (tipsCellNumber_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(5, tipsCellNumber_);
		}
		if (own_ != null) {
			size += CodedOutputStream
					.computeMessageSize(6, getOwn());
		}
		if (finance_ != null) {
			size += CodedOutputStream
					.computeMessageSize(7, getFinance());
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * An object of another class goes to the base class comparison. status_ is compared as a raw
	 * int, so two unrecognized numbers are equal only if they are the same number. Sub-message
	 * presence must match, so a field set to an empty default Customer does not equal an unset
	 * field.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof CustomerTask)) {
			return super.equals(obj);
		}
		CustomerTask other = (CustomerTask) obj;

		boolean result = true;
		result = result && (status_ == other.status_);
		result = result && getTipsList()
				.equals(other.getTipsList());
		result = result && (hasCustomer() == other.hasCustomer());
		if (hasCustomer()) {
			result = result && getCustomer()
					.equals(other.getCustomer());
		}
		result = result && (getRowNumber()
				== other.getRowNumber());
		result = result && (getTipsCellNumber()
				== other.getTipsCellNumber());
		result = result && (hasOwn() == other.hasOwn());
		if (hasOwn()) {
			result = result && getOwn()
					.equals(other.getOwn());
		}
		result = result && (hasFinance() == other.hasFinance());
		if (hasFinance()) {
			result = result && getFinance()
					.equals(other.getFinance());
		}
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	/**
	 * The result is cached in memoizedHashCode, where 0 means not yet computed. The hash mixes in
	 * the descriptor, then each field number with its value. Tips and sub-messages are mixed in
	 * only when non-empty or present, which matches what equals compares.
	 */
	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + STATUS_FIELD_NUMBER;
		hash = (53 * hash) + status_;
		if (getTipsCount() > 0) {
			hash = (37 * hash) + TIPS_FIELD_NUMBER;
			hash = (53 * hash) + getTipsList().hashCode();
		}
		if (hasCustomer()) {
			hash = (37 * hash) + CUSTOMER_FIELD_NUMBER;
			hash = (53 * hash) + getCustomer().hashCode();
		}
		hash = (37 * hash) + ROW_NUMBER_FIELD_NUMBER;
		hash = (53 * hash) + getRowNumber();
		hash = (37 * hash) + TIPS_CELL_NUMBER_FIELD_NUMBER;
		hash = (53 * hash) + getTipsCellNumber();
		if (hasOwn()) {
			hash = (37 * hash) + OWN_FIELD_NUMBER;
			hash = (53 * hash) + getOwn().hashCode();
		}
		if (hasFinance()) {
			hash = (37 * hash) + FINANCE_FIELD_NUMBER;
			hash = (53 * hash) + getFinance().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload hands off to PARSER. The byte-array, ByteString and ByteBuffer
	 * forms throw only InvalidProtocolBufferException.
	 */
	public static CustomerTask parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static CustomerTask parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static CustomerTask parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static CustomerTask parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static CustomerTask parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static CustomerTask parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream forms go through base helpers that pass an underlying I/O failure back to the
	 * caller as an IOException.
	 */
	public static CustomerTask parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static CustomerTask parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes, so several messages
	 * written with writeDelimitedTo can be read one after another from the same stream.
	 */
	public static CustomerTask parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static CustomerTask parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static CustomerTask parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static CustomerTask parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Uses the default instance's toBuilder, which returns an empty Builder without running a
	 * merge.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * The prototype is copied by merging it into an empty builder. Its default-valued fields match
	 * the builder's starting state, so the result holds the prototype's full content.
	 */
	public static Builder newBuilder(CustomerTask prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * The default instance skips the merge, because merging it would change nothing.
	 */
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	/**
	 * Used when this message is edited as a field inside another message's builder, so that
	 * changes here notify that parent.
	 */
	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * For each message-typed field, the Builder holds either a plain value (tips_, customer_,
	 * own_, finance_) or a field builder created on first request, never both. Creating the field
	 * builder moves the current value into it and nulls the plain field, so every accessor first
	 * checks which form is live.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			CustomerTaskOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return ContentDescriptors.customerTaskDescriptor;
		}

		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ContentDescriptors.customerTaskFieldAccessorTable
					.ensureFieldAccessorsInitialized(
							CustomerTask.class, Builder.class);
		}

		// Construct using kp.job.CustomerTask.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * alwaysUseFieldBuilders is a library switch. When it is on, the tips field builder is
		 * created right away; the customer, own and finance builders are still created only on
		 * request.
		 */
		private void maybeForceBuilderInitialization() {
			if (com.google.protobuf.GeneratedMessageV3
					.alwaysUseFieldBuilders) {
				getTipsFieldBuilder();
			}
		}
		/**
		 * Resets every field to its default. The sub-message field builders are dropped rather
		 * than cleared, so a Customer, Own or Finance builder handed out earlier no longer feeds
		 * into this Builder. The tips field builder is instead cleared in place.
		 */
		public Builder clear() {
			super.clear();
			status_ = 0;

			if (tipsBuilder_ == null) {
				tips_ = java.util.Collections.emptyList();
				// Clearing bit 0x2 marks tips_ as not owned. The next add will then copy it into a
				// new ArrayList instead of writing into the shared empty list.
				bitField0_ = (bitField0_ & ~0x00000002);
			} else {
				tipsBuilder_.clear();
			}
			if (customerBuilder_ == null) {
				customer_ = null;
			} else {
				customer_ = null;
				customerBuilder_ = null;
			}
			rowNumber_ = 0;

			tipsCellNumber_ = 0;

			if (ownBuilder_ == null) {
				own_ = null;
			} else {
				own_ = null;
				ownBuilder_ = null;
			}
			if (financeBuilder_ == null) {
				finance_ = null;
			} else {
				finance_ = null;
				financeBuilder_ = null;
			}
			return this;
		}

		public Descriptors.Descriptor
		getDescriptorForType() {
			return ContentDescriptors.customerTaskDescriptor;
		}

		public CustomerTask getDefaultInstanceForType() {
			return CustomerTask.getDefaultInstance();
		}

		/**
		 * The isInitialized check always passes for this message, so in practice build returns the
		 * same result as buildPartial.
		 */
		public CustomerTask build() {
			CustomerTask result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies the scalar fields. The tips list is then frozen and handed to the new message,
		 * and each sub-message is taken from its plain field or built from its field builder.
		 */
		public CustomerTask buildPartial() {
			CustomerTask result = new CustomerTask(this);
			int from_bitField0_ = bitField0_;
			result.status_ = status_;
			if (tipsBuilder_ == null) {
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					// The list is frozen and the ownership bit cleared because the built message
					// now shares this list. Any later edit through this Builder then goes through
					// ensureTipsIsMutable, which copies the list, so the built message never sees
					// the change.
					tips_ = java.util.Collections.unmodifiableList(tips_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.tips_ = tips_;
			} else {
				result.tips_ = tipsBuilder_.build();
			}
			if (customerBuilder_ == null) {
				result.customer_ = customer_;
			} else {
				result.customer_ = customerBuilder_.build();
			}
			result.rowNumber_ = rowNumber_;
			result.tipsCellNumber_ = tipsCellNumber_;
			if (ownBuilder_ == null) {
				result.own_ = own_;
			} else {
				result.own_ = ownBuilder_.build();
			}
			if (financeBuilder_ == null) {
				result.finance_ = finance_;
			} else {
				result.finance_ = financeBuilder_.build();
			}
			result.bitField0_ = 0;
			onBuilt();
			return result;
		}

		public Builder clone() {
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
		/**
		 * A CustomerTask takes the typed merge below. Any other Message goes to the base class's
		 * reflective merge.
		 */
		public Builder mergeFrom(Message other) {
			if (other instanceof CustomerTask) {
				return mergeFrom((CustomerTask)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merging the default instance does nothing. A scalar is copied only when other's value is
		 * non-zero, so a merge can never reset a field to 0. For example, with rowNumber 5 here,
		 * merging an other whose rowNumber is 0 keeps 5, and an other with 7 sets 7. Tips entries
		 * are appended, and present sub-messages are merged recursively.
		 */
		public Builder mergeFrom(CustomerTask other) {
			if (other == CustomerTask.getDefaultInstance()) return this;
			if (other.status_ !=0) {
				setStatusValue(other.getStatusValue());
			}
			if (tipsBuilder_ == null) {
				if (!other.tips_.isEmpty()) {
					// When this Builder holds no tips, it shares other's list instead of copying
					// it. Clearing the ownership bit makes the next edit copy that list first.
					if (tips_.isEmpty()) {
						tips_ = other.tips_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureTipsIsMutable();
						tips_.addAll(other.tips_);
					}
					onChanged();
				}
			} else {
				if (!other.tips_.isEmpty()) {
					// An empty field builder is thrown away and replaced by a share of other's
					// list. It is created again only if alwaysUseFieldBuilders requires it.
					if (tipsBuilder_.isEmpty()) {
						tipsBuilder_.dispose();
						tipsBuilder_ = null;
						tips_ = other.tips_;
						bitField0_ = (bitField0_ & ~0x00000002);
						tipsBuilder_ =
								com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
										getTipsFieldBuilder() : null;
					} else {
						tipsBuilder_.addAllMessages(other.tips_);
					}
				}
			}
			if (other.hasCustomer()) {
				mergeCustomer(other.getCustomer());
			}
			if (other.getRowNumber() != 0) {
				setRowNumber(other.getRowNumber());
			}
			if (other.getTipsCellNumber() != 0) {
				setTipsCellNumber(other.getTipsCellNumber());
			}
			if (other.hasOwn()) {
				mergeOwn(other.getOwn());
			}
			if (other.hasFinance()) {
				mergeFinance(other.getFinance());
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a whole message and then merges it into this Builder. If parsing fails, the part
		 * read before the error is still merged in the finally block before the exception is
		 * rethrown, so the Builder may hold partial data after a throw.
		 */
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			CustomerTask parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (CustomerTask) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		private int bitField0_;

		private int status_ = 0;

		public int getStatusValue() {
			return status_;
		}

		/**
		 * Accepts any int, including numbers with no Status constant; writeTo sends them
		 * unchanged.
		 */
		public Builder setStatusValue(int value) {
			this.status_ = value;
			onChanged();
			return this;
		}

		public Status getStatus() {
			Status result = Status.valueOf(status_);
			return result == null ? Status.UNRECOGNIZED : result;
		}

		/**
		 * Null is rejected. Passing UNRECOGNIZED throws IllegalArgumentException from getNumber,
		 * because it has no wire number.
		 */
		public Builder setStatus(Status value) {
			if (value == null) {
				throw new NullPointerException();
			}

			status_ = value.getNumber();
			onChanged();
			return this;
		}

		public Builder clearStatus() {

			status_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Starts as the shared empty list, with bit 0x2 clear to show the Builder does not own it.
		 */
		private List<Tips> tips_ = java.util.Collections.emptyList();
		/**
		 * Copy on write: the first change copies the current list into a new ArrayList and sets
		 * the bit, and later changes write in place. The current list may be the empty default, a
		 * list shared from another message, or one frozen by buildPartial.
		 */
		private void ensureTipsIsMutable() {
			if (!((bitField0_ & 0x00000002) == 0x00000002)) {
				tips_ = new java.util.ArrayList<Tips>(tips_);
				bitField0_ |= 0x00000002;
			}
		}

		/**
		 * Stays null until getTipsFieldBuilder runs. After that, tips_ is null and every tips
		 * accessor must go through this builder.
		 */
		private com.google.protobuf.RepeatedFieldBuilderV3<
				Tips, Tips.Builder, TipsOrBuilder> tipsBuilder_;

		/**
		 * The list is wrapped as unmodifiable so callers cannot change it without going through
		 * ensureTipsIsMutable.
		 */
		public List<Tips> getTipsList() {
			if (tipsBuilder_ == null) {
				return java.util.Collections.unmodifiableList(tips_);
			} else {
				return tipsBuilder_.getMessageList();
			}
		}

		public int getTipsCount() {
			if (tipsBuilder_ == null) {
				return tips_.size();
			} else {
				return tipsBuilder_.getCount();
			}
		}

		public Tips getTips(int index) {
			if (tipsBuilder_ == null) {
				return tips_.get(index);
			} else {
				return tipsBuilder_.getMessage(index);
			}
		}

		/**
		 * Null is rejected before the list is copied, so the plain list never holds a null entry.
		 * The index must be between 0 and getTipsCount()-1.
		 */
		public Builder setTips(
				int index, Tips value) {
			if (tipsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTipsIsMutable();
				tips_.set(index, value);
				onChanged();
			} else {
				tipsBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * The given builder is built at once, so later changes made to builderForValue do not
		 * appear in this list.
		 */
		public Builder setTips(
				int index, Tips.Builder builderForValue) {
			if (tipsBuilder_ == null) {
				ensureTipsIsMutable();
				tips_.set(index, builderForValue.build());
				onChanged();
			} else {
				tipsBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		public Builder addTips(Tips value) {
			if (tipsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTipsIsMutable();
				tips_.add(value);
				onChanged();
			} else {
				tipsBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * Inserting shifts later entries back. For example, index 0 on [a, b] gives [v, a, b]. The
		 * index may range from 0 to getTipsCount().
		 */
		public Builder addTips(
				int index, Tips value) {
			if (tipsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTipsIsMutable();
				tips_.add(index, value);
				onChanged();
			} else {
				tipsBuilder_.addMessage(index, value);
			}
			return this;
		}

		public Builder addTips(
				Tips.Builder builderForValue) {
			if (tipsBuilder_ == null) {
				ensureTipsIsMutable();
				tips_.add(builderForValue.build());
				onChanged();
			} else {
				tipsBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		public Builder addTips(
				int index, Tips.Builder builderForValue) {
			if (tipsBuilder_ == null) {
				ensureTipsIsMutable();
				tips_.add(index, builderForValue.build());
				onChanged();
			} else {
				tipsBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * Makes the list owned, then copies every value into it through the library's addAll
		 * helper.
		 */
		public Builder addAllTips(
				Iterable<? extends Tips> values) {
			if (tipsBuilder_ == null) {
				ensureTipsIsMutable();
				AbstractMessageLite.Builder.addAll(
						values, tips_);
				onChanged();
			} else {
				tipsBuilder_.addAllMessages(values);
			}
			return this;
		}
		/**
		 * Points back to the shared empty list instead of clearing in place, so a list still
		 * shared with a built message is not emptied.
		 */
		public Builder clearTips() {
			if (tipsBuilder_ == null) {
				tips_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
			} else {
				tipsBuilder_.clear();
			}
			return this;
		}

		public Builder removeTips(int index) {
			if (tipsBuilder_ == null) {
				ensureTipsIsMutable();
				tips_.remove(index);
				onChanged();
			} else {
				tipsBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * Forces the switch to the field builder, after which tips_ is null. Edits made on the
		 * returned builder show up in this Builder's list.
		 */
		public Tips.Builder getTipsBuilder(
				int index) {
			return getTipsFieldBuilder().getBuilder(index);
		}

		public TipsOrBuilder getTipsOrBuilder(
				int index) {
			if (tipsBuilder_ == null) {
				return tips_.get(index);  } else {
				return tipsBuilder_.getMessageOrBuilder(index);
			}
		}
		public List<? extends TipsOrBuilder>
		getTipsOrBuilderList() {
			if (tipsBuilder_ != null) {
				return tipsBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(tips_);
			}
		}

		/**
		 * Appends a default Tips entry and returns its builder, so the new entry can be filled in
		 * place.
		 */
		public Tips.Builder addTipsBuilder() {
			return getTipsFieldBuilder().addBuilder(
					Tips.getDefaultInstance());
		}

		public Tips.Builder addTipsBuilder(
				int index) {
			return getTipsFieldBuilder().addBuilder(
					index, Tips.getDefaultInstance());
		}

		public List<Tips.Builder>
		getTipsBuilderList() {
			return getTipsFieldBuilder().getBuilderList();
		}
		/**
		 * Hands the field builder the current list, the ownership bit (so it knows whether it may
		 * change that list in place), the parent hook for change notices, and the clean state.
		 * tips_ is then nulled so the list has only one source.
		 */
		private com.google.protobuf.RepeatedFieldBuilderV3<
				Tips, Tips.Builder, TipsOrBuilder>
		getTipsFieldBuilder() {
			if (tipsBuilder_ == null) {
				tipsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
						Tips, Tips.Builder, TipsOrBuilder>(
						tips_,
						((bitField0_ & 0x00000002) == 0x00000002),
						getParentForChildren(),
						isClean());
				tips_ = null;
			}
			return tipsBuilder_;
		}

		/**
		 * customer_ is the plain value and customerBuilder_ is the field builder; at most one of
		 * the two is in use at a time.
		 */
		private Customer customer_ = null;
		private com.google.protobuf.SingleFieldBuilderV3<
				Customer, Customer.Builder, CustomerOrBuilder> customerBuilder_;
		/**
		 * Returns true while a field builder exists, even if that builder holds only default
		 * values. Calling getCustomerBuilder alone is therefore enough to make the field present,
		 * and writeTo will then write it.
		 */
		public boolean hasCustomer() {
			return customerBuilder_ != null || customer_ != null;
		}
		public Customer getCustomer() {
			if (customerBuilder_ == null) {
				return customer_ == null ? Customer.getDefaultInstance() : customer_;
			} else {
				return customerBuilder_.getMessage();
			}
		}

		public Builder setCustomer(Customer value) {
			if (customerBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				customer_ = value;
				onChanged();
			} else {
				customerBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setCustomer(
				Customer.Builder builderForValue) {
			if (customerBuilder_ == null) {
				customer_ = builderForValue.build();
				onChanged();
			} else {
				customerBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * If nothing is held yet, value is taken as it is. Otherwise value is merged into a copy
		 * of the current Customer, so fields set in value win and unset ones keep their old
		 * contents.
		 */
		public Builder mergeCustomer(Customer value) {
			if (customerBuilder_ == null) {
				if (customer_ != null) {
					customer_ =
							Customer.newBuilder(customer_).mergeFrom(value).buildPartial();
				} else {
					customer_ = value;
				}
				onChanged();
			} else {
				customerBuilder_.mergeFrom(value);
			}
			return this;
		}

		/**
		 * Dropping the field builder means a Customer.Builder obtained earlier no longer affects
		 * this Builder.
		 */
		public Builder clearCustomer() {
			if (customerBuilder_ == null) {
				customer_ = null;
				onChanged();
			} else {
				customer_ = null;
				customerBuilder_ = null;
			}
			return this;
		}

		/**
		 * onChanged runs first because asking for the builder already marks the field present,
		 * even before anything is set on it.
		 */
		public Customer.Builder getCustomerBuilder() {
			onChanged();
			return getCustomerFieldBuilder().getBuilder();
		}

		public CustomerOrBuilder getCustomerOrBuilder() {
			if (customerBuilder_ != null) {
				return customerBuilder_.getMessageOrBuilder();
			} else {
				return customer_ == null ?
						Customer.getDefaultInstance() : customer_;
			}
		}

		/**
		 * The field builder is seeded with getCustomer(), which is the default instance when the
		 * field is unset, and customer_ is then nulled.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				Customer, Customer.Builder, CustomerOrBuilder>
		getCustomerFieldBuilder() {
			if (customerBuilder_ == null) {
				customerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						Customer, Customer.Builder, CustomerOrBuilder>(
						getCustomer(),
						getParentForChildren(),
						isClean());
				customer_ = null;
			}
			return customerBuilder_;
		}
		private int rowNumber_;

		public int getRowNumber() {
			return rowNumber_;
		}

		/**
		 * Any int is accepted. Setting 0 is the same as clearing: 0 is not written and is not
		 * copied by mergeFrom.
		 */
		public Builder setRowNumber(int value) {

			rowNumber_ = value;
			onChanged();
			return this;
		}

		public Builder clearRowNumber() {

			rowNumber_ = 0;
			onChanged();
			return this;
		}

		private int tipsCellNumber_;

		public int getTipsCellNumber() {
			return tipsCellNumber_;
		}

		public Builder setTipsCellNumber(int value) {

			tipsCellNumber_ = value;
			onChanged();
			return this;
		}

		public Builder clearTipsCellNumber() {

			tipsCellNumber_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Follows the customer pattern: a plain value and a field builder, with at most one in use
		 * at a time.
		 */
		private Own own_ = null;
		private com.google.protobuf.SingleFieldBuilderV3<
				Own, Own.Builder, OwnOrBuilder> ownBuilder_;

		public boolean hasOwn() {
			return ownBuilder_ != null || own_ != null;
		}

		public Own getOwn() {
			if (ownBuilder_ == null) {
				return own_ == null ? Own.getDefaultInstance() : own_;
			} else {
				return ownBuilder_.getMessage();
			}
		}

		public Builder setOwn(Own value) {
			if (ownBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				own_ = value;
				onChanged();
			} else {
				ownBuilder_.setMessage(value);
			}
			return this;
		}
		public Builder setOwn(
				Own.Builder builderForValue) {
			if (ownBuilder_ == null) {
				own_ = builderForValue.build();
				onChanged();
			} else {
				ownBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * Merges into a copy of the current Own when one exists; otherwise the given value is
		 * stored as it is.
		 */
		public Builder mergeOwn(Own value) {
			if (ownBuilder_ == null) {
				if (own_ != null) {
					own_ =
							Own.newBuilder(own_).mergeFrom(value).buildPartial();
				} else {
					own_ = value;
				}
				onChanged();
			} else {
				ownBuilder_.mergeFrom(value);
			}
			return this;
		}
		public Builder clearOwn() {
			if (ownBuilder_ == null) {
				own_ = null;
				onChanged();
			} else {
				own_ = null;
				ownBuilder_ = null;
			}
			return this;
		}

		/**
		 * Like getCustomerBuilder: getting the builder marks own as present.
		 */
		public Own.Builder getOwnBuilder() {
			onChanged();
			return getOwnFieldBuilder().getBuilder();
		}
		public OwnOrBuilder getOwnOrBuilder() {
			if (ownBuilder_ != null) {
				return ownBuilder_.getMessageOrBuilder();
			} else {
				return own_ == null ?
						Own.getDefaultInstance() : own_;
			}
		}
		private com.google.protobuf.SingleFieldBuilderV3<
				Own, Own.Builder, OwnOrBuilder>
		getOwnFieldBuilder() {
			if (ownBuilder_ == null) {
				ownBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						Own, Own.Builder, OwnOrBuilder>(
						getOwn(),
						getParentForChildren(),
						isClean());
				own_ = null;
			}
			return ownBuilder_;
		}

		/**
		 * Follows the customer pattern for finance: a plain value and a field builder, never both
		 * at once.
		 */
		private Finance finance_ = null;
		private com.google.protobuf.SingleFieldBuilderV3<
				Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;

		public boolean hasFinance() {
			return financeBuilder_ != null || finance_ != null;
		}

		public Finance getFinance() {
			if (financeBuilder_ == null) {
				return finance_ == null ? Finance.getDefaultInstance() : finance_;
			} else {
				return financeBuilder_.getMessage();
			}
		}

		public Builder setFinance(Finance value) {
			if (financeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				finance_ = value;
				onChanged();
			} else {
				financeBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setFinance(
				Finance.Builder builderForValue) {
			if (financeBuilder_ == null) {
				finance_ = builderForValue.build();
				onChanged();
			} else {
				financeBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * Merges into a copy of the current Finance when one exists; otherwise the given value is
		 * stored as it is.
		 */
		public Builder mergeFinance(Finance value) {
			if (financeBuilder_ == null) {
				if (finance_ != null) {
					finance_ =
							Finance.newBuilder(finance_).mergeFrom(value).buildPartial();
				} else {
					finance_ = value;
				}
				onChanged();
			} else {
				financeBuilder_.mergeFrom(value);
			}
			return this;
		}
		public Builder clearFinance() {
			if (financeBuilder_ == null) {
				finance_ = null;
				onChanged();
			} else {
				finance_ = null;
				financeBuilder_ = null;
			}
			return this;
		}

		public Finance.Builder getFinanceBuilder() {
			onChanged();
			return getFinanceFieldBuilder().getBuilder();
		}
		public FinanceOrBuilder getFinanceOrBuilder() {
			if (financeBuilder_ != null) {
				return financeBuilder_.getMessageOrBuilder();
			} else {
				return finance_ == null ?
						Finance.getDefaultInstance() : finance_;
			}
		}
		private com.google.protobuf.SingleFieldBuilderV3<
				Finance, Finance.Builder, FinanceOrBuilder>
		getFinanceFieldBuilder() {
			if (financeBuilder_ == null) {
				financeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						Finance, Finance.Builder, FinanceOrBuilder>(
						getFinance(),
						getParentForChildren(),
						isClean());
				finance_ = null;
			}
			return financeBuilder_;
		}
		/**
		 * Routes through the base class's proto3 setter for unknown fields.
		 */
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFieldsProto3(unknownFields);
		}
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
	/**
	 * One entry of the tips list. It holds an ErrCode number, a text message and a 64-bit cell
	 * number, and has the same parse, write and builder structure as the outer message.
	 */
	@SuppressWarnings("serial")
	public static final class Tips extends
			GeneratedMessageV3 implements TipsOrBuilder {
		private static final long serialVersionUID = 0L;
		private Tips(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * The defaults are code 0 (SUCCESS), an empty message and cell number 0.
		 */
		private Tips() {
			errCode_ = 0;
			errMsg_ = "";
			cellNumber_ = 0L;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a
		 * varint. readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
		 * InvalidProtocolBufferException.
		 */
		private Tips(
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
						case 8: {
							int rawValue = input.readEnum();

							errCode_ = rawValue;
							break;
						}
						case 18: {
							String s = input.readStringRequireUtf8();

							errMsg_ = s;
							break;
						}
						case 24: {

							cellNumber_ = input.readInt64();
							break;
						}
						default: {
							if (!parseUnknownFieldProto3(
									input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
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
		public static final Descriptors.Descriptor
		getDescriptor() {
			return ContentDescriptors.tipsDescriptor;
		}

		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ContentDescriptors.tipsFieldAccessorTable
					.ensureFieldAccessorsInitialized(
							Tips.class, Builder.class);
		}

		public static final int ERR_CODE_FIELD_NUMBER = 1;
		private int errCode_;

		public int getErrCodeValue() {
			return errCode_;
		}

		public ErrCode getErrCode() {
			ErrCode result = ErrCode.valueOf(errCode_);
			return result == null ? ErrCode.UNRECOGNIZED : result;
		}

		public static final int ERR_MSG_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString. Each getter converts to the form it needs and
		 * stores the result back, so repeated calls skip the conversion. The field is volatile so
		 * that stored swap is visible to other threads.
		 */
		private volatile Object errMsg_;

		/**
		 * A ByteString is decoded as UTF-8 once and then replaced by the String.
		 */
		public String getErrMsg() {
			Object ref = errMsg_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				errMsg_ = s;
				return s;
			}
		}

		/**
		 * writeTo and getSerializedSize call this to test for an empty message, so after the first
		 * write the field holds the encoded bytes.
		 */
		public com.google.protobuf.ByteString
		getErrMsgBytes() {
			Object ref = errMsg_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(String) ref);
				errMsg_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int CELL_NUMBER_FIELD_NUMBER = 3;
		private long cellNumber_;

		public long getCellNumber() {
			return cellNumber_;
		}

		/**
		 * Holds -1 until the first check and 1 afterwards; Tips has no required fields.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Skips defaults: code 0 (SUCCESS), an empty message and cell number 0. For example, code
		 * 3 with an empty message and cell number 0 writes just 2 bytes, a tag byte 8 and a value
		 * byte 3, plus any unknown fields.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (errCode_ !=ErrCode.SUCCESS.getNumber()) {
				output.writeEnum(1, errCode_);
			}
			if (!getErrMsgBytes().isEmpty()) {
				com.google.protobuf.GeneratedMessageV3.writeString(output, 2, errMsg_);
			}
			if (cellNumber_ != 0L) {
				output.writeInt64(3, cellNumber_);
			}
			unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			if (errCode_ !=ErrCode.SUCCESS.getNumber()) {
				size += CodedOutputStream
						.computeEnumSize(1, errCode_);
			}
			if (!getErrMsgBytes().isEmpty()) {
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, errMsg_);
			}
			if (cellNumber_ != 0L) {
				size += CodedOutputStream
						.computeInt64Size(3, cellNumber_);
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		/**
		 * The message is compared as decoded text, so a String form and a ByteString form of the
		 * same text count as equal.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Tips)) {
				return super.equals(obj);
			}
			Tips other = (Tips) obj;

			boolean result = true;
			result = result && (errCode_ == other.errCode_);
			result = result && getErrMsg()
					.equals(other.getErrMsg());
			result = result && (getCellNumber()
					== other.getCellNumber());
			result = result && unknownFields.equals(other.unknownFields);
			return result;
		}

		/**
		 * The cell number is reduced to an int by Internal.hashLong, which XORs its high and low
		 * 32 bits.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
			hash = (53 * hash) + errCode_;
			hash = (37 * hash) + ERR_MSG_FIELD_NUMBER;
			hash = (53 * hash) + getErrMsg().hashCode();
			hash = (37 * hash) + CELL_NUMBER_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getCellNumber());
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static Tips parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Tips parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Tips parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Tips parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Tips parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Tips parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Tips parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Tips parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Tips parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static Tips parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}
		public static Tips parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static Tips parseFrom(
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
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Tips prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				TipsOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return ContentDescriptors.tipsDescriptor;
			}

			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return ContentDescriptors.tipsFieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Tips.class, Builder.class);
			}

			// Construct using kp.job.CustomerTask.Tips.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * Tips has no message-typed fields, so there is no field builder to create here.
			 */
			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessageV3
						.alwaysUseFieldBuilders) {
				}
			}
			public Builder clear() {
				super.clear();
				errCode_ = 0;

				errMsg_ = "";

				cellNumber_ = 0L;

				return this;
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return ContentDescriptors.tipsDescriptor;
			}

			public Tips getDefaultInstanceForType() {
				return Tips.getDefaultInstance();
			}

			public Tips build() {
				Tips result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * errMsg_ is copied in whichever form, String or ByteString, it currently holds.
			 */
			public Tips buildPartial() {
				Tips result = new Tips(this);
				result.errCode_ = errCode_;
				result.errMsg_ = errMsg_;
				result.cellNumber_ = cellNumber_;
				onBuilt();
				return result;
			}

			public Builder clone() {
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
				if (other instanceof Tips) {
					return mergeFrom((Tips)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Non-zero codes and cell numbers and non-empty messages overwrite this Builder's
			 * values. Zero and empty values in other leave this Builder's fields unchanged.
			 */
			public Builder mergeFrom(Tips other) {
				if (other == Tips.getDefaultInstance()) return this;
				if (other.errCode_ !=0) {
					setErrCodeValue(other.getErrCodeValue());
				}
				if (!other.getErrMsg().isEmpty()) {
					// The raw field is copied, so other's String or ByteString form carries over
					// without being converted.
					errMsg_ = other.errMsg_;
					onChanged();
				}
				if (other.getCellNumber() != 0L) {
					setCellNumber(other.getCellNumber());
				}
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Tips parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Tips) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int errCode_ = 0;

			public int getErrCodeValue() {
				return errCode_;
			}

			/**
			 * Accepts any int, including numbers with no ErrCode constant.
			 */
			public Builder setErrCodeValue(int value) {
				this.errCode_ = value;
				onChanged();
				return this;
			}

			public ErrCode getErrCode() {
				ErrCode result = ErrCode.valueOf(errCode_);
				return result == null ? ErrCode.UNRECOGNIZED : result;
			}

			/**
			 * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
			 */
			public Builder setErrCode(ErrCode value) {
				if (value == null) {
					throw new NullPointerException();
				}

				errCode_ = value.getNumber();
				onChanged();
				return this;
			}

			public Builder clearErrCode() {

				errCode_ = 0;
				onChanged();
				return this;
			}

			private Object errMsg_ = "";

			public String getErrMsg() {
				Object ref = errMsg_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs =
							(com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					errMsg_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString
			getErrMsgBytes() {
				Object ref = errMsg_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
							com.google.protobuf.ByteString.copyFromUtf8(
									(String) ref);
					errMsg_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setErrMsg(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}

				errMsg_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the default instance's message, which is the empty string.
			 */
			public Builder clearErrMsg() {

				errMsg_ = getDefaultInstance().getErrMsg();
				onChanged();
				return this;
			}

			/**
			 * Rejects bytes that are not valid UTF-8 before storing them, so getErrMsg can later
			 * decode them.
			 */
			public Builder setErrMsgBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);

				errMsg_ = value;
				onChanged();
				return this;
			}

			private long cellNumber_;

			public long getCellNumber() {
				return cellNumber_;
			}

			public Builder setCellNumber(long value) {

				cellNumber_ = value;
				onChanged();
				return this;
			}

			public Builder clearCellNumber() {

				cellNumber_ = 0L;
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFieldsProto3(unknownFields);
			}

			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}

		/**
		 * A single shared empty Tips. Getters return it for unset values, and mergeFrom checks for
		 * it by identity.
		 */
		private static final Tips DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Tips();
		}
		public static Tips getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * The stream constructor does the work. The parseFrom forms of AbstractParser call this
		 * method and then check that the result is initialized, which for Tips always holds.
		 */
		private static final Parser<Tips>
				PARSER = new AbstractParser<Tips>() {
			@Override
			public Tips parsePartialFrom(CodedInputStream
													   input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Tips(input, extensionRegistry);
			}
		};

		public static Parser<Tips> parser() {
			return PARSER;
		}

		@Override
		public Parser<Tips> getParserForType() {
			return PARSER;
		}

		@Override
		public Tips getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
	}
	/**
	 * Maps status numbers 0 and 1 to CREATE and ERROR. UNRECOGNIZED stands for any other number
	 * and has no wire number of its own.
	 */
	public enum Status
			implements ProtocolMessageEnum {
		CREATE(0),
		ERROR(1),
		UNRECOGNIZED(-1),
		;
		public static final int CREATE_VALUE = 0;
		public static final int ERROR_VALUE = 1;
		/**
		 * Throws for UNRECOGNIZED, so code that may hold an unknown number should use the raw int
		 * getters instead.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}
		@Deprecated
		public static Status valueOf(int value) {
			return forNumber(value);
		}
		/**
		 * Returns null for any number other than 0 and 1. Every caller in this file maps that null
		 * to UNRECOGNIZED.
		 */
		public static Status forNumber(int value) {
			switch (value) {
				case 0: return CREATE;
				case 1: return ERROR;
				default: return null;
			}
		}
		public static Internal.EnumLiteMap<Status>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * The library uses this lookup to turn wire numbers into constants.
		 */
		private static final Internal.EnumLiteMap<
				Status> internalValueMap =
				new Internal.EnumLiteMap<Status>() {
					public Status findValueByNumber(int number) {
						return Status.forNumber(number);
					}
				};

		/**
		 * Looks the value up by ordinal, so the order in which the constants are declared must
		 * match the order of values in the descriptor.
		 */
		public final Descriptors.EnumValueDescriptor
		getValueDescriptor() {
			return getDescriptor().getValues().get(ordinal());
		}

		public final Descriptors.EnumDescriptor
		getDescriptorForType() {
			return getDescriptor();
		}
		/**
		 * Status is enum type 0 of the CustomerTask descriptor, ErrCode is type 1 and TableHeader
		 * is type 2. These indexes follow the order in which the enums appear in the descriptor.
		 */
		public static final Descriptors.EnumDescriptor
		getDescriptor() {
			return CustomerTask.getDescriptor().getEnumTypes().get(0);
		}

		private static final Status[] VALUES = values();
		/**
		 * Rejects a descriptor that belongs to another enum type. An index of -1 maps to
		 * UNRECOGNIZED, and any other index selects from VALUES.
		 */
		public static Status valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}
			return VALUES[desc.getIndex()];
		}

		private final int value;

		private Status(int value) {
			this.value = value;
		}
	}

	/**
	 * Error codes carried by a Tips entry. SUCCESS is 0, the proto3 default, so an entry with code
	 * SUCCESS does not write field 1.
	 */
	public enum ErrCode
			implements ProtocolMessageEnum {
		SUCCESS(0),
		SERVER_ERROR(1),
		PARSE_FAIL(2),
		HEAD_FORMAT_ERROR(3),
		CUSTOMER_PHONE_EXIST(4),
		CUSTOMER_EMAIL_EXIST(5),
		CUSTOMER_NUMBER_EXIST(6),
		LIMIT_CUSTOMER_ONE_CORPORATION(7),
		NAME_REQUIRED(8),
		NAME_LENGTH_LIMIT(9),
		CORPNAME_LENGTH_LIMIT(10),
		NUMBER_LENGTH_LIMIT(11),
		PHONE_LENGTH_LIMIT(12),
		RECEIVER_NAME_LENGTH_LIMIT(13),
		RECEIVER_PHONE_LENGTH_LIMIT(14),
		RECEIVER_ADDRESS_LENGTH_LIMIT(15),
		EMAIL_LENGTH_LIMIT(16),
		FOLLOW_UP_NAME_NOT_EXIST(17),
		MARK_LENGTH_LIMIT(18),
		PHONE_FORMAT_NOT_RIGHT(19),
		OWN_SHOULD_BE_NUMBER(20),
		UNRECOGNIZED(-1),
		;

		public static final int SUCCESS_VALUE = 0;
		public static final int SERVER_ERROR_VALUE = 1;
		public static final int PARSE_FAIL_VALUE = 2;
		public static final int HEAD_FORMAT_ERROR_VALUE = 3;
		public static final int CUSTOMER_PHONE_EXIST_VALUE = 4;
		public static final int CUSTOMER_EMAIL_EXIST_VALUE = 5;
		public static final int CUSTOMER_NUMBER_EXIST_VALUE = 6;
		public static final int LIMIT_CUSTOMER_ONE_CORPORATION_VALUE = 7;
		public static final int NAME_REQUIRED_VALUE = 8;
		public static final int NAME_LENGTH_LIMIT_VALUE = 9;
		public static final int CORPNAME_LENGTH_LIMIT_VALUE = 10;
		public static final int NUMBER_LENGTH_LIMIT_VALUE = 11;
		public static final int PHONE_LENGTH_LIMIT_VALUE = 12;
		public static final int RECEIVER_NAME_LENGTH_LIMIT_VALUE = 13;
		public static final int RECEIVER_PHONE_LENGTH_LIMIT_VALUE = 14;
		public static final int RECEIVER_ADDRESS_LENGTH_LIMIT_VALUE = 15;
		public static final int EMAIL_LENGTH_LIMIT_VALUE = 16;
		public static final int FOLLOW_UP_NAME_NOT_EXIST_VALUE = 17;
		public static final int MARK_LENGTH_LIMIT_VALUE = 18;
		public static final int PHONE_FORMAT_NOT_RIGHT_VALUE = 19;
		public static final int OWN_SHOULD_BE_NUMBER_VALUE = 20;

		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}
		@Deprecated
		public static ErrCode valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Numbers 0 to 20 map to constants, and anything else returns null.
		 */
		public static ErrCode forNumber(int value) {
			switch (value) {
				case 0: return SUCCESS;
				case 1: return SERVER_ERROR;
				case 2: return PARSE_FAIL;
				case 3: return HEAD_FORMAT_ERROR;
				case 4: return CUSTOMER_PHONE_EXIST;
				case 5: return CUSTOMER_EMAIL_EXIST;
				case 6: return CUSTOMER_NUMBER_EXIST;
				case 7: return LIMIT_CUSTOMER_ONE_CORPORATION;
				case 8: return NAME_REQUIRED;
				case 9: return NAME_LENGTH_LIMIT;
				case 10: return CORPNAME_LENGTH_LIMIT;
				case 11: return NUMBER_LENGTH_LIMIT;
				case 12: return PHONE_LENGTH_LIMIT;
				case 13: return RECEIVER_NAME_LENGTH_LIMIT;
				case 14: return RECEIVER_PHONE_LENGTH_LIMIT;
				case 15: return RECEIVER_ADDRESS_LENGTH_LIMIT;
				case 16: return EMAIL_LENGTH_LIMIT;
				case 17: return FOLLOW_UP_NAME_NOT_EXIST;
				case 18: return MARK_LENGTH_LIMIT;
				case 19: return PHONE_FORMAT_NOT_RIGHT;
				case 20: return OWN_SHOULD_BE_NUMBER;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<ErrCode>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				ErrCode> internalValueMap =
				new Internal.EnumLiteMap<ErrCode>() {
					public ErrCode findValueByNumber(int number) {
						return ErrCode.forNumber(number);
					}
				};

		public final Descriptors.EnumValueDescriptor
		getValueDescriptor() {
			return getDescriptor().getValues().get(ordinal());
		}

		public final Descriptors.EnumDescriptor
		getDescriptorForType() {
			return getDescriptor();
		}
		public static final Descriptors.EnumDescriptor
		getDescriptor() {
			return CustomerTask.getDescriptor().getEnumTypes().get(1);
		}

		private static final ErrCode[] VALUES = values();

		public static ErrCode valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}
			return VALUES[desc.getIndex()];
		}

		private final int value;

		private ErrCode(int value) {
			this.value = value;
		}
	}

	/**
	 * Maps the numbers 0 to 16 to header constants, using the same forNumber, descriptor and
	 * UNRECOGNIZED rules as the other two enums.
	 */
	public enum TableHeader
			implements ProtocolMessageEnum {
		NUMBER(0),
		NAME(1),
		CORP_NAME(2),
		PHONE(3),
		RECEIVER(4),
		RECEIVER_PHONE(5),
		RECEIVER_ADDRESS(6),
		TELPHONE(7),
		EMAIL(8),
		FOLLOW_UP_NAME(9),
		MARK(10),
		TIPS(11),
		DEBT(12),
		LAST_ORDER_TIME(13),
		DEFAULT_CUSTOMER(14),
		INIT_OWN(15),
		TURNOVER(16),
		UNRECOGNIZED(-1),
		;

		public static final int NUMBER_VALUE = 0;
		public static final int NAME_VALUE = 1;
		public static final int CORP_NAME_VALUE = 2;
		public static final int PHONE_VALUE = 3;
		public static final int RECEIVER_VALUE = 4;
		public static final int RECEIVER_PHONE_VALUE = 5;
		public static final int RECEIVER_ADDRESS_VALUE = 6;
		public static final int TELPHONE_VALUE = 7;
		public static final int EMAIL_VALUE = 8;
		public static final int FOLLOW_UP_NAME_VALUE = 9;
		public static final int MARK_VALUE = 10;
		public static final int TIPS_VALUE = 11;
		public static final int DEBT_VALUE = 12;
		public static final int LAST_ORDER_TIME_VALUE = 13;
		public static final int DEFAULT_CUSTOMER_VALUE = 14;
		public static final int INIT_OWN_VALUE = 15;
		public static final int TURNOVER_VALUE = 16;

		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}
		@Deprecated
		public static TableHeader valueOf(int value) {
			return forNumber(value);
		}

		public static TableHeader forNumber(int value) {
			switch (value) {
				case 0: return NUMBER;
				case 1: return NAME;
				case 2: return CORP_NAME;
				case 3: return PHONE;
				case 4: return RECEIVER;
				case 5: return RECEIVER_PHONE;
				case 6: return RECEIVER_ADDRESS;
				case 7: return TELPHONE;
				case 8: return EMAIL;
				case 9: return FOLLOW_UP_NAME;
				case 10: return MARK;
				case 11: return TIPS;
				case 12: return DEBT;
				case 13: return LAST_ORDER_TIME;
				case 14: return DEFAULT_CUSTOMER;
				case 15: return INIT_OWN;
				case 16: return TURNOVER;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<TableHeader>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				TableHeader> internalValueMap =
				new Internal.EnumLiteMap<TableHeader>() {
					public TableHeader findValueByNumber(int number) {
						return TableHeader.forNumber(number);
					}
				};

		public final Descriptors.EnumValueDescriptor
		getValueDescriptor() {
			return getDescriptor().getValues().get(ordinal());
		}

		public final Descriptors.EnumDescriptor
		getDescriptorForType() {
			return getDescriptor();
		}
		public static final Descriptors.EnumDescriptor
		getDescriptor() {
			return CustomerTask.getDescriptor().getEnumTypes().get(2);
		}

		private static final TableHeader[] VALUES = values();

		public static TableHeader valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}
			return VALUES[desc.getIndex()];
		}

		private final int value;

		private TableHeader(int value) {
			this.value = value;
		}

	}

	/**
	 * A read-only view shared by Tips and Tips.Builder, so callers can read either through the
	 * same getters.
	 */
	public interface TipsOrBuilder extends
			com.google.protobuf.MessageOrBuilder {
		int getErrCodeValue();

		ErrCode getErrCode();

		String getErrMsg();

		com.google.protobuf.ByteString
		getErrMsgBytes();

		long getCellNumber();
	}

	/**
	 * A single shared empty message. Getters, toBuilder and mergeFrom compare against it by
	 * identity, so it must remain the one instance created here.
	 */
	private static final CustomerTask DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new CustomerTask();
	}

	public static CustomerTask getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The stream constructor does the work. The parseFrom forms of AbstractParser call this method
	 * and then check that the result is initialized, which for this message always holds.
	 */
	private static final Parser<CustomerTask>
			PARSER = new AbstractParser<CustomerTask>() {
		@Override
		public CustomerTask parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new CustomerTask(input, extensionRegistry);
		}
	};

	public static Parser<CustomerTask> parser() {
		return PARSER;
	}

	@Override
	public Parser<CustomerTask> getParserForType() {
		return PARSER;
	}

	public CustomerTask getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
