/*
 * A protobuf enum with two numbered values, NULL_TYPE (0) and ALL (1), plus UNRECOGNIZED for
 * numbers not known here. forNumber maps numbers to constants, and the value map and the
 * deprecated valueOf(int) both reuse it. Descriptor lookups use the first enum type of
 * ViewOssNotificationProto and match constants to descriptor values by position.
 */
package kp.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ViewOssNotificationType implements
		ProtocolMessageEnum {
	NULL_TYPE(0),
	ALL(1),
	/**
	 * UNRECOGNIZED stores -1, but getNumber throws for it instead of returning that value.
	 */
	UNRECOGNIZED(-1),
	;

	public static final int NULL_TYPE_VALUE = 0;
	public static final int ALL_VALUE = 1;

	@Override
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			throw new java.lang.IllegalArgumentException(
					"Can't get the number of an unknown enum value.");
		}
		return this.value;
	}
	@Deprecated
	public static ViewOssNotificationType valueOf(int value) {
		return forNumber(value);
	}
	/**
	 * Unknown numbers return null, not UNRECOGNIZED. For example, forNumber(5) returns null, while
	 * forNumber(1) returns ALL.
	 */
	public static ViewOssNotificationType forNumber(int value) {
		switch (value) {
			case 0: return NULL_TYPE;
			case 1: return ALL;
			default: return null;
		}
	}
	public static Internal.EnumLiteMap<ViewOssNotificationType>
	internalGetValueMap() {
		return internalValueMap;
	}
	private static final Internal.EnumLiteMap<
			ViewOssNotificationType> internalValueMap =
			new Internal.EnumLiteMap<ViewOssNotificationType>() {
				@Override
				public ViewOssNotificationType findValueByNumber(int number) {
					return ViewOssNotificationType.forNumber(number);
				}
			};

	@Override
	public final Descriptors.EnumValueDescriptor
	getValueDescriptor() {
		// The constant's ordinal is used as the index into the descriptor's values, so the
		// declaration order must follow the descriptor's order.
		return getDescriptor().getValues().get(ordinal());
	}
	@Override
	public final Descriptors.EnumDescriptor
	getDescriptorForType() {
		return getDescriptor();
	}
	public static final Descriptors.EnumDescriptor
	getDescriptor() {
		return kp.common.ViewOssNotificationProto.getDescriptor().getEnumTypes().get(0);
	}

	/**
	 * Cached once, because values() returns a new array on every call.
	 */
	private static final ViewOssNotificationType[] VALUES = values();
	public static ViewOssNotificationType valueOf(
			Descriptors.EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
					"EnumValueDescriptor is not for this type.");
		}
		// A descriptor index of -1 maps to UNRECOGNIZED, and any other index selects the constant
		// at that position in VALUES.
		if (desc.getIndex() == -1) {
			return UNRECOGNIZED;
		}
		return VALUES[desc.getIndex()];
	}

	private final int value;

	private ViewOssNotificationType(int value) {
		this.value = value;
	}
}
