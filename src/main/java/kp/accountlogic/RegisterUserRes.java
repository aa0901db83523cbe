/*
 * Holds an immutable protobuf message with four optional sub-message fields, numbered 1 to 4 and
 * typed kp.util.ResponseHeader, kp.account.Account, kp.corporation.Staff and
 * kp.corporation.Authority, plus any unknown fields read from the wire. Bytes come in through the
 * static parseFrom and parseDelimitedFrom overloads, which all go through PARSER and the private
 * stream constructor. writeTo and getSerializedSize turn a message back into bytes in field-number
 * order. New messages are assembled in the nested Builder, whose buildPartial copies its per-field
 * state into a fresh instance. An unset field is a null reference inside, while its getter returns
 * the type's default instance, so the has methods are the only way to tell unset from empty.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Field values are written only by the parsing constructor and by Builder.buildPartial before the
 * instance is returned. After that, only the cached size, hash and initialization flags change,
 * which is what makes that caching sound.
 */
public  final class RegisterUserRes extends
    GeneratedMessageV3 implements
    RegisterUserResOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RegisterUserRes.newBuilder() to construct.
  private RegisterUserRes(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here, and the four message fields start
    // out null. buildPartial fills them in right after this call returns.
    super(builder);
  }
  /**
   * Leaves every field null. This is the state of DEFAULT_INSTANCE and the starting point of the
   * parsing constructor.
   */
  private RegisterUserRes() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends, storing each known field and collecting every other field
   * into an unknown-field set. It is reached only through PARSER.parsePartialFrom.
   */
  private RegisterUserRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected with a NullPointerException before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is used up, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag not matched by a case is kept in unknownFields so writeTo can emit it again
            // unchanged. A false return, such as on an end-group tag, stops parsing.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is the field number shifted left by 3 with the wire type in the low bits. Field
          // 1 as a length-delimited message gives (1 << 3) | 2 = 10; likewise 18, 26 and 34 are
          // fields 2, 3 and 4.
          case 10: {
            kp.util.ResponseHeader.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the new occurrence is merged into the
            // earlier value rather than replacing it. Sub-fields set later therefore override
            // earlier ones, and sub-fields missing from the later occurrence survive.
            if (header_ != null) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(kp.util.ResponseHeader.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              // buildPartial stores the merged header without an initialization check, matching
              // how the rest of parsing treats sub-messages.
              header_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Same merge-on-repeat handling as field 1, here for the account in field 2 (tag 18).
            kp.account.Account.Builder subBuilder = null;
            if (account_ != null) {
              subBuilder = account_.toBuilder();
            }
            account_ = input.readMessage(kp.account.Account.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(account_);
              account_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Same merge-on-repeat handling for the staff value in field 3 (tag 26).
            kp.corporation.Staff.Builder subBuilder = null;
            if (staff_ != null) {
              subBuilder = staff_.toBuilder();
            }
            staff_ = input.readMessage(kp.corporation.Staff.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(staff_);
              staff_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Same merge-on-repeat handling for the authority value in field 4 (tag 34).
            kp.corporation.Authority.Builder subBuilder = null;
            if (authority_ != null) {
              subBuilder = authority_.toBuilder();
            }
            authority_ = input.readMessage(kp.corporation.Authority.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(authority_);
              authority_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can still use what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so this constructor reports every failure as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so even a partially parsed message carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return kp.accountlogic.AccountLogicProto.internal_static_al0003r01_01_A44c_accountlogic_RegisterUserRes_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
    // Builder before handing the table out. Reflection-based calls such as setField depend on it.
    return kp.accountlogic.AccountLogicProto.internal_static_al0003r01_01_A44c_accountlogic_RegisterUserRes_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.accountlogic.RegisterUserRes.class, kp.accountlogic.RegisterUserRes.Builder.class);
  }

  /**
   * These field numbers match the tags read in the parsing constructor and written in writeTo, and
   * hashCode mixes them in.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  private kp.util.ResponseHeader header_;
  /**
   * <pre>
   *Header
   * </pre>
   *
   * @return whether the Header field is set.
   */
  public boolean hasHeader() {
    // Presence is tracked by nullness alone, so a header set to an empty ResponseHeader still
    // counts as present.
    return header_ != null;
  }
  /**
   * <pre>
   *Header
   * </pre>
   *
   * @return The Header.
   */
  public kp.util.ResponseHeader getHeader() {
    // Never returns null. An unset field yields ResponseHeader's shared default instance, so
    // callers must use hasHeader to tell unset from empty.
    return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   *Header
   * </pre>
   */
  public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
    // The message itself serves as the read-only view, because an immutable instance has no nested
    // builder to expose.
    return getHeader();
  }

  public static final int ACCOUNT_FIELD_NUMBER = 2;
  private kp.account.Account account_;
  /**
   * <pre>
   *アカウント
   * </pre>
   *
   * @return whether the Account field is set.
   */
  public boolean hasAccount() {
    // Like hasHeader, this is true for any non-null account, including an empty one.
    return account_ != null;
  }
  /**
   * <pre>
   *アカウント
   * </pre>
   *
   * @return The Account.
   */
  public kp.account.Account getAccount() {
    // Falls back to Account's default instance when unset, so the result is safe to dereference
    // without a hasAccount check.
    return account_ == null ? kp.account.Account.getDefaultInstance() : account_;
  }
  /**
   * <pre>
   *アカウント
   * </pre>
   */
  public kp.account.AccountOrBuilder getAccountOrBuilder() {
    return getAccount();
  }

  public static final int STAFF_FIELD_NUMBER = 3;
  private kp.corporation.Staff staff_;
  /**
   * <pre>
   *スタッフ
   * </pre>
   *
   * @return whether the Staff field is set.
   */
  public boolean hasStaff() {
    // Presence of the staff field depends only on whether staff_ is non-null.
    return staff_ != null;
  }
  /**
   * <pre>
   *スタッフ
   * </pre>
   *
   * @return The Staff.
   */
  public kp.corporation.Staff getStaff() {
    // Returns Staff's default instance for an unset field; only hasStaff shows whether it was ever
    // set.
    return staff_ == null ? kp.corporation.Staff.getDefaultInstance() : staff_;
  }
  /**
   * <pre>
   *スタッフ
   * </pre>
   */
  public kp.corporation.StaffOrBuilder getStaffOrBuilder() {
    return getStaff();
  }

  public static final int AUTHORITY_FIELD_NUMBER = 4;
  private kp.corporation.Authority authority_;
  /**
   * <pre>
   *権限情報
   * </pre>
   *
   * @return whether the Authority field is set.
   */
  public boolean hasAuthority() {
    // Presence of the authority field depends only on whether authority_ is non-null.
    return authority_ != null;
  }
  /**
   * <pre>
   *権限情報
   * </pre>
   *
   * @return The Authority.
   */
  public kp.corporation.Authority getAuthority() {
    // Returns Authority's default instance for an unset field instead of null.
    return authority_ == null ? kp.corporation.Authority.getDefaultInstance() : authority_;
  }
  /**
   * <pre>
   *権限情報
   * </pre>
   */
  public kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder() {
    return getAuthority();
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked before this point, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order and only when set. An unset field adds no
    // bytes, so a message with nothing set serializes to just its unknown fields.
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (account_ != null) {
      output.writeMessage(2, getAccount());
    }
    if (staff_ != null) {
      output.writeMessage(3, getStaff());
    }
    if (authority_ != null) {
      output.writeMessage(4, getAuthority());
    }
    // Unknown fields collected during parsing are appended last, keeping data for fields this
    // class does not define.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed, the size is reused, which relies on the fields
    // never changing after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes. A header whose
      // body is 5 bytes costs 1 (tag 10) + 1 (length 5) + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    if (account_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getAccount());
    }
    if (staff_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getStaff());
    }
    if (authority_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getAuthority());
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
    if (!(obj instanceof kp.accountlogic.RegisterUserRes)) {
      // Objects of another type are handed to the superclass comparison rather than rejected
      // outright.
      return super.equals(obj);
    }
    kp.accountlogic.RegisterUserRes other = (kp.accountlogic.RegisterUserRes) obj;

    // Presence is compared before values. An unset field and a field set to its default instance
    // are therefore unequal, even though their getters return equal objects.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (hasAccount() != other.hasAccount()) return false;
    if (hasAccount()) {
      if (!getAccount()
          .equals(other.getAccount())) return false;
    }
    if (hasStaff() != other.hasStaff()) return false;
    if (hasStaff()) {
      if (!getStaff()
          .equals(other.getStaff())) return false;
    }
    if (hasAuthority() != other.hasAuthority()) return false;
    if (hasAuthority()) {
      if (!getAuthority()
          .equals(other.getAuthority())) return false;
    }
    // Unknown fields take part, so two messages with equal known fields but different unread data
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 marks the hash as not yet computed. A hash that happens to be 0 is simply
    // recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash separates messages of different types that have the same
    // field contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      // Adding the field number before the value makes one sub-message hash differently in field 2
      // than in field 3. An unset field adds nothing, which keeps the hash consistent with equals.
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasAccount()) {
      hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAccount().hashCode();
    }
    if (hasStaff()) {
      hash = (37 * hash) + STAFF_FIELD_NUMBER;
      hash = (53 * hash) + getStaff().hashCode();
    }
    if (hasAuthority()) {
      hash = (37 * hash) + AUTHORITY_FIELD_NUMBER;
      hash = (53 * hash) + getAuthority().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static kp.accountlogic.RegisterUserRes parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The in-memory overloads report malformed input as InvalidProtocolBufferException, and each
    // one goes through PARSER and so through the parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, so a failure of the stream itself surfaces as
    // a plain IOException instead of being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.accountlogic.RegisterUserRes parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses exactly that many bytes, so several messages
    // can be read one after another from one stream. It returns null if the stream is already at
    // its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.accountlogic.RegisterUserRes parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.accountlogic.RegisterUserRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(kp.accountlogic.RegisterUserRes prototype) {
    // Copies every set field and unknown field of prototype into a fresh Builder; prototype itself
    // is left as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so a plain new Builder is equivalent and skips the
    // copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used for builders nested inside another builder. The parent is told through onChanged
    // whenever this builder is edited, so its cached message gets rebuilt.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each field lives either in a plain message reference such as header_ or, once a nested builder
   * has been requested, in a SingleFieldBuilderV3 such as headerBuilder_. The methods below keep
   * at most one of the two non-null, and every accessor checks the field builder first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      kp.accountlogic.RegisterUserResOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return kp.accountlogic.AccountLogicProto.internal_static_al0003r01_01_A44c_accountlogic_RegisterUserRes_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.accountlogic.AccountLogicProto.internal_static_al0003r01_01_A44c_accountlogic_RegisterUserRes_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.accountlogic.RegisterUserRes.class, kp.accountlogic.RegisterUserRes.Builder.class);
    }

    // Construct using kp.accountlogic.RegisterUserRes.newBuilder()
    private Builder() {
      // Both constructors leave all four fields unset. Field builders are created only on demand
      // by the getXFieldBuilder methods.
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
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Dropping the field builders detaches any nested
      // builders handed out earlier, so later edits to them no longer reach this builder.
      super.clear();
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      if (accountBuilder_ == null) {
        account_ = null;
      } else {
        account_ = null;
        accountBuilder_ = null;
      }
      if (staffBuilder_ == null) {
        staff_ = null;
      } else {
        staff_ = null;
        staffBuilder_ = null;
      }
      if (authorityBuilder_ == null) {
        authority_ = null;
      } else {
        authority_ = null;
        authorityBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return kp.accountlogic.AccountLogicProto.internal_static_al0003r01_01_A44c_accountlogic_RegisterUserRes_descriptor;
    }

    @Override
    public kp.accountlogic.RegisterUserRes getDefaultInstanceForType() {
      return kp.accountlogic.RegisterUserRes.getDefaultInstance();
    }

    @Override
    public kp.accountlogic.RegisterUserRes build() {
      kp.accountlogic.RegisterUserRes result = buildPartial();
      // isInitialized on this message always returns true, so this check never throws and build
      // behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public kp.accountlogic.RegisterUserRes buildPartial() {
      // The private constructor takes the unknown fields. Each message field is then taken from
      // its field builder if one exists, otherwise from the stored reference, which stays null for
      // an unset field.
      kp.accountlogic.RegisterUserRes result = new kp.accountlogic.RegisterUserRes(this);
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        result.header_ = headerBuilder_.build();
      }
      if (accountBuilder_ == null) {
        result.account_ = account_;
      } else {
        result.account_ = accountBuilder_.build();
      }
      if (staffBuilder_ == null) {
        result.staff_ = staff_;
      } else {
        result.staff_ = staffBuilder_.build();
      }
      if (authorityBuilder_ == null) {
        result.authority_ = authority_;
      } else {
        result.authority_ = authorityBuilder_.build();
      }
      // onBuilt marks this builder clean, so its next edit notifies a parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below. Any other Message is merged
      // reflectively, field by field, by the superclass.
      if (other instanceof kp.accountlogic.RegisterUserRes) {
        return mergeFrom((kp.accountlogic.RegisterUserRes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(kp.accountlogic.RegisterUserRes other) {
      // This is an identity check against the default instance. Merging it would change nothing,
      // so the method returns early and also skips onChanged.
      if (other == kp.accountlogic.RegisterUserRes.getDefaultInstance()) return this;
      // Only fields set in other are merged, and each one is merged into the existing sub-message
      // rather than replacing it. Unset fields in other therefore never clear anything here.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasAccount()) {
        mergeAccount(other.getAccount());
      }
      if (other.hasStaff()) {
        mergeStaff(other.getStaff());
      }
      if (other.hasAuthority()) {
        mergeAuthority(other.getAuthority());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      kp.accountlogic.RegisterUserRes parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor without an initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the partly parsed message is taken from the exception and merged in
        // the finally block before the error propagates. Fields read before the error still land
        // in this builder.
        parsedMessage = (kp.accountlogic.RegisterUserRes) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one,
        // and otherwise rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Holds the header only while headerBuilder_ is null. getHeaderFieldBuilder moves the value
     * into the field builder and clears this reference.
     */
    private kp.util.ResponseHeader header_;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
    /**
     * <pre>
     *Header
     * </pre>
     *
     * @return whether the Header field is set.
     */
    public boolean hasHeader() {
      // A field builder counts as set even while it still holds the default header, so calling
      // getHeaderBuilder alone marks the field present.
      return headerBuilder_ != null || header_ != null;
    }
    /**
     * <pre>
     *Header
     * </pre>
     *
     * @return The Header.
     */
    public kp.util.ResponseHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
      } else {
        // getMessage builds from the nested builder, so edits made through getHeaderBuilder show
        // up here.
        return headerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *Header
     * </pre>
     */
    public Builder setHeader(kp.util.ResponseHeader value) {
      // Without a field builder, a null value throws NullPointerException right here; with one,
      // the value goes to setMessage instead.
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
     *Header
     * </pre>
     */
    public Builder setHeader(
        kp.util.ResponseHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        // The argument builder is built at call time, so later edits to it do not reach this
        // field.
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *Header
     * </pre>
     */
    public Builder mergeHeader(kp.util.ResponseHeader value) {
      if (headerBuilder_ == null) {
        // With an existing header, the two are combined: fields set in value override those
        // already there, and nested messages merge recursively. With no header yet, value is
        // stored as it is, without a copy.
        if (header_ != null) {
          header_ =
            kp.util.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
     *Header
     * </pre>
     */
    public Builder clearHeader() {
      // Clearing also drops the field builder, so a nested builder obtained earlier from
      // getHeaderBuilder no longer affects this one.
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
     *Header
     * </pre>
     */
    public kp.util.ResponseHeader.Builder getHeaderBuilder() {
      
      // onChanged runs before the builder is returned because the caller is expected to edit it.
      // The field builder is created on first use, seeded with the current header.
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *Header
     * </pre>
     */
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
      // Gives a live view without building a message when a field builder exists; otherwise it
      // returns the stored header or the default instance.
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            kp.util.ResponseHeader.getDefaultInstance() : header_;
      }
    }
    /**
     * <pre>
     *Header
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        // Seeded from getHeader so existing contents carry over. getParentForChildren routes edits
        // in the nested builder back to this builder, and isClean tells it whether this builder
        // currently needs to be notified.
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        // After the move, the field builder is the only holder of the value, so header_ and
        // headerBuilder_ cannot disagree.
        header_ = null;
      }
      return headerBuilder_;
    }

    private kp.account.Account account_;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.account.Account, kp.account.Account.Builder, kp.account.AccountOrBuilder> accountBuilder_;
    /**
     * <pre>
     *アカウント
     * </pre>
     *
     * @return whether the Account field is set.
     */
    public boolean hasAccount() {
      // Like hasHeader, this is true as soon as a field builder exists, even if nothing was set
      // through it.
      return accountBuilder_ != null || account_ != null;
    }
    /**
     * <pre>
     *アカウント
     * </pre>
     *
     * @return The Account.
     */
    public kp.account.Account getAccount() {
      if (accountBuilder_ == null) {
        return account_ == null ? kp.account.Account.getDefaultInstance() : account_;
      } else {
        return accountBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *アカウント
     * </pre>
     */
    public Builder setAccount(kp.account.Account value) {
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
    /**
     * <pre>
     *アカウント
     * </pre>
     */
    public Builder setAccount(
        kp.account.Account.Builder builderForValue) {
      if (accountBuilder_ == null) {
        // The caller's Account builder is built here, so edits made to it afterwards are not seen.
        account_ = builderForValue.build();
        onChanged();
      } else {
        accountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *アカウント
     * </pre>
     */
    public Builder mergeAccount(kp.account.Account value) {
      if (accountBuilder_ == null) {
        // Combines with an existing account via Account.newBuilder(account_).mergeFrom(value);
        // with none, value is stored directly.
        if (account_ != null) {
          account_ =
            kp.account.Account.newBuilder(account_).mergeFrom(value).buildPartial();
        } else {
          account_ = value;
        }
        onChanged();
      } else {
        accountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *アカウント
     * </pre>
     */
    public Builder clearAccount() {
      if (accountBuilder_ == null) {
        account_ = null;
        onChanged();
      } else {
        account_ = null;
        accountBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *アカウント
     * </pre>
     */
    public kp.account.Account.Builder getAccountBuilder() {
      
      onChanged();
      // Returns a nested builder whose edits are reflected in this builder's account and mark the
      // field as set.
      return getAccountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *アカウント
     * </pre>
     */
    public kp.account.AccountOrBuilder getAccountOrBuilder() {
      if (accountBuilder_ != null) {
        return accountBuilder_.getMessageOrBuilder();
      } else {
        return account_ == null ?
            kp.account.Account.getDefaultInstance() : account_;
      }
    }
    /**
     * <pre>
     *アカウント
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.account.Account, kp.account.Account.Builder, kp.account.AccountOrBuilder>
        getAccountFieldBuilder() {
      if (accountBuilder_ == null) {
        accountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.account.Account, kp.account.Account.Builder, kp.account.AccountOrBuilder>(
                getAccount(),
                getParentForChildren(),
                isClean());
        // Clears the plain reference once its value has moved into accountBuilder_, keeping the
        // one-holder rule for this field.
        account_ = null;
      }
      return accountBuilder_;
    }

    private kp.corporation.Staff staff_;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder> staffBuilder_;
    /**
     * <pre>
     *スタッフ
     * </pre>
     *
     * @return whether the Staff field is set.
     */
    public boolean hasStaff() {
      // Presence counts either a stored staff_ or an existing staffBuilder_.
      return staffBuilder_ != null || staff_ != null;
    }
    /**
     * <pre>
     *スタッフ
     * </pre>
     *
     * @return The Staff.
     */
    public kp.corporation.Staff getStaff() {
      if (staffBuilder_ == null) {
        return staff_ == null ? kp.corporation.Staff.getDefaultInstance() : staff_;
      } else {
        return staffBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *スタッフ
     * </pre>
     */
    public Builder setStaff(kp.corporation.Staff value) {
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
    /**
     * <pre>
     *スタッフ
     * </pre>
     */
    public Builder setStaff(
        kp.corporation.Staff.Builder builderForValue) {
      if (staffBuilder_ == null) {
        staff_ = builderForValue.build();
        onChanged();
      } else {
        staffBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *スタッフ
     * </pre>
     */
    public Builder mergeStaff(kp.corporation.Staff value) {
      if (staffBuilder_ == null) {
        if (staff_ != null) {
          // Merges value into the existing staff, with value's set fields taking precedence; an
          // unset staff_ is simply replaced by value.
          staff_ =
            kp.corporation.Staff.newBuilder(staff_).mergeFrom(value).buildPartial();
        } else {
          staff_ = value;
        }
        onChanged();
      } else {
        staffBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *スタッフ
     * </pre>
     */
    public Builder clearStaff() {
      if (staffBuilder_ == null) {
        staff_ = null;
        onChanged();
      } else {
        staff_ = null;
        staffBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *スタッフ
     * </pre>
     */
    public kp.corporation.Staff.Builder getStaffBuilder() {
      
      onChanged();
      // The field builder is created lazily from the current staff value the first time a nested
      // builder is requested.
      return getStaffFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *スタッフ
     * </pre>
     */
    public kp.corporation.StaffOrBuilder getStaffOrBuilder() {
      if (staffBuilder_ != null) {
        return staffBuilder_.getMessageOrBuilder();
      } else {
        return staff_ == null ?
            kp.corporation.Staff.getDefaultInstance() : staff_;
      }
    }
    /**
     * <pre>
     *スタッフ
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>
        getStaffFieldBuilder() {
      if (staffBuilder_ == null) {
        staffBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>(
                getStaff(),
                getParentForChildren(),
                isClean());
        // staffBuilder_ now owns the value, so staff_ must stay null while the field builder
        // exists.
        staff_ = null;
      }
      return staffBuilder_;
    }

    private kp.corporation.Authority authority_;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder> authorityBuilder_;
    /**
     * <pre>
     *権限情報
     * </pre>
     *
     * @return whether the Authority field is set.
     */
    public boolean hasAuthority() {
      // Presence counts either a stored authority_ or an existing authorityBuilder_.
      return authorityBuilder_ != null || authority_ != null;
    }
    /**
     * <pre>
     *権限情報
     * </pre>
     *
     * @return The Authority.
     */
    public kp.corporation.Authority getAuthority() {
      if (authorityBuilder_ == null) {
        return authority_ == null ? kp.corporation.Authority.getDefaultInstance() : authority_;
      } else {
        return authorityBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *権限情報
     * </pre>
     */
    public Builder setAuthority(kp.corporation.Authority value) {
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
    /**
     * <pre>
     *権限情報
     * </pre>
     */
    public Builder setAuthority(
        kp.corporation.Authority.Builder builderForValue) {
      if (authorityBuilder_ == null) {
        authority_ = builderForValue.build();
        onChanged();
      } else {
        authorityBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *権限情報
     * </pre>
     */
    public Builder mergeAuthority(kp.corporation.Authority value) {
      if (authorityBuilder_ == null) {
        if (authority_ != null) {
          // Merges value into the existing authority, with value's set fields taking precedence;
          // an unset authority_ is replaced by value as it is.
          authority_ =
            kp.corporation.Authority.newBuilder(authority_).mergeFrom(value).buildPartial();
        } else {
          authority_ = value;
        }
        onChanged();
      } else {
        authorityBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *権限情報
     * </pre>
     */
    public Builder clearAuthority() {
      if (authorityBuilder_ == null) {
        authority_ = null;
        onChanged();
      } else {
        authority_ = null;
        authorityBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *権限情報
     * </pre>
     */
    public kp.corporation.Authority.Builder getAuthorityBuilder() {
      
      onChanged();
      // Edits made through the returned builder flow into this builder's authority and mark the
      // field as present.
      return getAuthorityFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *権限情報
     * </pre>
     */
    public kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder() {
      if (authorityBuilder_ != null) {
        return authorityBuilder_.getMessageOrBuilder();
      } else {
        return authority_ == null ?
            kp.corporation.Authority.getDefaultInstance() : authority_;
      }
    }
    /**
     * <pre>
     *権限情報
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder>
        getAuthorityFieldBuilder() {
      if (authorityBuilder_ == null) {
        authorityBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder>(
                getAuthority(),
                getParentForChildren(),
                isClean());
        // authorityBuilder_ now holds the value, so authority_ is cleared to keep a single holder.
        authority_ = null;
      }
      return authorityBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields below combines the given
      // set with the current one.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final kp.accountlogic.RegisterUserRes DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with all fields null, so every has method returns false
    // on it. newBuilder, toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new kp.accountlogic.RegisterUserRes();
  }

  public static kp.accountlogic.RegisterUserRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RegisterUserRes>
      PARSER = new AbstractParser<RegisterUserRes>() {
    @Override
    public RegisterUserRes parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor; every parseFrom overload
      // and Builder.mergeFrom reach the data this way.
      return new RegisterUserRes(input, extensionRegistry);
    }
  };

  public static Parser<RegisterUserRes> parser() {
    // A single shared parser serves all callers; it keeps no state of its own between parses.
    return PARSER;
  }

  @Override
  public Parser<RegisterUserRes> getParserForType() {
    return PARSER;
  }

  @Override
  public kp.accountlogic.RegisterUserRes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
