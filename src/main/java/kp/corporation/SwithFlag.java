/*
 * Defines a protobuf enum whose constants carry fixed wire numbers, and converts between those
 * numbers, the Java constants and the protobuf descriptor. forNumber is the single
 * number-to-constant lookup: the deprecated valueOf(int) and the shared internalValueMap both
 * delegate to it. getValueDescriptor and valueOf(EnumValueDescriptor) map between constants and
 * descriptor entries by position, so the declaration order here must match the descriptor's value
 * order. Apart from NOMEAN (0) and UNRECOGNIZED (-1), every number is a single power of two
 * between 1 and 512.
 */
package kp.corporation;

/**
 * <pre>
 *物件是否打開開關
 * </pre>
 */
public enum SwithFlag
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     *無意義
     * </pre>
     */
    NOMEAN(0),
    /**
     * <pre>
     *自定義屬性一
     * </pre>
     */
    ATTR1(1),
    /**
     * <pre>
     *自定義屬性二
     * </pre>
     */
    ATTR2(2),
    /**
     * <pre>
     *自定義屬性三
     * </pre>
     */
    ATTR3(4),
    /**
     * <pre>
     *自定義屬性四
     * </pre>
     */
    ATTR4(16),
    /**
     * <pre>
     *自定義屬性五
     * </pre>
     */
    ATTR5(32),
    /**
     * <pre>
     *零售價
     * </pre>
     */
    RETAILPRICE(64),
    /**
     * <pre>
     *規格
     * </pre>
     */
    SPEC(128),
    /**
     * <pre>
     *單位
     * </pre>
     */
    UNIT(256),
    /**
     * <pre>
     * Tag
     * </pre>
     */
    TAG(512),
    /**
     * UNRECOGNIZED holds -1 only as a placeholder: getNumber throws for it, and forNumber never
     * returns it, so it is reachable only through valueOf(EnumValueDescriptor) when the index is
     * -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *無意義
     * </pre>
     */
    public static final int NOMEAN_VALUE = 0;
    /**
     * <pre>
     *自定義屬性一
     * </pre>
     */
    public static final int ATTR1_VALUE = 1;
    /**
     * <pre>
     *自定義屬性二
     * </pre>
     */
    public static final int ATTR2_VALUE = 2;
    /**
     * <pre>
     *自定義屬性三
     * </pre>
     */
    public static final int ATTR3_VALUE = 4;
    /**
     * <pre>
     *自定義屬性四
     * </pre>
     */
    public static final int ATTR4_VALUE = 16;
    /**
     * <pre>
     *自定義屬性五
     * </pre>
     */
    public static final int ATTR5_VALUE = 32;
    /**
     * <pre>
     *零售價
     * </pre>
     */
    public static final int RETAILPRICE_VALUE = 64;
    /**
     * <pre>
     *規格
     * </pre>
     */
    public static final int SPEC_VALUE = 128;
    /**
     * <pre>
     *單位
     * </pre>
     */
    public static final int UNIT_VALUE = 256;
    /**
     * <pre>
     * Tag
     * </pre>
     */
    public static final int TAG_VALUE = 512;
    /**
     * Lookup object handed out by internalGetValueMap; each call goes straight to forNumber, so an
     * unlisted number yields null rather than UNRECOGNIZED.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SwithFlag> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SwithFlag>() {
                @Override
                public SwithFlag findValueByNumber(int number) {
                    return SwithFlag.forNumber(number);
                }
            };
    /**
     * values() builds a new array on each call, so one copy is cached for
     * valueOf(EnumValueDescriptor) to index by descriptor position.
     */
    private static final SwithFlag[] VALUES = values();
    private final int value;

    private SwithFlag(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SwithFlag valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Matches only exact numbers: 16 gives ATTR4, but 3 (ATTR1 plus ATTR2) or 8 gives null,
     * because combined or unlisted values are not split into their bits.
     */
    public static SwithFlag forNumber(int value) {
        switch (value) {
            case 0:
                return NOMEAN;
            case 1:
                return ATTR1;
            case 2:
                return ATTR2;
            case 4:
                return ATTR3;
            case 16:
                return ATTR4;
            case 32:
                return ATTR5;
            case 64:
                return RETAILPRICE;
            case 128:
                return SPEC;
            case 256:
                return UNIT;
            case 512:
                return TAG;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SwithFlag>
    internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        // Rejects UNRECOGNIZED so that its -1 is never handed out as a real wire number.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses ordinal() as the index into the descriptor's values, so reordering or inserting
        // constants shifts every mapping.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Ties this enum to the first enum type declared in CorporationProto; adding an enum
        // before it there would change which descriptor is returned.
        return CorporationProto.getDescriptor().getEnumTypes().get(0);
    }

    public static SwithFlag valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Comparing by identity means a descriptor from any other enum type is refused, even one
        // with matching names.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value this enum does not know, which is reported as UNRECOGNIZED
        // instead of indexing the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
