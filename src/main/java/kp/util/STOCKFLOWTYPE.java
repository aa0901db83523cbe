/*
 * Maps ten stock flow kinds to fixed protobuf wire numbers 0 to 9, plus UNRECOGNIZED for numbers
 * outside that set. forNumber turns a number into a constant and getNumber turns it back. The
 * value map and the descriptor methods let the protobuf runtime do the same lookups. Descriptor
 * lookups go through BaseProto, so the order of the constants here must match the order of the
 * values in that descriptor.
 */
package kp.util;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

 public enum  STOCKFLOWTYPE implements ProtocolMessageEnum{
  /**
   * <code>SALE = 0;</code>
   */
  SALE(0),
  /**
   * <code>CHANGE = 1;</code>
   */
  CHANGE(1),
  /**
   * <code>ADD = 2;</code>
   */
  ADD(2),
  /**
   * <code>MODIFY = 3;</code>
   */
  MODIFY(3),
  /**
   * <code>OBSOLETE = 4;</code>
   */
  OBSOLETE(4),
  /**
   * <code>IMPORT = 5;</code>
   */
  IMPORT(5),
  /**
   * <code>REQUISITIONOUT = 6;</code>
   */
  REQUISITIONOUT(6),
  /**
   * <code>REQUISITIONIN = 7;</code>
   */
  REQUISITIONIN(7),
  /**
   * <code>ADDCHANGE = 8;</code>
   */
  ADDCHANGE(8),
  /**
   * <code>ADDOBSOLETE = 9;</code>
   */
  ADDOBSOLETE(9),
  /**
   * Carries -1 and has no wire number; it stands for a number read from data that matches none of
   * the declared values.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SALE = 0;</code>
   */
  public static final int SALE_VALUE = 0;
  /**
   * <code>CHANGE = 1;</code>
   */
  public static final int CHANGE_VALUE = 1;
  /**
   * <code>ADD = 2;</code>
   */
  public static final int ADD_VALUE = 2;
  /**
   * <code>MODIFY = 3;</code>
   */
  public static final int MODIFY_VALUE = 3;
  /**
   * <code>OBSOLETE = 4;</code>
   */
  public static final int OBSOLETE_VALUE = 4;
  /**
   * <code>IMPORT = 5;</code>
   */
  public static final int IMPORT_VALUE = 5;
  /**
   * <code>REQUISITIONOUT = 6;</code>
   */
  public static final int REQUISITIONOUT_VALUE = 6;
  /**
   * <code>REQUISITIONIN = 7;</code>
   */
  public static final int REQUISITIONIN_VALUE = 7;
  /**
   * <code>ADDCHANGE = 8;</code>
   */
  public static final int ADDCHANGE_VALUE = 8;
  /**
   * <code>ADDOBSOLETE = 9;</code>
   */
  public static final int ADDOBSOLETE_VALUE = 9;


  public final int getNumber() {
    // -1 can't be written, so asking UNRECOGNIZED for its number throws IllegalArgumentException
    // instead of returning it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static STOCKFLOWTYPE valueOf(int value) {
    return forNumber(value);
  }

  public static STOCKFLOWTYPE forNumber(int value) {
    switch (value) {
      case 0: return SALE;
      case 1: return CHANGE;
      case 2: return ADD;
      case 3: return MODIFY;
      case 4: return OBSOLETE;
      case 5: return IMPORT;
      case 6: return REQUISITIONOUT;
      case 7: return REQUISITIONIN;
      case 8: return ADDCHANGE;
      case 9: return ADDOBSOLETE;
      // Unknown numbers give null here, not UNRECOGNIZED, so callers must check for null; for
      // example forNumber(10) returns null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<STOCKFLOWTYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table handed to the protobuf runtime; it delegates to forNumber, so it also returns
   * null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      STOCKFLOWTYPE> internalValueMap =
        new Internal.EnumLiteMap<STOCKFLOWTYPE>() {
          public STOCKFLOWTYPE findValueByNumber(int number) {
            return STOCKFLOWTYPE.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Picks the descriptor value by ordinal, which relies on the constants being declared in the
    // same order as the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Fetched by a fixed index into BaseProto's list of enum types, so reordering the enum types
    // there changes which descriptor comes back.
    return BaseProto.getDescriptor().getEnumTypes().get(11);
  }

  private static final STOCKFLOWTYPE[] VALUES = values();

  public static STOCKFLOWTYPE valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value this enum doesn't declare; any other index selects the constant
    // at that position, so index 5 gives IMPORT.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private STOCKFLOWTYPE(int value) {
    this.value = value;
  }
}
