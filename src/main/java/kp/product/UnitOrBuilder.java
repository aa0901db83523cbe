package kp.product;

/**
 * Read accessors shared by the Unit message and its builder. rate converts this unit to the
 * primary unit named by primitiveId: as the field's example has 1 box = 10 packs with rate 10, 3
 * boxes give 30 packs. rate is a double, so fractional ratios are possible.
 */
public interface UnitOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * unit_id 單位id
   * </pre>
   *
   * @return The unitId.
   */
  long getUnitId();

  /**
   * <pre>
   * unit名稱
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * unit名稱
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * type, 自身單位、主要單位或次要單位
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * type, 自身單位、主要單位或次要單位
   * </pre>
   *
   * @return The type.
   */
  Unit.Type getType();

  /**
   * <pre>
   * 所屬主要單位id
   * </pre>
   *
   * @return The primitiveId.
   */
  long getPrimitiveId();

  /**
   * <pre>
   * 和主要單位換算比例, ex: 1個箱 = 10個包 rate=10
   * </pre>
   *
   * @return The rate.
   */
  double getRate();

  /**
   * <pre>
   * 排序序號
   * </pre>
   *
   * @return The sequence.
   */
  long getSequence();

  /**
   * <pre>
   * country_id
   * </pre>
   *
   * @return The countryId.
   */
  long getCountryId();

  /**
   * <pre>
   * 建檔時間
   * </pre>
   *
   * @return The createTime.
   */
  long getCreateTime();

  /**
   * <pre>
   * 修改時間
   * </pre>
   *
   * @return The modifyTime.
   */
  long getModifyTime();

  /**
   * <pre>
   * ver, 異動版號
   * </pre>
   *
   * @return The ver.
   */
  long getVer();

  /**
   * <pre>
   * 公司ID
   * </pre>
   *
   * @return The corporationId.
   */
  long getCorporationId();

  /**
   * <pre>
   * status
   * </pre>
   *
   * @return The status.
   */
  long getStatus();
}
