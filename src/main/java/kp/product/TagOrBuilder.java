package kp.product;

/**
 * Read accessors shared by the Tag message and its builder. Scalar fields have no presence check,
 * so an unset id, ver or time reads as its zero default; only images can be tested, with
 * hasImages. getTypeValue keeps type numbers that getType cannot map to a TagType constant.
 */
public interface TagOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * tag id
   * </pre>
   *
   * @return The tagId.
   */
  long getTagId();

  /**
   * <pre>
   * 分群名稱
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * 分群名稱
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * type
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * type
   * </pre>
   *
   * @return The type.
   */
  Tag.TagType getType();

  /**
   * <pre>
   * 分群狀態
   * </pre>
   *
   * @return The status.
   */
  long getStatus();

  /**
   * <pre>
   * 排序順序
   * </pre>
   *
   * @return The sequence.
   */
  long getSequence();

  /**
   * <pre>
   *  建檔時間
   * </pre>
   *
   * @return The createTime.
   */
  long getCreateTime();

  /**
   * <pre>
   *  修改時間
   * </pre>
   *
   * @return The modifyTime.
   */
  long getModifyTime();

  /**
   * <pre>
   * 分群圖片
   * </pre>
   *
   * @return Whether the images field is set.
   */
  boolean hasImages();
  /**
   * <pre>
   * 分群圖片
   * </pre>
   *
   * @return The images.
   */
  Tag.Images getImages();
  /**
   * <pre>
   * 分群圖片
   * </pre>
   */
  Tag.ImagesOrBuilder getImagesOrBuilder();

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
   * 父系 分群法
   * </pre>
   *
   * @return The parentId.
   */
  long getParentId();

  /**
   * <pre>
   * 版本號
   * </pre>
   *
   * @return The ver.
   */
  long getVer();

  /**
   * <pre>
   * 網站排序
   * </pre>
   *
   * @return The orderId.
   */
  long getOrderId();
}
