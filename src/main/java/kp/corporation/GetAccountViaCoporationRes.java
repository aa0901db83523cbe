/*
 * An immutable protocol buffers message that carries up to five optional nested messages: a
 * response header plus staff, department, authority and customer records. It comes with a mutable
 * Builder for assembling it. Every static parseFrom overload goes through PARSER into the
 * stream-reading constructor. Output goes through writeTo and getSerializedSize, which emit the
 * present fields in ascending field-number order followed by any unknown fields. A field is
 * present only when its reference is non-null, and each getter substitutes the nested type's
 * default instance when the field is absent. The Builder keeps each field either as a plain
 * message or, once a nested builder is requested, inside a SingleFieldBuilderV3, and buildPartial
 * copies whichever one is active into a new message.
 */
package kp.corporation;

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
 * The five field references are assigned only in the parsing constructor or by
 * Builder.buildPartial on a freshly created instance. The class itself offers read access only.
 */
public final class GetAccountViaCoporationRes extends GeneratedMessageV3 implements GetAccountViaCoporationResOrBuilder {
 private static final long serialVersionUID = 0L;

 /**
  * Called only from Builder.buildPartial, which fills in the five fields after this returns.
  */
 private GetAccountViaCoporationRes(GeneratedMessageV3.Builder<?> builder){super(builder);}

 /**
  * Used for DEFAULT_INSTANCE and as the first step of parsing. All five fields start null, so the
  * default instance reports every has-method as false.
  */
 private GetAccountViaCoporationRes()
  {
    this.memoizedIsInitialized = -1; } 
 public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

