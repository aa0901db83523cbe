/*
 * Holds a protobuf message with two int64 scalars (fields 1 and 2) and six int64-to-int64 maps
 * (fields 3 to 8), together with its Builder and its parser. Bytes come in through PARSER, whose
 * parsing constructor reads the input tag by tag into the fields. Values also arrive through
 * Builder setters and puts, and buildPartial hands the builder's MapField objects to the new
 * message and freezes them, so the builder copies a map before its next write. writeTo and
 * getSerializedSize walk the same fields in the same order and must stay in step, and both size
 * and hash code are memoized on the built message. Zero scalars and empty maps count as unset
 * throughout: they are not written, and merges do not copy them.
 */
package kp.job;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

/**
 * <pre>
 * 企業アップグレードの設定
 * </pre>
 *
 * Protobuf type {@code kp.job.UpgradeContext}
 */
public final class UpgradeContext extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:kp.job.UpgradeContext)
    UpgradeContextOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UpgradeContext.newBuilder() to construct.
  private UpgradeContext(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which then copies each field value in itself; the
    // superclass constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Builds the empty state used by DEFAULT_INSTANCE and as the starting point of the parsing
   * constructor. All six map fields stay null here, and the internalGet accessors turn that null
   * into a shared empty map.
   */
  private UpgradeContext() {
    adminAccountId_ = 0L;
    corporationId_ = 0L;
  }

  /**
   * Fields read from the wire whose numbers this message does not declare; writeTo emits them
   * again after the known fields, so they survive a parse-and-write round trip.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from input, field by field, until the end of input; it is reached only
   * through PARSER.parsePartialFrom. A null registry is rejected with a NullPointerException
   * before any byte is read.
   */
  private UpgradeContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from zero scalars and null maps, so fields missing from the input keep their proto3
    // defaults.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bits 0x04 through 0x80 record which of the six maps has already been created during this
    // parse. Each map is then allocated on its first entry and reused for the later ones.
    int mutable_bitField0_ = 0;
    // Collects fields with unrecognised tags; the finally block builds it into this.unknownFields
    // even when parsing fails part way.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, plus the wire type. readTag returns 0
        // at the end of input, and the case below uses that 0 to end the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. If the field occurs twice,
          // the later value overwrites the earlier one, so the last occurrence wins.
          case 8: {

            adminAccountId_ = input.readInt64();
            break;
          }
          // Tag 16 = 2 << 3 | 0, the varint form of field 2; as with field 1, the last occurrence
          // wins.
          case 16: {

            corporationId_ = input.readInt64();
            break;
          }
          // Tag 26 = 3 << 3 | 2, a length-delimited entry of map field 3. On the wire each entry
          // is a small message carrying a key and a value, and it is read with the entry
          // prototype's own parser.
          case 26: {
            // First entry of this map in this parse: allocate a fresh mutable MapField and set bit
            // 0x04, so later entries skip the allocation.
            if (((mutable_bitField0_ & 0x00000004) != 0x00000004)) {
              corporationMap_ = MapField.newMapField(
                  CorporationMapEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000004;
            }
            MapEntry<Long, Long>
            corporationMap = input.readMessage(
                CorporationMapEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A repeated key replaces the earlier value. If key 7 arrives first with value 1 and
            // then with value 2, the map ends holding 7 → 2.
            corporationMap_.getMutableMap().put(
                corporationMap.getKey(), corporationMap.getValue());
            break;
          }
          // Tag 34 = 4 << 3 | 2, an entry of map field 4, handled like field 3 but tracked by bit
          // 0x08.
          case 34: {
            if (((mutable_bitField0_ & 0x00000008) != 0x00000008)) {
              staffMap_ = MapField.newMapField(
                  StaffMapEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000008;
            }
            MapEntry<Long, Long>
            staffMap = input.readMessage(
                StaffMapEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            staffMap_.getMutableMap().put(
                staffMap.getKey(), staffMap.getValue());
            break;
          }
          // Tag 42 = 5 << 3 | 2, entries of map field 5, tracked by bit 0x10.
          case 42: {
            if (((mutable_bitField0_ & 0x00000010) != 0x00000010)) {
              departmentMap_ = MapField.newMapField(
                  DepartmentMapEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000010;
            }
            MapEntry<Long, Long>
            departmentMap = input.readMessage(
                DepartmentMapEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            departmentMap_.getMutableMap().put(
                departmentMap.getKey(), departmentMap.getValue());
            break;
          }
          // Tag 50 = 6 << 3 | 2, entries of map field 6, tracked by bit 0x20.
          case 50: {
            if (((mutable_bitField0_ & 0x00000020) != 0x00000020)) {
              customerMap_ = MapField.newMapField(
                  CustomerMapEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000020;
            }
            MapEntry<Long, Long>
            customerMap = input.readMessage(
                CustomerMapEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            customerMap_.getMutableMap().put(
                customerMap.getKey(), customerMap.getValue());
            break;
          }
          // Tag 58 = 7 << 3 | 2, entries of map field 7, tracked by bit 0x40.
          case 58: {
            if (((mutable_bitField0_ & 0x00000040) != 0x00000040)) {
              providerMap_ = MapField.newMapField(
                  ProviderMapEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000040;
            }
            MapEntry<Long, Long>
            providerMap = input.readMessage(
                ProviderMapEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            providerMap_.getMutableMap().put(
                providerMap.getKey(), providerMap.getValue());
            break;
          }
          // Tag 66 = 8 << 3 | 2, entries of map field 8, tracked by bit 0x80.
          case 66: {
            if (((mutable_bitField0_ & 0x00000080) != 0x00000080)) {
              productMap_ = MapField.newMapField(
                  ProductMapEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000080;
            }
            MapEntry<Long, Long>
            productMap = input.readMessage(
                ProductMapEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            productMap_.getMutableMap().put(
                productMap.getKey(), productMap.getValue());
            break;
          }
          // Any other tag is kept as an unknown field. That includes a known number sent with an
          // unexpected wire type, such as tag 10 (field 1, wire type 2). parseUnknownFieldProto3
          // returns false for an end-group tag, which stops the loop.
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
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers see only InvalidProtocolBufferException, still
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partial message also carries the unknown fields
      // read up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from ContentDescriptors; reflection, hashCode and the field accessor
   * table are all keyed on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return kp.job.ContentDescriptors.upgradeContextDescriptor;
  }

  /**
   * Reflection hook that maps a field number to the matching MapField, so generic protobuf code
   * can reach the maps. Only numbers 3 to 8 are maps; any other number, 1 for example, throws
   * RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 3:
        return internalGetCorporationMap();
      case 4:
        return internalGetStaffMap();
      case 5:
        return internalGetDepartmentMap();
      case 6:
        return internalGetCustomerMap();
      case 7:
        return internalGetProviderMap();
      case 8:
        return internalGetProductMap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * Binds the reflective accessors to this class and its Builder; ensureFieldAccessorsInitialized
   * fills the shared table on its first call and returns it.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return kp.job.ContentDescriptors.upgradeContextFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.job.UpgradeContext.class, kp.job.UpgradeContext.Builder.class);
  }

  private int bitField0_;
  /**
   * The field number constants are used as the tag numbers in writeTo and getSerializedSize, and
   * are mixed into hashCode.
   */
  public static final int ADMIN_ACCOUNT_ID_FIELD_NUMBER = 1;
  /**
   * A value of zero means unset: writeTo omits it, getSerializedSize does not count it, and
   * Builder.mergeFrom does not copy it.
   */
  private long adminAccountId_;
  /**
   * <pre>
   * アップグレードの実行を行う管理者のアカウント ID
   * </pre>
   *
   * <code>int64 admin_account_id = 1;</code>
   * @return The adminAccountId.
   */
  @Override
  public long getAdminAccountId() {
    return adminAccountId_;
  }

  public static final int CORPORATION_ID_FIELD_NUMBER = 2;
  private long corporationId_;
  /**
   * <pre>
   * アップグレードを実行する企業の ID
   * </pre>
   *
   * <code>int64 corporation_id = 2;</code>
   * @return The corporationId.
   */
  @Override
  public long getCorporationId() {
    return corporationId_;
  }

  public static final int CORPORATION_MAP_FIELD_NUMBER = 3;
  /**
   * Holds the prototype entry for field 3, with an int64 key and an int64 value that both default
   * to 0. Parsing, sizing and writing field 3 entries go through it, and as a nested class it is
   * created only when a map operation first uses it.
   */
  private static final class CorporationMapEntryHolder {
    static final MapEntry<
        Long, Long> defaultEntry =
            MapEntry
            .<Long, Long>newDefaultInstance(
                kp.job.ContentDescriptors.upgradeContextCorporationMapEntryDescriptor,
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.INT64,
                0L);
  }
  /**
   * Null until the parser sees a field 3 entry or buildPartial passes in the builder's map;
   * readers go through internalGetCorporationMap instead of reading the field directly.
   */
  private MapField<
      Long, Long> corporationMap_;
  /**
   * Returns a shared empty MapField in place of null, so each getter sees a map and an absent
   * field reports 0 entries.
   */
  private MapField<Long, Long>
  internalGetCorporationMap() {
    if (corporationMap_ == null) {
      return MapField.emptyMapField(
          CorporationMapEntryHolder.defaultEntry);
    }
    return corporationMap_;
  }

  /**
   * Entry count, 0 when the field never received an entry.
   */
  public int getCorporationMapCount() {
    return internalGetCorporationMap().getMap().size();
  }
  /**
   * <pre>
   * 企業 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
   */
  @Override

  public boolean containsCorporationMap(
      long key) {
    

    return internalGetCorporationMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCorporationMapMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Long, Long> getCorporationMap() {
    return getCorporationMapMap();
  }
  /**
   * <pre>
   * 企業 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
   */
  @Override

  public java.util.Map<Long, Long> getCorporationMapMap() {
    return internalGetCorporationMap().getMap();
  }
  /**
   * <pre>
   * 企業 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
   */
  @Override

  public long getCorporationMapOrDefault(
      long key,
      long defaultValue) {
    

    // Checks containsKey before calling get, because a stored 0 and a missing key must give
    // different results. With the map {5 → 0}, key 5 returns 0 while key 6 returns defaultValue.
    java.util.Map<Long, Long> map =
        internalGetCorporationMap().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 企業 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
   */
  @Override

  public long getCorporationMapOrThrow(
      long key) {
    

    java.util.Map<Long, Long> map =
        internalGetCorporationMap().getMap();
    // A missing key raises an IllegalArgumentException with no message instead of returning 0.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int STAFF_MAP_FIELD_NUMBER = 4;
  /**
   * Prototype entry for field 4, again int64 to int64 with 0 defaults, used for parsing, sizing
   * and writing that field.
   */
  private static final class StaffMapEntryHolder {
    static final MapEntry<
        Long, Long> defaultEntry =
            MapEntry
            .<Long, Long>newDefaultInstance(
                kp.job.ContentDescriptors.upgradeContextStaffMapEntryDescriptor,
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.INT64,
                0L);
  }
  /**
   * Null until entries of field 4 are parsed or handed over by buildPartial.
   */
  private MapField<
      Long, Long> staffMap_;
  /**
   * Same null-to-empty substitution as for field 3, so callers never need a null check on field 4.
   */
  private MapField<Long, Long>
  internalGetStaffMap() {
    if (staffMap_ == null) {
      return MapField.emptyMapField(
          StaffMapEntryHolder.defaultEntry);
    }
    return staffMap_;
  }

  public int getStaffMapCount() {
    return internalGetStaffMap().getMap().size();
  }
  /**
   * <pre>
   * 担当者 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
   */
  @Override

  public boolean containsStaffMap(
      long key) {
    

    return internalGetStaffMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getStaffMapMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Long, Long> getStaffMap() {
    return getStaffMapMap();
  }
  /**
   * <pre>
   * 担当者 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
   */
  @Override

  public java.util.Map<Long, Long> getStaffMapMap() {
    return internalGetStaffMap().getMap();
  }
  /**
   * <pre>
   * 担当者 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
   */
  @Override

  public long getStaffMapOrDefault(
      long key,
      long defaultValue) {
    

    java.util.Map<Long, Long> map =
        internalGetStaffMap().getMap();
    // Falls back to defaultValue only when the key is absent; a key stored with value 0 returns 0.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 担当者 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
   */
  @Override

  public long getStaffMapOrThrow(
      long key) {
    

    java.util.Map<Long, Long> map =
        internalGetStaffMap().getMap();
    // Throws IllegalArgumentException for a key that has no entry in field 4.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int DEPARTMENT_MAP_FIELD_NUMBER = 5;
  /**
   * Prototype entry for field 5, int64 to int64 with 0 defaults.
   */
  private static final class DepartmentMapEntryHolder {
    static final MapEntry<
        Long, Long> defaultEntry =
            MapEntry
            .<Long, Long>newDefaultInstance(
                kp.job.ContentDescriptors.upgradeContextDepartmentMapEntryDescriptor,
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.INT64,
                0L);
  }
  /**
   * Null until field 5 receives an entry through parsing or buildPartial.
   */
  private MapField<
      Long, Long> departmentMap_;
  /**
   * An untouched field 5 reads as the shared empty MapField rather than null.
   */
  private MapField<Long, Long>
  internalGetDepartmentMap() {
    if (departmentMap_ == null) {
      return MapField.emptyMapField(
          DepartmentMapEntryHolder.defaultEntry);
    }
    return departmentMap_;
  }

  public int getDepartmentMapCount() {
    return internalGetDepartmentMap().getMap().size();
  }
  /**
   * <pre>
   * 部署 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; department_map = 5;</code>
   */
  @Override

  public boolean containsDepartmentMap(
      long key) {
    

    return internalGetDepartmentMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getDepartmentMapMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Long, Long> getDepartmentMap() {
    return getDepartmentMapMap();
  }
  /**
   * <pre>
   * 部署 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; department_map = 5;</code>
   */
  @Override

  public java.util.Map<Long, Long> getDepartmentMapMap() {
    return internalGetDepartmentMap().getMap();
  }
  /**
   * <pre>
   * 部署 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; department_map = 5;</code>
   */
  @Override

  public long getDepartmentMapOrDefault(
      long key,
      long defaultValue) {
    

    java.util.Map<Long, Long> map =
        internalGetDepartmentMap().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 部署 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; department_map = 5;</code>
   */
  @Override

  public long getDepartmentMapOrThrow(
      long key) {
    

    java.util.Map<Long, Long> map =
        internalGetDepartmentMap().getMap();
    // A key missing from field 5 leads to an IllegalArgumentException with no message.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int CUSTOMER_MAP_FIELD_NUMBER = 6;
  /**
   * Prototype entry for field 6, int64 to int64 with 0 defaults.
   */
  private static final class CustomerMapEntryHolder {
    static final MapEntry<
        Long, Long> defaultEntry =
            MapEntry
            .<Long, Long>newDefaultInstance(
                kp.job.ContentDescriptors.upgradeContextCustomerMapEntryDescriptor,
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.INT64,
                0L);
  }
  /**
   * Null until field 6 receives an entry through parsing or buildPartial.
   */
  private MapField<
      Long, Long> customerMap_;
  /**
   * An untouched field 6 reads as the shared empty MapField.
   */
  private MapField<Long, Long>
  internalGetCustomerMap() {
    if (customerMap_ == null) {
      return MapField.emptyMapField(
          CustomerMapEntryHolder.defaultEntry);
    }
    return customerMap_;
  }

  public int getCustomerMapCount() {
    return internalGetCustomerMap().getMap().size();
  }
  /**
   * <pre>
   * 顧客 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
   */
  @Override

  public boolean containsCustomerMap(
      long key) {
    

    return internalGetCustomerMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCustomerMapMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Long, Long> getCustomerMap() {
    return getCustomerMapMap();
  }
  /**
   * <pre>
   * 顧客 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
   */
  @Override

  public java.util.Map<Long, Long> getCustomerMapMap() {
    return internalGetCustomerMap().getMap();
  }
  /**
   * <pre>
   * 顧客 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
   */
  @Override

  public long getCustomerMapOrDefault(
      long key,
      long defaultValue) {
    

    // Returns defaultValue only when the key is absent from field 6.
    java.util.Map<Long, Long> map =
        internalGetCustomerMap().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 顧客 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
   */
  @Override

  public long getCustomerMapOrThrow(
      long key) {
    

    java.util.Map<Long, Long> map =
        internalGetCustomerMap().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int PROVIDER_MAP_FIELD_NUMBER = 7;
  /**
   * Prototype entry for field 7, int64 to int64 with 0 defaults.
   */
  private static final class ProviderMapEntryHolder {
    static final MapEntry<
        Long, Long> defaultEntry =
            MapEntry
            .<Long, Long>newDefaultInstance(
                kp.job.ContentDescriptors.upgradeContextProviderMapEntryDescriptor,
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.INT64,
                0L);
  }
  private MapField<
      Long, Long> providerMap_;
  /**
   * An untouched field 7 reads as the shared empty MapField.
   */
  private MapField<Long, Long>
  internalGetProviderMap() {
    if (providerMap_ == null) {
      return MapField.emptyMapField(
          ProviderMapEntryHolder.defaultEntry);
    }
    return providerMap_;
  }

  public int getProviderMapCount() {
    return internalGetProviderMap().getMap().size();
  }
  /**
   * <pre>
   * 仕入れ先 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
   */
  @Override

  public boolean containsProviderMap(
      long key) {
    

    return internalGetProviderMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getProviderMapMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Long, Long> getProviderMap() {
    return getProviderMapMap();
  }
  /**
   * <pre>
   * 仕入れ先 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
   */
  @Override

  public java.util.Map<Long, Long> getProviderMapMap() {
    return internalGetProviderMap().getMap();
  }
  /**
   * <pre>
   * 仕入れ先 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
   */
  @Override

  public long getProviderMapOrDefault(
      long key,
      long defaultValue) {
    

    // With the map {2 → 8}, key 2 returns 8 and any other key returns defaultValue.
    java.util.Map<Long, Long> map =
        internalGetProviderMap().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 仕入れ先 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
   */
  @Override

  public long getProviderMapOrThrow(
      long key) {
    

    java.util.Map<Long, Long> map =
        internalGetProviderMap().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int PRODUCT_MAP_FIELD_NUMBER = 8;
  /**
   * Prototype entry for field 8, int64 to int64 with 0 defaults.
   */
  private static final class ProductMapEntryHolder {
    static final MapEntry<
        Long, Long> defaultEntry =
            MapEntry
            .<Long, Long>newDefaultInstance(
                kp.job.ContentDescriptors.upgradeContextProductMapEntryDescriptor,
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.INT64,
                0L);
  }
  private MapField<
      Long, Long> productMap_;
  /**
   * An untouched field 8 reads as the shared empty MapField.
   */
  private MapField<Long, Long>
  internalGetProductMap() {
    if (productMap_ == null) {
      return MapField.emptyMapField(
          ProductMapEntryHolder.defaultEntry);
    }
    return productMap_;
  }

  public int getProductMapCount() {
    return internalGetProductMap().getMap().size();
  }
  /**
   * <pre>
   * 商品 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; product_map = 8;</code>
   */
  @Override

  public boolean containsProductMap(
      long key) {
    

    return internalGetProductMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getProductMapMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Long, Long> getProductMap() {
    return getProductMapMap();
  }
  /**
   * <pre>
   * 商品 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; product_map = 8;</code>
   */
  @Override

  public java.util.Map<Long, Long> getProductMapMap() {
    return internalGetProductMap().getMap();
  }
  /**
   * <pre>
   * 商品 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; product_map = 8;</code>
   */
  @Override

  public long getProductMapOrDefault(
      long key,
      long defaultValue) {
    

    java.util.Map<Long, Long> map =
        internalGetProductMap().getMap();
    // Uses the same containsKey-then-get lookup as the other five maps.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 商品 ID の Map
   * </pre>
   *
   * <code>map&lt;int64, int64&gt; product_map = 8;</code>
   */
  @Override

  public long getProductMapOrThrow(
      long key) {
    

    java.util.Map<Long, Long> map =
        internalGetProductMap().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    // Reached only after the presence check, so the unboxing of the value here cannot meet a
    // missing key.
    return map.get(key);
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check settles on 1 and later calls return at
    // the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields 1 to 8 in number order, then the unknown fields. getSerializedSize must count
   * exactly these bytes, so any change here needs the same change there.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Zero is the proto3 default and is skipped; a reader that finds the field missing restores it
    // as 0.
    if (adminAccountId_ != 0L) {
      output.writeInt64(1, adminAccountId_);
    }
    if (corporationId_ != 0L) {
      output.writeInt64(2, corporationId_);
    }
    // serializeLongMapTo writes one length-delimited entry per key under field number 3, each
    // entry built from the holder's prototype; an empty map writes nothing.
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalGetCorporationMap(),
        CorporationMapEntryHolder.defaultEntry,
        3);
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalGetStaffMap(),
        StaffMapEntryHolder.defaultEntry,
        4);
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalGetDepartmentMap(),
        DepartmentMapEntryHolder.defaultEntry,
        5);
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalGetCustomerMap(),
        CustomerMapEntryHolder.defaultEntry,
        6);
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalGetProviderMap(),
        ProviderMapEntryHolder.defaultEntry,
        7);
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalGetProductMap(),
        ProductMapEntryHolder.defaultEntry,
        8);
    // Unknown fields go last, in the order the parser collected them.
    unknownFields.writeTo(output);
  }

  /**
   * Memoized in memoizedSize, where -1 means not yet computed. A built message does not change, so
   * the cached size stays valid.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (adminAccountId_ != 0L) {
      // For example, adminAccountId_ = 1 costs 2 bytes: one tag byte and one varint byte. A
      // negative value takes the full 10-byte varint plus the tag, 11 bytes in all.
      size += CodedOutputStream
        .computeInt64Size(1, adminAccountId_);
    }
    if (corporationId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, corporationId_);
    }
    // Each map entry is sized by building a real MapEntry from its pair. computeMessageSize adds
    // the tag and the length prefix to the entry's own encoded size, which matches what
    // serializeLongMapTo writes.
    for (java.util.Map.Entry<
             Long, Long> entry
         : internalGetCorporationMap().getMap().entrySet()) {
      com.google.protobuf.MapEntry<
          Long, Long>
      corporationMap__ = CorporationMapEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // Within an entry, the key and value are each skipped when they are 0. An entry {0 → 0}
      // therefore encodes empty and costs 2 bytes: the tag byte and a zero length byte.
      size += CodedOutputStream
          .computeMessageSize(3, corporationMap__);
    }
    for (java.util.Map.Entry<
             Long, Long> entry
         : internalGetStaffMap().getMap().entrySet()) {
      com.google.protobuf.MapEntry<
          Long, Long>
      staffMap__ = StaffMapEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(4, staffMap__);
    }
    for (java.util.Map.Entry<
             Long, Long> entry
         : internalGetDepartmentMap().getMap().entrySet()) {
      com.google.protobuf.MapEntry<
          Long, Long>
      departmentMap__ = DepartmentMapEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(5, departmentMap__);
    }
    for (java.util.Map.Entry<
             Long, Long> entry
         : internalGetCustomerMap().getMap().entrySet()) {
      com.google.protobuf.MapEntry<
          Long, Long>
      customerMap__ = CustomerMapEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(6, customerMap__);
    }
    for (java.util.Map.Entry<
             Long, Long> entry
         : internalGetProviderMap().getMap().entrySet()) {
      com.google.protobuf.MapEntry<
          Long, Long>
      providerMap__ = ProviderMapEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(7, providerMap__);
    }
    for (java.util.Map.Entry<
             Long, Long> entry
         : internalGetProductMap().getMap().entrySet()) {
      com.google.protobuf.MapEntry<
          Long, Long>
      productMap__ = ProductMapEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(8, productMap__);
    }
    // Unknown fields add their own encoded size, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in number order and returns at the first difference.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass's descriptor-based comparison.
    if (!(obj instanceof kp.job.UpgradeContext)) {
      return super.equals(obj);
    }
    kp.job.UpgradeContext other = (kp.job.UpgradeContext) obj;

    if (getAdminAccountId()
        != other.getAdminAccountId()) return false;
    if (getCorporationId()
        != other.getCorporationId()) return false;
    // The MapField objects are compared by the contents of their maps, so an absent map and an
    // empty one compare equal.
    if (!internalGetCorporationMap().equals(
        other.internalGetCorporationMap())) return false;
    if (!internalGetStaffMap().equals(
        other.internalGetStaffMap())) return false;
    if (!internalGetDepartmentMap().equals(
        other.internalGetDepartmentMap())) return false;
    if (!internalGetCustomerMap().equals(
        other.internalGetCustomerMap())) return false;
    if (!internalGetProviderMap().equals(
        other.internalGetProviderMap())) return false;
    if (!internalGetProductMap().equals(
        other.internalGetProductMap())) return false;
    // Unknown fields must also match, so two messages that differ only in unrecognised fields are
    // not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed; a hash that itself works out to 0 is
   * just recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. It then mixes in each field number with multiplier
    // 37 and each field value with multiplier 53, and finally the unknown fields with multiplier
    // 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ADMIN_ACCOUNT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAdminAccountId());
    hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCorporationId());
    // Empty maps are skipped, while the scalars are mixed in even when they are 0. Since equals
    // treats an empty map like an absent one, equal messages still hash alike.
    if (!internalGetCorporationMap().getMap().isEmpty()) {
      hash = (37 * hash) + CORPORATION_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCorporationMap().hashCode();
    }
    if (!internalGetStaffMap().getMap().isEmpty()) {
      hash = (37 * hash) + STAFF_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetStaffMap().hashCode();
    }
    if (!internalGetDepartmentMap().getMap().isEmpty()) {
      hash = (37 * hash) + DEPARTMENT_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetDepartmentMap().hashCode();
    }
    if (!internalGetCustomerMap().getMap().isEmpty()) {
      hash = (37 * hash) + CUSTOMER_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCustomerMap().hashCode();
    }
    if (!internalGetProviderMap().getMap().isEmpty()) {
      hash = (37 * hash) + PROVIDER_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetProviderMap().hashCode();
    }
    if (!internalGetProductMap().getMap().isEmpty()) {
      hash = (37 * hash) + PRODUCT_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetProductMap().hashCode();
    }
    // Unknown fields take part in the hash, in step with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which builds the message with the parsing
   * constructor and then checks that it is initialized.
   */
  public static kp.job.UpgradeContext parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.job.UpgradeContext parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.job.UpgradeContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.job.UpgradeContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.job.UpgradeContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.job.UpgradeContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads use parseWithIOException, which lets plain I/O
   * errors surface as IOException instead of wrapping them in InvalidProtocolBufferException.
   */
  public static kp.job.UpgradeContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static kp.job.UpgradeContext parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint byte length and then exactly that many bytes, so
   * several messages can be read back to back from one stream. It returns null if the stream is
   * already at its end.
   */
  public static kp.job.UpgradeContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.job.UpgradeContext parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream at its current position, up to the end of its input.
   */
  public static kp.job.UpgradeContext parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static kp.job.UpgradeContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Builders start empty; the field values of this instance are not carried over.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Gives a fresh Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-zero scalars, its map entries and its unknown fields into the new
   * builder.
   */
  public static Builder newBuilder(kp.job.UpgradeContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Other instances are merged into a new Builder, so a builder made from a message starts with
   * all of that message's set values.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder; onChanged in this builder notifies that
   * parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 企業アップグレードの設定
   * </pre>
   *
   * Protobuf type {@code kp.job.UpgradeContext}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:kp.job.UpgradeContext)
      kp.job.UpgradeContextOrBuilder {
    /**
     * The builder has the same descriptor as the message type it builds.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return kp.job.ContentDescriptors.upgradeContextDescriptor;
    }

    /**
     * Read-only map lookup for reflection, using the same numbering as the message's version: 3 to
     * 8 are valid, anything else throws.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetCorporationMap();
        case 4:
          return internalGetStaffMap();
        case 5:
          return internalGetDepartmentMap();
        case 6:
          return internalGetCustomerMap();
        case 7:
          return internalGetProviderMap();
        case 8:
          return internalGetProductMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Writable variant for reflective writes. Each call marks the builder changed and returns a
     * MapField that this builder alone may modify.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetMutableCorporationMap();
        case 4:
          return internalGetMutableStaffMap();
        case 5:
          return internalGetMutableDepartmentMap();
        case 6:
          return internalGetMutableCustomerMap();
        case 7:
          return internalGetMutableProviderMap();
        case 8:
          return internalGetMutableProductMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * The builder uses the same accessor table as the message, bound to both classes.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.job.ContentDescriptors.upgradeContextFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.job.UpgradeContext.class, kp.job.UpgradeContext.Builder.class);
    }

    // Construct using kp.job.UpgradeContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // super(parent) records the parent, so later changes can be reported to it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (kp.job.UpgradeContext.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the builder to the empty message.
     */
    @Override
    public Builder clear() {
      // The base class clear drops the unknown fields.
      super.clear();
      adminAccountId_ = 0L;

      corporationId_ = 0L;

      // The clears go through internalGetMutable, so a map shared with an earlier built message is
      // copied before it is cleared, and that message keeps its entries.
      internalGetMutableCorporationMap().clear();
      internalGetMutableStaffMap().clear();
      internalGetMutableDepartmentMap().clear();
      internalGetMutableCustomerMap().clear();
      internalGetMutableProviderMap().clear();
      internalGetMutableProductMap().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return kp.job.ContentDescriptors.upgradeContextDescriptor;
    }

    @Override
    public kp.job.UpgradeContext getDefaultInstanceForType() {
      return kp.job.UpgradeContext.getDefaultInstance();
    }

    /**
     * Runs buildPartial and then the initialization check. With no required fields the check
     * passes, so newUninitializedMessageException is not reached here.
     */
    @Override
    public kp.job.UpgradeContext build() {
      kp.job.UpgradeContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's own MapField objects to the message and freezes them with makeImmutable
     * instead of copying. The builder keeps the same references, so its next map write finds
     * isMutable false and copies first, and the built message does not change.
     */
    @Override
    public kp.job.UpgradeContext buildPartial() {
      kp.job.UpgradeContext result = new kp.job.UpgradeContext(this);
      int from_bitField0_ = bitField0_;
      result.adminAccountId_ = adminAccountId_;
      result.corporationId_ = corporationId_;
      // When the builder never touched this map, internalGetCorporationMap returns the shared
      // empty MapField, and that object becomes the message's map.
      result.corporationMap_ = internalGetCorporationMap();
      result.corporationMap_.makeImmutable();
      result.staffMap_ = internalGetStaffMap();
      result.staffMap_.makeImmutable();
      result.departmentMap_ = internalGetDepartmentMap();
      result.departmentMap_.makeImmutable();
      result.customerMap_ = internalGetCustomerMap();
      result.customerMap_.makeImmutable();
      result.providerMap_ = internalGetProviderMap();
      result.providerMap_.makeImmutable();
      result.productMap_ = internalGetProductMap();
      result.productMap_.makeImmutable();
      result.bitField0_ = 0;
      // onBuilt informs the base class that a message was produced from this builder's state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so calls can chain. The work is the
     * base class's reflective handling through the field accessor table.
     */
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
    /**
     * Messages of this type take the typed path below.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof kp.job.UpgradeContext) {
        return mergeFrom((kp.job.UpgradeContext)other);
      } else {
        // Any other Message is merged reflectively, field by field through the descriptors.
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Skips the default instance, since merging it changes nothing. Scalars are copied only when
     * non-zero, so a merge can set a value but cannot reset one to 0: merging a message with
     * admin_account_id 0 into a builder holding 9 leaves 9.
     */
    public Builder mergeFrom(kp.job.UpgradeContext other) {
      if (other == kp.job.UpgradeContext.getDefaultInstance()) return this;
      if (other.getAdminAccountId() != 0L) {
        setAdminAccountId(other.getAdminAccountId());
      }
      if (other.getCorporationId() != 0L) {
        setCorporationId(other.getCorporationId());
      }
      // Map entries are added key by key; a key present on both sides ends up with other's value.
      internalGetMutableCorporationMap().mergeFrom(
          other.internalGetCorporationMap());
      internalGetMutableStaffMap().mergeFrom(
          other.internalGetStaffMap());
      internalGetMutableDepartmentMap().mergeFrom(
          other.internalGetDepartmentMap());
      internalGetMutableCustomerMap().mergeFrom(
          other.internalGetCustomerMap());
      internalGetMutableProviderMap().mergeFrom(
          other.internalGetProviderMap());
      internalGetMutableProductMap().mergeFrom(
          other.internalGetProductMap());
      // Appends other's unknown fields to those already held by this builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder is ready to build in any state.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it into this builder. On a parse error the partly read
     * message is still merged in the finally block before the error is rethrown, so the builder
     * may hold part of the input afterwards.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      kp.job.UpgradeContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (kp.job.UpgradeContext) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage is null only if the exception carried no partial message; in that case
        // nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * The builder's copy of field 1; buildPartial copies it into the message.
     */
    private long adminAccountId_ ;
    /**
     * <pre>
     * アップグレードの実行を行う管理者のアカウント ID
     * </pre>
     *
     * <code>int64 admin_account_id = 1;</code>
     * @return The adminAccountId.
     */
    @Override
    public long getAdminAccountId() {
      return adminAccountId_;
    }
    /**
     * <pre>
     * アップグレードの実行を行う管理者のアカウント ID
     * </pre>
     *
     * <code>int64 admin_account_id = 1;</code>
     * @param value The adminAccountId to set.
     * @return This builder for chaining.
     */
    public Builder setAdminAccountId(long value) {
      
      // Stored as given, 0 included. onChanged then lets a parent builder, if there is one, know
      // that this builder's content changed.
      adminAccountId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * アップグレードの実行を行う管理者のアカウント ID
     * </pre>
     *
     * <code>int64 admin_account_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdminAccountId() {
      
      // Setting the field back to 0 makes it the same as never set, since writeTo skips zero.
      adminAccountId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 2; the same zero-means-unset rule applies as for field 1.
     */
    private long corporationId_ ;
    /**
     * <pre>
     * アップグレードを実行する企業の ID
     * </pre>
     *
     * <code>int64 corporation_id = 2;</code>
     * @return The corporationId.
     */
    @Override
    public long getCorporationId() {
      return corporationId_;
    }
    /**
     * <pre>
     * アップグレードを実行する企業の ID
     * </pre>
     *
     * <code>int64 corporation_id = 2;</code>
     * @param value The corporationId to set.
     * @return This builder for chaining.
     */
    public Builder setCorporationId(long value) {
      
      corporationId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * アップグレードを実行する企業の ID
     * </pre>
     *
     * <code>int64 corporation_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCorporationId() {
      
      corporationId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Null until the first write through internalGetMutableCorporationMap. After buildPartial it
     * may be the frozen MapField that a built message also holds.
     */
    private MapField<
        Long, Long> corporationMap_;
    /**
     * Used by the read-only accessors and by buildPartial; it does not allocate, and a null field
     * reads as the shared empty map.
     */
    private MapField<Long, Long>
    internalGetCorporationMap() {
      if (corporationMap_ == null) {
        return MapField.emptyMapField(
            CorporationMapEntryHolder.defaultEntry);
      }
      return corporationMap_;
    }
    /**
     * Each mutating method of field 3 goes through here. It creates the MapField on first use and
     * copies it when buildPartial has frozen it, so later writes land in a fresh copy rather than
     * in a built message's map.
     */
    private MapField<Long, Long>
    internalGetMutableCorporationMap() {
      // The change is reported first, so even getMutableCorporationMap with no later write counts
      // as a modification.
      onChanged();;
      if (corporationMap_ == null) {
        corporationMap_ = MapField.newMapField(
            CorporationMapEntryHolder.defaultEntry);
      }
      // isMutable is false after buildPartial's makeImmutable; copying here keeps the built
      // message's entries intact.
      if (!corporationMap_.isMutable()) {
        corporationMap_ = corporationMap_.copy();
      }
      return corporationMap_;
    }

    public int getCorporationMapCount() {
      return internalGetCorporationMap().getMap().size();
    }
    /**
     * <pre>
     * 企業 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
     */
    @Override

    public boolean containsCorporationMap(
        long key) {
      

      return internalGetCorporationMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCorporationMapMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Long, Long> getCorporationMap() {
      return getCorporationMapMap();
    }
    /**
     * <pre>
     * 企業 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
     */
    @Override

    public java.util.Map<Long, Long> getCorporationMapMap() {
      return internalGetCorporationMap().getMap();
    }
    /**
     * <pre>
     * 企業 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
     */
    @Override

    public long getCorporationMapOrDefault(
        long key,
        long defaultValue) {
      

      java.util.Map<Long, Long> map =
          internalGetCorporationMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 企業 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
     */
    @Override

    public long getCorporationMapOrThrow(
        long key) {
      

      java.util.Map<Long, Long> map =
          internalGetCorporationMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Uses the mutable accessor, so clearing an untouched map still allocates an empty MapField.
     */
    public Builder clearCorporationMap() {
      internalGetMutableCorporationMap().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 企業 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
     */

    public Builder removeCorporationMap(
        long key) {
      

      // Removing an absent key leaves the entries unchanged but still goes through the change
      // notification.
      internalGetMutableCorporationMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<Long, Long>
    getMutableCorporationMap() {
      // Returns the live map of the builder's MapField, so writes to it land directly in this
      // builder.
      return internalGetMutableCorporationMap().getMutableMap();
    }
    /**
     * <pre>
     * 企業 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
     */
    public Builder putCorporationMap(
        long key,
        long value) {
      

      // Inserts or replaces: putting key 3 with value 10 and then with value 20 leaves 3 → 20.
      internalGetMutableCorporationMap().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 企業 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; corporation_map = 3;</code>
     */

    public Builder putAllCorporationMap(
        java.util.Map<Long, Long> values) {
      // Adds each pair from values; keys already present take the new values.
      internalGetMutableCorporationMap().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Field 4 in the builder follows the same lifecycle as field 3: null, then created on first
     * write, then frozen by buildPartial and copied on the next write.
     */
    private MapField<
        Long, Long> staffMap_;
    private MapField<Long, Long>
    internalGetStaffMap() {
      if (staffMap_ == null) {
        return MapField.emptyMapField(
            StaffMapEntryHolder.defaultEntry);
      }
      return staffMap_;
    }
    /**
     * Creates field 4's MapField on first write and copies it when it is frozen, after reporting
     * the change.
     */
    private MapField<Long, Long>
    internalGetMutableStaffMap() {
      onChanged();;
      if (staffMap_ == null) {
        staffMap_ = MapField.newMapField(
            StaffMapEntryHolder.defaultEntry);
      }
      if (!staffMap_.isMutable()) {
        staffMap_ = staffMap_.copy();
      }
      return staffMap_;
    }

    public int getStaffMapCount() {
      return internalGetStaffMap().getMap().size();
    }
    /**
     * <pre>
     * 担当者 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
     */
    @Override

    public boolean containsStaffMap(
        long key) {
      

      return internalGetStaffMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getStaffMapMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Long, Long> getStaffMap() {
      return getStaffMapMap();
    }
    /**
     * <pre>
     * 担当者 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
     */
    @Override

    public java.util.Map<Long, Long> getStaffMapMap() {
      return internalGetStaffMap().getMap();
    }
    /**
     * <pre>
     * 担当者 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
     */
    @Override

    public long getStaffMapOrDefault(
        long key,
        long defaultValue) {
      

      java.util.Map<Long, Long> map =
          internalGetStaffMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 担当者 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
     */
    @Override

    public long getStaffMapOrThrow(
        long key) {
      

      java.util.Map<Long, Long> map =
          internalGetStaffMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Clearing goes through the copy-on-write accessor, so a message built earlier keeps its field
     * 4 entries.
     */
    public Builder clearStaffMap() {
      internalGetMutableStaffMap().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 担当者 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
     */

    public Builder removeStaffMap(
        long key) {
      

      internalGetMutableStaffMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<Long, Long>
    getMutableStaffMap() {
      return internalGetMutableStaffMap().getMutableMap();
    }
    /**
     * <pre>
     * 担当者 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
     */
    public Builder putStaffMap(
        long key,
        long value) {
      

      // A repeated key overwrites its earlier value in field 4.
      internalGetMutableStaffMap().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 担当者 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; staff_map = 4;</code>
     */

    public Builder putAllStaffMap(
        java.util.Map<Long, Long> values) {
      // Merges values into field 4; keys already present are overwritten.
      internalGetMutableStaffMap().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Field 5 in the builder: null until the first write, and possibly shared with a built message
     * after buildPartial.
     */
    private MapField<
        Long, Long> departmentMap_;
    private MapField<Long, Long>
    internalGetDepartmentMap() {
      if (departmentMap_ == null) {
        return MapField.emptyMapField(
            DepartmentMapEntryHolder.defaultEntry);
      }
      return departmentMap_;
    }
    /**
     * Copy-on-write accessor for field 5, used by each of its mutating methods.
     */
    private MapField<Long, Long>
    internalGetMutableDepartmentMap() {
      onChanged();;
      if (departmentMap_ == null) {
        departmentMap_ = MapField.newMapField(
            DepartmentMapEntryHolder.defaultEntry);
      }
      if (!departmentMap_.isMutable()) {
        departmentMap_ = departmentMap_.copy();
      }
      return departmentMap_;
    }

    public int getDepartmentMapCount() {
      return internalGetDepartmentMap().getMap().size();
    }
    /**
     * <pre>
     * 部署 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; department_map = 5;</code>
     */
    @Override

    public boolean containsDepartmentMap(
        long key) {
      

      return internalGetDepartmentMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDepartmentMapMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Long, Long> getDepartmentMap() {
      return getDepartmentMapMap();
    }
    /**
     * <pre>
     * 部署 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; department_map = 5;</code>
     */
    @Override

    public java.util.Map<Long, Long> getDepartmentMapMap() {
      return internalGetDepartmentMap().getMap();
    }
    /**
     * <pre>
     * 部署 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; department_map = 5;</code>
     */
    @Override

    public long getDepartmentMapOrDefault(
        long key,
        long defaultValue) {
      

      java.util.Map<Long, Long> map =
          internalGetDepartmentMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 部署 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; department_map = 5;</code>
     */
    @Override

    public long getDepartmentMapOrThrow(
        long key) {
      

      java.util.Map<Long, Long> map =
          internalGetDepartmentMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties field 5 through a private copy when the current MapField is frozen.
     */
    public Builder clearDepartmentMap() {
      internalGetMutableDepartmentMap().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 部署 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; department_map = 5;</code>
     */

    public Builder removeDepartmentMap(
        long key) {
      

      internalGetMutableDepartmentMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<Long, Long>
    getMutableDepartmentMap() {
      return internalGetMutableDepartmentMap().getMutableMap();
    }
    /**
     * <pre>
     * 部署 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; department_map = 5;</code>
     */
    public Builder putDepartmentMap(
        long key,
        long value) {
      

      // A repeated key overwrites its earlier value in field 5.
      internalGetMutableDepartmentMap().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 部署 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; department_map = 5;</code>
     */

    public Builder putAllDepartmentMap(
        java.util.Map<Long, Long> values) {
      internalGetMutableDepartmentMap().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Field 6 in the builder, with the same null, write, freeze and copy lifecycle.
     */
    private MapField<
        Long, Long> customerMap_;
    private MapField<Long, Long>
    internalGetCustomerMap() {
      if (customerMap_ == null) {
        return MapField.emptyMapField(
            CustomerMapEntryHolder.defaultEntry);
      }
      return customerMap_;
    }
    /**
     * Copy-on-write accessor for field 6, reporting the change before any allocation or copy.
     */
    private MapField<Long, Long>
    internalGetMutableCustomerMap() {
      onChanged();;
      if (customerMap_ == null) {
        customerMap_ = MapField.newMapField(
            CustomerMapEntryHolder.defaultEntry);
      }
      if (!customerMap_.isMutable()) {
        customerMap_ = customerMap_.copy();
      }
      return customerMap_;
    }

    public int getCustomerMapCount() {
      return internalGetCustomerMap().getMap().size();
    }
    /**
     * <pre>
     * 顧客 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
     */
    @Override

    public boolean containsCustomerMap(
        long key) {
      

      return internalGetCustomerMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCustomerMapMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Long, Long> getCustomerMap() {
      return getCustomerMapMap();
    }
    /**
     * <pre>
     * 顧客 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
     */
    @Override

    public java.util.Map<Long, Long> getCustomerMapMap() {
      return internalGetCustomerMap().getMap();
    }
    /**
     * <pre>
     * 顧客 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
     */
    @Override

    public long getCustomerMapOrDefault(
        long key,
        long defaultValue) {
      

      java.util.Map<Long, Long> map =
          internalGetCustomerMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 顧客 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
     */
    @Override

    public long getCustomerMapOrThrow(
        long key) {
      

      java.util.Map<Long, Long> map =
          internalGetCustomerMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties field 6 through a private copy when needed, leaving earlier built messages
     * untouched.
     */
    public Builder clearCustomerMap() {
      internalGetMutableCustomerMap().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 顧客 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
     */

    public Builder removeCustomerMap(
        long key) {
      

      internalGetMutableCustomerMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<Long, Long>
    getMutableCustomerMap() {
      return internalGetMutableCustomerMap().getMutableMap();
    }
    /**
     * <pre>
     * 顧客 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
     */
    public Builder putCustomerMap(
        long key,
        long value) {
      

      internalGetMutableCustomerMap().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 顧客 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; customer_map = 6;</code>
     */

    public Builder putAllCustomerMap(
        java.util.Map<Long, Long> values) {
      internalGetMutableCustomerMap().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Field 7 in the builder, with the same lifecycle as the other maps.
     */
    private MapField<
        Long, Long> providerMap_;
    private MapField<Long, Long>
    internalGetProviderMap() {
      if (providerMap_ == null) {
        return MapField.emptyMapField(
            ProviderMapEntryHolder.defaultEntry);
      }
      return providerMap_;
    }
    /**
     * Copy-on-write accessor for field 7.
     */
    private MapField<Long, Long>
    internalGetMutableProviderMap() {
      onChanged();;
      if (providerMap_ == null) {
        providerMap_ = MapField.newMapField(
            ProviderMapEntryHolder.defaultEntry);
      }
      if (!providerMap_.isMutable()) {
        providerMap_ = providerMap_.copy();
      }
      return providerMap_;
    }

    public int getProviderMapCount() {
      return internalGetProviderMap().getMap().size();
    }
    /**
     * <pre>
     * 仕入れ先 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
     */
    @Override

    public boolean containsProviderMap(
        long key) {
      

      return internalGetProviderMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getProviderMapMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Long, Long> getProviderMap() {
      return getProviderMapMap();
    }
    /**
     * <pre>
     * 仕入れ先 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
     */
    @Override

    public java.util.Map<Long, Long> getProviderMapMap() {
      return internalGetProviderMap().getMap();
    }
    /**
     * <pre>
     * 仕入れ先 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
     */
    @Override

    public long getProviderMapOrDefault(
        long key,
        long defaultValue) {
      

      java.util.Map<Long, Long> map =
          internalGetProviderMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 仕入れ先 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
     */
    @Override

    public long getProviderMapOrThrow(
        long key) {
      

      java.util.Map<Long, Long> map =
          internalGetProviderMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearProviderMap() {
      internalGetMutableProviderMap().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 仕入れ先 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
     */

    public Builder removeProviderMap(
        long key) {
      

      // Removes the key from field 7 if it is present; an absent key is not an error.
      internalGetMutableProviderMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<Long, Long>
    getMutableProviderMap() {
      return internalGetMutableProviderMap().getMutableMap();
    }
    /**
     * <pre>
     * 仕入れ先 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
     */
    public Builder putProviderMap(
        long key,
        long value) {
      

      internalGetMutableProviderMap().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 仕入れ先 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; provider_map = 7;</code>
     */

    public Builder putAllProviderMap(
        java.util.Map<Long, Long> values) {
      internalGetMutableProviderMap().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Field 8 in the builder, the last of the six maps sharing the same lifecycle.
     */
    private MapField<
        Long, Long> productMap_;
    private MapField<Long, Long>
    internalGetProductMap() {
      if (productMap_ == null) {
        return MapField.emptyMapField(
            ProductMapEntryHolder.defaultEntry);
      }
      return productMap_;
    }
    /**
     * Copy-on-write accessor for field 8, used by clear, remove, put, putAll and the reflective
     * write path.
     */
    private MapField<Long, Long>
    internalGetMutableProductMap() {
      onChanged();;
      if (productMap_ == null) {
        productMap_ = MapField.newMapField(
            ProductMapEntryHolder.defaultEntry);
      }
      if (!productMap_.isMutable()) {
        productMap_ = productMap_.copy();
      }
      return productMap_;
    }

    public int getProductMapCount() {
      return internalGetProductMap().getMap().size();
    }
    /**
     * <pre>
     * 商品 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; product_map = 8;</code>
     */
    @Override

    public boolean containsProductMap(
        long key) {
      

      return internalGetProductMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getProductMapMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Long, Long> getProductMap() {
      return getProductMapMap();
    }
    /**
     * <pre>
     * 商品 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; product_map = 8;</code>
     */
    @Override

    public java.util.Map<Long, Long> getProductMapMap() {
      return internalGetProductMap().getMap();
    }
    /**
     * <pre>
     * 商品 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; product_map = 8;</code>
     */
    @Override

    public long getProductMapOrDefault(
        long key,
        long defaultValue) {
      

      java.util.Map<Long, Long> map =
          internalGetProductMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 商品 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; product_map = 8;</code>
     */
    @Override

    public long getProductMapOrThrow(
        long key) {
      

      java.util.Map<Long, Long> map =
          internalGetProductMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Clears field 8 without affecting any message already built from this builder.
     */
    public Builder clearProductMap() {
      internalGetMutableProductMap().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 商品 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; product_map = 8;</code>
     */

    public Builder removeProductMap(
        long key) {
      

      internalGetMutableProductMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<Long, Long>
    getMutableProductMap() {
      return internalGetMutableProductMap().getMutableMap();
    }
    /**
     * <pre>
     * 商品 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; product_map = 8;</code>
     */
    public Builder putProductMap(
        long key,
        long value) {
      

      // A repeated key overwrites its earlier value in field 8.
      internalGetMutableProductMap().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * 商品 ID の Map
     * </pre>
     *
     * <code>map&lt;int64, int64&gt; product_map = 8;</code>
     */

    public Builder putAllProductMap(
        java.util.Map<Long, Long> values) {
      // Adds each pair from values to field 8; keys already present take the new values.
      internalGetMutableProductMap().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Used by mergeFrom(UpgradeContext) to add another message's unknown fields to this builder's.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:kp.job.UpgradeContext)
  }

  // @@protoc_insertion_point(class_scope:kp.job.UpgradeContext)
  private static final kp.job.UpgradeContext DEFAULT_INSTANCE;
  static {
    // Created once, when the class is initialized, with zero scalars and null maps. The same
    // instance is returned by getDefaultInstance and compared by identity in toBuilder and
    // mergeFrom.
    DEFAULT_INSTANCE = new kp.job.UpgradeContext();
  }

  /**
   * Shared instance; because a built message does not change, callers may keep and compare it
   * freely.
   */
  public static kp.job.UpgradeContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser instance that holds no state of its own, shared by all the parseFrom entry
   * points.
   */
  private static final Parser<UpgradeContext>
      PARSER = new AbstractParser<UpgradeContext>() {
    @Override
    public UpgradeContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom runs the parsing constructor without the initialization check, which the
      // parseFrom methods of AbstractParser add on top.
      return new UpgradeContext(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER for callers that parse without naming the class's static methods.
   */
  public static Parser<UpgradeContext> parser() {
    return PARSER;
  }

  /**
   * Generic protobuf code reaches the parser through this instance method.
   */
  @Override
  public Parser<UpgradeContext> getParserForType() {
    return PARSER;
  }

  /**
   * Each instance reports the shared empty message as its default.
   */
  @Override
  public kp.job.UpgradeContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
