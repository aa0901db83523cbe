package kp.product;

/**
 * Protobuf interface {@code kp.product.UniversalProduct}
 */
public interface UniversalProductOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * system product id
   * </pre>
   *
   * @return The productId.
   */
  long getProductId();

  /**
   * <pre>
   * product name
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * product name
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * product specification
   * </pre>
   *
   * @return The spec.
   */
  String getSpec();
  /**
   * <pre>
   * product specification
   * </pre>
   *
   * @return The bytes for spec.
   */
  com.google.protobuf.ByteString
      getSpecBytes();

  /**
   * <pre>
   * price
   * </pre>
   *
   * @return The price.
   */
  double getPrice();

  /**
   * <pre>
   * product text
   * </pre>
   *
   * @return The data.
   */
  String getData();
  /**
   * <pre>
   * product text
   * </pre>
   *
   * @return The bytes for data.
   */
  com.google.protobuf.ByteString
      getDataBytes();

  /**
   * <pre>
   * create time
   * </pre>
   *
   * @return The createTime.
   */
  long getCreateTime();

  /**
   * <pre>
   * modify time
   * </pre>
   *
   * @return The modifyTime.
   */
  long getModifyTime();

  /**
   * <pre>
   * brand
   * </pre>
   *
   * @return The brand.
   */
  String getBrand();
  /**
   * <pre>
   * brand
   * </pre>
   *
   * @return The bytes for brand.
   */
  com.google.protobuf.ByteString
      getBrandBytes();

  /**
   * <pre>
   * 供應商 provider
   * </pre>
   *
   * @return The enum numeric value on the wire for provider.
   */
  int getProviderValue();
  /**
   * <pre>
   * 供應商 provider
   * </pre>
   *
   * @return The provider.
   */
  UniversalProduct.Provider getProvider();

  /**
   * <pre>
   * 商品原始編號 code
   * </pre>
   *
   * @return The code.
   */
  String getCode();
  /**
   * <pre>
   * 商品原始編號 code
   * </pre>
   *
   * @return The bytes for code.
   */
  com.google.protobuf.ByteString
      getCodeBytes();

  /**
   * <pre>
   * catalog
   * </pre>
   *
   * @return The catalog.
   */
  String getCatalog();
  /**
   * <pre>
   * catalog
   * </pre>
   *
   * @return The bytes for catalog.
   */
  com.google.protobuf.ByteString
      getCatalogBytes();

  /**
   * <pre>
   * 商品圖片
   * </pre>
   *
   * @return The image.
   */
  String getImage();
  /**
   * <pre>
   * 商品圖片
   * </pre>
   *
   * @return The bytes for image.
   */
  com.google.protobuf.ByteString
      getImageBytes();
}