  /**
   * Reads tag after tag until the stream ends (tag 0) or the unknown-field handler returns false.
   * Each tag is field number times 8 plus wire type, so 10 is field 1 with length-delimited type
   * 2, 18 is field 2, and so on up to 42 for field 5.
   */
  private GetAccountViaCoporationRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Fields with numbers this message does not declare are collected here so writeTo can emit
    // them again unchanged.
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // Acts as the done flag: 0 keeps the loop running, and 1 ends it after the current tag.
    int i = 0;
    while (i == 0)
      try {
        try {
          int tag = input.readTag();
          ResponseHeader.Builder headerBuilder;
          switch (tag) {
          case 0:
            i = 1;
            break;
          default:
            // A true result means the unknown field was stored, so the loop continues with the
            // next tag; false ends parsing.
            if (parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) continue; i = 1;
            break;
          case 10:
            // If field 1 appears more than once, the earlier value is turned into a builder and
            // the later one merged into it. Values set in the later occurrence win, and fields it
            // omits survive from the earlier one.
            headerBuilder = this.header_ != null ? this.header_.toBuilder() : null;
            this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
            if (headerBuilder == null) break;
            headerBuilder.mergeFrom(this.header_);
            this.header_ = headerBuilder.buildPartial();
            break;
          case 18:
            // Same repeated-occurrence merge as field 1, applied to field 2 (tag 18).
            Staff.Builder staffBuilder = this.staff_ != null ? this.staff_.toBuilder() : null;
            this.staff_ = input.readMessage(Staff.parser(), extensionRegistry);
            if (staffBuilder == null) break;
            staffBuilder.mergeFrom(this.staff_);
            this.staff_ = staffBuilder.buildPartial();
            
            break;
          case 26:
            // Same repeated-occurrence merge, applied to field 3 (tag 26).
            Department.Builder departmentBuilder = this.department_ != null ? this.department_.toBuilder() : null;
            this.department_ = input.readMessage(Department.parser(), extensionRegistry);
            if (departmentBuilder == null) break;
            departmentBuilder.mergeFrom(this.department_);
            this.department_ = departmentBuilder.buildPartial();
            break;
          case 34:
            // Same repeated-occurrence merge, applied to field 4 (tag 34).
            Authority.Builder authorityBuilder = this.authority_ != null ? this.authority_.toBuilder() : null;
            this.authority_ = input.readMessage(Authority.parser(), extensionRegistry);
            if (authorityBuilder == null) break;
            authorityBuilder.mergeFrom(this.authority_);
            this.authority_ = authorityBuilder.buildPartial();
            break;
          case 42:
            // Same repeated-occurrence merge, applied to field 5 (tag 42).
            Customer.Builder customerBuilder = this.customer_ != null ? this.customer_.toBuilder() : null;
            this.customer_ = input.readMessage(Customer.parser(), extensionRegistry);
            if (customerBuilder == null) break;
            customerBuilder.mergeFrom(this.customer_);
            this.customer_ = customerBuilder.buildPartial();
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches this partly filled message to the exception so Builder.mergeFrom can still
          // merge whatever was read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Plain I/O failures are wrapped so every parse error surfaces as
          // InvalidProtocolBufferException carrying the unfinished message.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      }
      catch (Throwable e) {
        // On any failure, the unknown fields read so far are still frozen into the message before
        // rethrowing, so the unfinished message attached to the exception is complete as far as it
        // got.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
        throw e;
      }
    // Normal completion freezes the collected unknown fields into this message.
    this.unknownFields = unknownFieldsBuilder.build();
    makeExtensionsImmutable();
  }

  /**
   * The descriptor held by CorporationProto; hashCode mixes its hash into every message hash.
   */
  public static final Descriptors.Descriptor getDescriptor() { return CorporationProto.getAccountViaCoporationResDescriptor; }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflective field accessors to this class and its Builder the first time reflection
    // needs them.
    return CorporationProto.getAccountViaCoporationResFieldAccessorTable.ensureFieldAccessorsInitialized(GetAccountViaCoporationRes.class, Builder.class);
  }

  /**
   * Field numbers match the parser's tags: number 1 shifted left by 3 and combined with wire type
   * 2 gives tag 10.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;

  /**
   * Presence is just reference non-null; there is no separate presence bit.
   */
  public boolean hasHeader() { 
	  return this.header_ != null; }

  public ResponseHeader getHeader() {
    // Never returns null. An absent header reads as the default instance, so only hasHeader tells
    // absent apart from empty.
    return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
  }
  /**
   * The immutable message is its own read-only view, so this returns the same object as getHeader.
   */
  public ResponseHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int STAFF_FIELD_NUMBER = 2;
  private Staff staff_;

  /**
   * Same presence rule as the header, applied to field 2.
   */
  public boolean hasStaff() { 
	  return this.staff_ != null; }

  public Staff getStaff() {
    // Falls back to the Staff default instance when absent, so callers need hasStaff to detect
    // absence.
    return this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
  }
  public StaffOrBuilder getStaffOrBuilder() {
    return getStaff();
  }

  public static final int DEPARTMENT_FIELD_NUMBER = 3;
  private Department department_;

  public boolean hasDepartment() { 
	  // Presence check for field 3, based on the reference being non-null.
	  return this.department_ != null; }

  public Department getDepartment() {
    // Falls back to the Department default instance when the field was never set.
    return this.department_ == null ? Department.getDefaultInstance() : this.department_;
  }
  public DepartmentOrBuilder getDepartmentOrBuilder() {
    return getDepartment();
  }

  public static final int AUTHORITY_FIELD_NUMBER = 4;
  private Authority authority_;

  /**
   * Presence check for field 4.
   */
  public boolean hasAuthority() { return this.authority_ != null; }

  public Authority getAuthority() {
    // Falls back to the Authority default instance when absent.
    return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
  }
  public AuthorityOrBuilder getAuthorityOrBuilder() {
    return getAuthority();
  }

  public static final int CUSTOMER_FIELD_NUMBER = 5;
  private Customer customer_;

  /**
   * Presence check for field 5.
   */
  public boolean hasCustomer() { return this.customer_ != null; }

  public Customer getCustomer() {
    // Falls back to the Customer default instance when absent.
    return this.customer_ == null ? Customer.getDefaultInstance() : this.customer_;
  }
  public CustomerOrBuilder getCustomerOrBuilder() {
    return getCustomer();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    // Nothing is checked before caching 1, so this method returns true for every instance.
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Only non-null fields are written, so an absent field costs zero bytes.
   */
  public void writeTo(CodedOutputStream output) throws IOException
  {
    if (this.header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (this.staff_ != null) {
      output.writeMessage(2, getStaff());
    }
    if (this.department_ != null) {
      output.writeMessage(3, getDepartment());
    }
    if (this.authority_ != null) {
      output.writeMessage(4, getAuthority());
    }
    if (this.customer_ != null) {
      output.writeMessage(5, getCustomer());
    }
    // Unknown fields come last, so data the parser did not recognize is written back out.
    this.unknownFields.writeTo(output);
  }

  /**
   * A memoizedSize of -1 means not yet computed. The cached value stays correct because the fields
   * cannot change after construction.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1) return i;

    i = 0;
    if (this.header_ != null) {
      // Each term is the tag byte plus the length varint plus the body. For example, a 3-byte
      // header adds 1 + 1 + 3 = 5.
      i += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if (this.staff_ != null) {
      i += CodedOutputStream.computeMessageSize(2, getStaff());
    }
    if (this.department_ != null) {
      i += CodedOutputStream.computeMessageSize(3, getDepartment());
    }
    if (this.authority_ != null) {
      i += CodedOutputStream.computeMessageSize(4, getAuthority());
    }
    if (this.customer_ != null) {
      i += CodedOutputStream.computeMessageSize(5, getCustomer());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }

  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GetAccountViaCoporationRes)) {
      // For objects of any other type, the result comes from the base class comparison.
      return super.equals(obj);
    }
    GetAccountViaCoporationRes other = (GetAccountViaCoporationRes)obj;

    // Presence is compared before the value. When presence differs, bool is already false and the
    // value checks are skipped by short-circuiting.
    boolean bool = hasHeader() == other.hasHeader();
    if (hasHeader()) {
      bool = (bool) && (getHeader().equals(other.getHeader()));
    }
    bool = (bool) && (hasStaff() == other.hasStaff());
    if (hasStaff()) {
      bool = (bool) && (getStaff().equals(other.getStaff()));
    }
    bool = (bool) && (hasDepartment() == other.hasDepartment());
    if (hasDepartment()) {
      bool = (bool) && (getDepartment().equals(other.getDepartment()));
    }
    bool = (bool) && (hasAuthority() == other.hasAuthority());
    if (hasAuthority()) {
      bool = (bool) && (getAuthority().equals(other.getAuthority()));
    }
    bool = (bool) && (hasCustomer() == other.hasCustomer());
    if (hasCustomer()) {
      bool = (bool) && (getCustomer().equals(other.getCustomer()));
    }
    // Two messages with equal declared fields are still unequal if their preserved unknown fields
    // differ.
    bool = (bool) && (this.unknownFields.equals(other.unknownFields));
    return bool;
  }

  public int hashCode()
  {
    // Zero is treated as not yet computed, so a hash that itself comes out 0 is recomputed on
    // every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int i = 41;
    // With no fields set, the result is 29 * (19 * 41 + d) + u, where d is the descriptor hash and
    // u is the unknown-field hash.
    i = 19 * i + getDescriptor().hashCode();
    if (hasHeader()) {
      // The field number is mixed in before the value, so equal sub-messages stored in different
      // fields give different hashes.
      i = 37 * i + 1;
      i = 53 * i + getHeader().hashCode();
    }
    if (hasStaff()) {
      i = 37 * i + 2;
      i = 53 * i + getStaff().hashCode();
    }
    if (hasDepartment()) {
      i = 37 * i + 3;
      i = 53 * i + getDepartment().hashCode();
    }
    if (hasAuthority()) {
      i = 37 * i + 4;
      i = 53 * i + getAuthority().hashCode();
    }
    if (hasCustomer()) {
      i = 37 * i + 5;
      i = 53 * i + getCustomer().hashCode();
    }
    i = 29 * i + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  /**
   * The byte-based overloads delegate straight to PARSER and report bad input as
   * InvalidProtocolBufferException.
   */
  public static GetAccountViaCoporationRes parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static GetAccountViaCoporationRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
  public static GetAccountViaCoporationRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAccountViaCoporationRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
  public static GetAccountViaCoporationRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAccountViaCoporationRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
  /**
   * The stream overloads go through parseWithIOException so plain I/O failures reach the caller as
   * IOException.
   */
  public static GetAccountViaCoporationRes parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetAccountViaCoporationRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); } 
  /**
   * The delimited form reads a varint length prefix first, so several messages can be read one
   * after another from one stream.
   */
  public static GetAccountViaCoporationRes parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GetAccountViaCoporationRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); } 
  /**
   * Reads from an existing CodedInputStream and continues from its current position.
   */
  public static GetAccountViaCoporationRes parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetAccountViaCoporationRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); } 
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetAccountViaCoporationRes prototype) {
    // Only the fields the prototype has present are merged into the empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance gets a fresh empty Builder without merging. Any other instance is
    // merged in field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    return new Builder(parent);
  }

  public static GetAccountViaCoporationRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity.
   */
  private static final GetAccountViaCoporationRes DEFAULT_INSTANCE = new GetAccountViaCoporationRes();

  public static Parser<GetAccountViaCoporationRes> parser() { return PARSER; }

  public Parser<GetAccountViaCoporationRes> getParserForType()
  {
    return PARSER;
  }

  public GetAccountViaCoporationRes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each call builds a new message through the stream constructor. Initialization is not checked
   * on this path.
   */
  private static final Parser<GetAccountViaCoporationRes> PARSER = new AbstractParser()
  {
    public GetAccountViaCoporationRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new GetAccountViaCoporationRes(input, extensionRegistry);
    }
  };

  /**
   * For each field, the Builder uses either the plain reference or the SingleFieldBuilderV3, never
   * both: creating the field builder moves the value into it and nulls the plain reference.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements GetAccountViaCoporationResOrBuilder
  {
    private ResponseHeader header_;
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
    private Staff staff_;
    private SingleFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;
    private Department department_;
    private SingleFieldBuilderV3<Department, Department.Builder, DepartmentOrBuilder> departmentBuilder_;
    private Authority authority_;
    private SingleFieldBuilderV3<Authority, Authority.Builder, AuthorityOrBuilder> authorityBuilder_;
    private Customer customer_;
    private SingleFieldBuilderV3<Customer, Customer.Builder, CustomerOrBuilder> customerBuilder_;

    public static final Descriptors.Descriptor getDescriptor()
    {
      return CorporationProto.getAccountViaCoporationResDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return CorporationProto.getAccountViaCoporationResFieldAccessorTable.ensureFieldAccessorsInitialized(GetAccountViaCoporationRes.class, Builder.class);
    }

    /**
     * Starts with every field absent and no nested builders.
     */
    private Builder()
    {
      this.header_ = null;
  
      this.staff_ = null;
 
      this.department_ = null;
      
      this.authority_ = null;
      
      this.customer_ = null;

      maybeForceBuilderInitialization(); }

    /**
     * Passes the parent to the base class so edits are reported upward.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) { super(parent);
      this.header_ = null;
    
      this.staff_ = null;
      
      this.department_ = null;
     
      this.authority_ = null;
     
      this.customer_ = null;

      maybeForceBuilderInitialization(); }

    private void maybeForceBuilderInitialization()
    {
      if (GeneratedMessageV3.alwaysUseFieldBuilders);
    }

    /**
     * Drops both the plain values and any nested builders, so a later getXxxBuilder call starts
     * again from the nested default instance.
     */
    public Builder clear()
    {
      super.clear();
      if (this.headerBuilder_ == null) {
        this.header_ = null;
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }
      if (this.staffBuilder_ == null) {
        this.staff_ = null;
      } else {
        this.staff_ = null;
        this.staffBuilder_ = null;
      }
      if (this.departmentBuilder_ == null) {
        this.department_ = null;
      } else {
        this.department_ = null;
        this.departmentBuilder_ = null;
      }
      if (this.authorityBuilder_ == null) {
        this.authority_ = null;
      } else {
        this.authority_ = null;
        this.authorityBuilder_ = null;
      }
      if (this.customerBuilder_ == null) {
        this.customer_ = null;
      } else {
        this.customer_ = null;
        this.customerBuilder_ = null;
      }
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return CorporationProto.getAccountViaCoporationResDescriptor;
    }

    public GetAccountViaCoporationRes getDefaultInstanceForType() {
      return GetAccountViaCoporationRes.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true, this check does not throw for this message.
     */
    public GetAccountViaCoporationRes build() {
      GetAccountViaCoporationRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GetAccountViaCoporationRes buildPartial() {
      // Each field is copied from whichever source is active; an active field builder is built
      // into a message at this point.
      GetAccountViaCoporationRes result = new GetAccountViaCoporationRes(this);
      if (this.headerBuilder_ == null)
        result.header_ = this.header_;
      else {
        result.header_ = this.headerBuilder_.build();
      }
      if (this.staffBuilder_ == null)
        result.staff_ = this.staff_;
      else {
        result.staff_ = this.staffBuilder_.build();
      }
      if (this.departmentBuilder_ == null)
        result.department_ = this.department_;
      else {
        result.department_ = this.departmentBuilder_.build();
      }
      if (this.authorityBuilder_ == null)
        result.authority_ = this.authority_;
      else {
        result.authority_ = this.authorityBuilder_.build();
      }
      if (this.customerBuilder_ == null)
        result.customer_ = this.customer_;
      else {
        result.customer_ = this.customerBuilder_.build();
      }
      // Tells the base builder a message was produced from its current state.
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Messages of other types take the reflective merge in the base class.
     */
    public Builder mergeFrom(Message other) {
      if ((other instanceof GetAccountViaCoporationRes)) {
        return mergeFrom((GetAccountViaCoporationRes)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(GetAccountViaCoporationRes other) {
      // Merging the default instance is detected by identity and changes nothing.
      if (other == GetAccountViaCoporationRes.getDefaultInstance()) return this;
      // Only present fields are merged, and each is merged recursively rather than replaced.
      if (other.hasHeader())
        mergeHeader(other.getHeader());
      if (other.hasStaff()) {
        mergeStaff(other.getStaff());
      }
      if (other.hasDepartment()) {
        mergeDepartment(other.getDepartment());
      }
      if (other.hasAuthority()) {
        mergeAuthority(other.getAuthority());
      }
      if (other.hasCustomer()) {
        mergeCustomer(other.getCustomer());
      }
      // Unknown fields from the other message are added to this builder's unknown fields.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Reports true unconditionally, matching the message's isInitialized.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      GetAccountViaCoporationRes parsed = null;
      try {
        // Parsing produces a full message first, which is then merged into this builder.
        parsed = (GetAccountViaCoporationRes)GetAccountViaCoporationRes.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is taken from the exception so the finally
        // block still merges it.
        parsed = (GetAccountViaCoporationRes)e.getUnfinishedMessage();
        // When the failure came from I/O, the original IOException is rethrown instead of the
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        // This runs on success and on failure alike, so the builder keeps every field read before
        // an error.
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
      return this;
    }

    public boolean hasHeader()
    {
      // Presence becomes true once a field builder exists, even if nothing was set in it. Calling
      // getHeaderBuilder therefore marks the header as present.
      return (this.headerBuilder_ != null) || (this.header_ != null);
    }

    public ResponseHeader getHeader() {
      if (this.headerBuilder_ == null) {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
      }
      // Builds the field builder's current state so that nested edits are visible.
      return this.headerBuilder_.getMessage();
    }

    public Builder setHeader(ResponseHeader value)
    {
      // The null check applies only on the plain-reference path; otherwise the value is handed to
      // the field builder.
      if (this.headerBuilder_ == null) {
        if (value == null)
          throw new NullPointerException();
        this.header_ = value;
        onChanged();
      } else {
        this.headerBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setHeader(ResponseHeader.Builder builderForValue) {
      if (this.headerBuilder_ == null) {
        // The passed builder is built once here, so later changes to it do not reach this message.
        this.header_ = builderForValue.build();
        onChanged();
      } else {
        this.headerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeHeader(ResponseHeader value)
    {
      if (this.headerBuilder_ == null) {
        if (this.header_ != null)
        {
          // Merges into the existing value. For example, if the existing header sets a and b and
          // value sets b and c, the result keeps a and takes b and c from value.
          this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
        } else {
          // With no existing value, the given message is stored as is.
          this.header_ = value;
        }
        onChanged();
      } else {
        this.headerBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Besides nulling the value, this discards the field builder, so hasHeader becomes false.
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
     * Marks this builder changed before handing out the nested builder, whose later edits appear
     * in the next buildPartial.
     */
    public ResponseHeader.Builder getHeaderBuilder() {
      onChanged();
      return (ResponseHeader.Builder)getHeaderFieldBuilder().getBuilder();
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      if (this.headerBuilder_ != null) {
        return this.headerBuilder_.getMessageOrBuilder();
      }
      // Without a field builder, this reads the plain reference and falls back to the default
      // instance when it is null.
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    /**
     * Created lazily, seeded with the current header (or the default instance), after which
     * header_ is nulled so the field builder is the only source.
     */
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder()
    {
      if (this.headerBuilder_ == null) {
        this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
        this.header_ = null;
      }
      return this.headerBuilder_;
    }

    public boolean hasStaff()
    {
      // Same presence rule as hasHeader, applied to staff.
      return (this.staffBuilder_ != null) || (this.staff_ != null);
    }

    public Staff getStaff() {
      if (this.staffBuilder_ == null) {
        return this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
      }
      // Reads the current state from the field builder once one exists.
      return this.staffBuilder_.getMessage();
    }

    public Builder setStaff(Staff value)
    {
      // As in setHeader, null is rejected only on the plain-reference path.
      if (this.staffBuilder_ == null) {
        if (value == null)
          throw new NullPointerException();
        this.staff_ = value;
        onChanged();
      } else {
        this.staffBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setStaff(Staff.Builder builderForValue) {
      if (this.staffBuilder_ == null) {
        // Snapshot of the given builder; later edits to it are not reflected here.
        this.staff_ = builderForValue.build();
        onChanged();
      } else {
        this.staffBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeStaff(Staff value)
    {
      if (this.staffBuilder_ == null) {
        if (this.staff_ != null)
        {
          // Merges value into the existing staff entry, with fields set in value overriding those
          // already held.
          this.staff_ = Staff.newBuilder(this.staff_).mergeFrom(value).buildPartial();
        } else {
          this.staff_ = value;
        }
        onChanged();
      } else {
        this.staffBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Clearing also drops the field builder, which resets hasStaff to false.
     */
    public Builder clearStaff() {
      if (this.staffBuilder_ == null) {
        this.staff_ = null;
        onChanged();
      } else {
        this.staff_ = null;
        this.staffBuilder_ = null;
      }
      return this;
    }

    public Staff.Builder getStaffBuilder() {
      // Marks this builder changed, then returns a nested builder whose edits reach the next
      // build.
      onChanged();
      return (Staff.Builder)getStaffFieldBuilder().getBuilder();
    }

    public StaffOrBuilder getStaffOrBuilder() {
      if (this.staffBuilder_ != null) {
        return this.staffBuilder_.getMessageOrBuilder();
      }
      return this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
    }

    /**
     * Lazily moves staff_ into a field builder and nulls staff_, following the same scheme as the
     * header.
     */
    private SingleFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> getStaffFieldBuilder()
    {
      if (this.staffBuilder_ == null) {
        this.staffBuilder_ = new SingleFieldBuilderV3<>(getStaff(), getParentForChildren(), isClean());
        this.staff_ = null;
      }
      return this.staffBuilder_;
    }

    public boolean hasDepartment()
    {
      // Presence is true once a department value or its field builder exists.
      return (this.departmentBuilder_ != null) || (this.department_ != null);
    }

    public Department getDepartment() {
      if (this.departmentBuilder_ == null) {
        return this.department_ == null ? Department.getDefaultInstance() : this.department_;
      }
      return this.departmentBuilder_.getMessage();
    }

    public Builder setDepartment(Department value)
    {
      if (this.departmentBuilder_ == null) {
        // Null values are rejected only while no field builder exists.
        if (value == null)
          throw new NullPointerException();
        this.department_ = value;
        onChanged();
      } else {
        this.departmentBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setDepartment(Department.Builder builderForValue) {
      if (this.departmentBuilder_ == null) {
        this.department_ = builderForValue.build();
        onChanged();
      } else {
        this.departmentBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeDepartment(Department value)
    {
      if (this.departmentBuilder_ == null) {
        if (this.department_ != null)
        {
          // Merges value into the existing department entry; fields set in value take precedence.
          this.department_ = Department.newBuilder(this.department_).mergeFrom(value).buildPartial();
        } else {
          this.department_ = value;
        }
        onChanged();
      } else {
        this.departmentBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Drops the value and any field builder, so hasDepartment becomes false.
     */
    public Builder clearDepartment() {
      if (this.departmentBuilder_ == null) {
        this.department_ = null;
        onChanged();
      } else {
        this.department_ = null;
        this.departmentBuilder_ = null;
      }
      return this;
    }

    /**
     * Obtaining this builder makes the department field count as present from then on.
     */
    public Department.Builder getDepartmentBuilder() {
      onChanged();
      return (Department.Builder)getDepartmentFieldBuilder().getBuilder();
    }

    public DepartmentOrBuilder getDepartmentOrBuilder() {
      if (this.departmentBuilder_ != null) {
        return this.departmentBuilder_.getMessageOrBuilder();
      }
      return this.department_ == null ? Department.getDefaultInstance() : this.department_;
    }

    /**
     * Lazily moves department_ into a field builder seeded with the current value or the default.
     */
    private SingleFieldBuilderV3<Department, Department.Builder, DepartmentOrBuilder> getDepartmentFieldBuilder()
    {
      if (this.departmentBuilder_ == null) {
        this.departmentBuilder_ = new SingleFieldBuilderV3<>(getDepartment(), getParentForChildren(), isClean());
        this.department_ = null;
      }
      return this.departmentBuilder_;
    }

    public boolean hasAuthority()
    {
      // Presence is true once an authority value or its field builder exists.
      return (this.authorityBuilder_ != null) || (this.authority_ != null);
    }

    public Authority getAuthority() {
      if (this.authorityBuilder_ == null) {
        return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
      }
      return this.authorityBuilder_.getMessage();
    }

    public Builder setAuthority(Authority value)
    {
      if (this.authorityBuilder_ == null) {
        // Null is rejected only on the plain-reference path.
        if (value == null)
          throw new NullPointerException();
        this.authority_ = value;
        onChanged();
      } else {
        this.authorityBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setAuthority(Authority.Builder builderForValue) {
      if (this.authorityBuilder_ == null) {
        this.authority_ = builderForValue.build();
        onChanged();
      } else {
        this.authorityBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeAuthority(Authority value)
    {
      if (this.authorityBuilder_ == null) {
        if (this.authority_ != null)
        {
          // Merges value into the existing authority entry; set fields in value win.
          this.authority_ = Authority.newBuilder(this.authority_).mergeFrom(value).buildPartial();
        } else {
          this.authority_ = value;
        }
        onChanged();
      } else {
        this.authorityBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Drops the value and any field builder, so hasAuthority becomes false.
     */
    public Builder clearAuthority() {
      if (this.authorityBuilder_ == null) {
        this.authority_ = null;
        onChanged();
      } else {
        this.authority_ = null;
        this.authorityBuilder_ = null;
      }
      return this;
    }

    /**
     * Obtaining this builder makes authority present even before anything is set.
     */
    public Authority.Builder getAuthorityBuilder() {
      onChanged();
      return (Authority.Builder)getAuthorityFieldBuilder().getBuilder();
    }

    public AuthorityOrBuilder getAuthorityOrBuilder() {
      if (this.authorityBuilder_ != null) {
        return this.authorityBuilder_.getMessageOrBuilder();
      }
      return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
    }

    /**
     * Lazily moves authority_ into a field builder and nulls authority_.
     */
    private SingleFieldBuilderV3<Authority, Authority.Builder, AuthorityOrBuilder> getAuthorityFieldBuilder()
    {
      if (this.authorityBuilder_ == null) {
        this.authorityBuilder_ = new SingleFieldBuilderV3<>(getAuthority(), getParentForChildren(), isClean());
        this.authority_ = null;
      }
      return this.authorityBuilder_;
    }

    public boolean hasCustomer()
    {
      // Presence is true once a customer value or its field builder exists.
      return (this.customerBuilder_ != null) || (this.customer_ != null);
    }

    public Customer getCustomer() {
      if (this.customerBuilder_ == null) {
        return this.customer_ == null ? Customer.getDefaultInstance() : this.customer_;
      }
      return this.customerBuilder_.getMessage();
    }

    public Builder setCustomer(Customer value)
    {
      if (this.customerBuilder_ == null) {
        // Null is rejected only while no field builder is active.
        if (value == null)
          throw new NullPointerException();
        this.customer_ = value;
        onChanged();
      } else {
        this.customerBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setCustomer(Customer.Builder builderForValue) {
      if (this.customerBuilder_ == null) {
        this.customer_ = builderForValue.build();
        onChanged();
      } else {
        this.customerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeCustomer(Customer value)
    {
      if (this.customerBuilder_ == null) {
        if (this.customer_ != null)
        {
          // Merges value into the existing customer entry; set fields in value override.
          this.customer_ = Customer.newBuilder(this.customer_).mergeFrom(value).buildPartial();
        } else {
          this.customer_ = value;
        }
        onChanged();
      } else {
        this.customerBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Drops the value and any field builder, so hasCustomer becomes false.
     */
    public Builder clearCustomer() {
      if (this.customerBuilder_ == null) {
        this.customer_ = null;
        onChanged();
      } else {
        this.customer_ = null;
        this.customerBuilder_ = null;
      }
      return this;
    }

    /**
     * Obtaining this builder makes customer present even before any edit.
     */
    public Customer.Builder getCustomerBuilder() {
      onChanged();
      return (Customer.Builder)getCustomerFieldBuilder().getBuilder();
    }

    public CustomerOrBuilder getCustomerOrBuilder() {
      if (this.customerBuilder_ != null) {
        return this.customerBuilder_.getMessageOrBuilder();
      }
      return this.customer_ == null ? Customer.getDefaultInstance() : this.customer_;
    }

    /**
     * Lazily moves customer_ into a field builder seeded from the current value or the default.
     */
    private SingleFieldBuilderV3<Customer, Customer.Builder, CustomerOrBuilder> getCustomerFieldBuilder()
    {
      if (this.customerBuilder_ == null) {
        this.customerBuilder_ = new SingleFieldBuilderV3<>(getCustomer(), getParentForChildren(), isClean());
        this.customer_ = null;
      }
      return this.customerBuilder_;
    }

    /**
     * Replaces the builder's unknown fields using the proto3 variant of the base setter.
     */
    public final Builder setUnknownFields(UnknownFieldSet fields)
    {
      return super.setUnknownFieldsProto3(fields);
    }

    /**
     * Adds the given unknown fields to those the builder already holds, as Builder.mergeFrom does
     * with the other message's unknown fields.
     */
    public final Builder mergeUnknownFields(UnknownFieldSet fields)
    {
      return super.mergeUnknownFields(fields);
    }
  }
}
