package kp.productlogic;

/**
 * <pre>
 * 新增商品 includes product, specificationtable, stock.
 * </pre>
 *
 * Protobuf interface {@code kp.productlogic.AddProductProcessV2Req}
 */
public interface AddProductProcessV2ReqOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *  request header
   * </pre>
   *
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * <pre>
   *  request header
   * </pre>
   *
   * @return The header.
   */
  kp.util.RequestHeader getHeader();
  /**
   * <pre>
   *  request header
   * </pre>
   */
  kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();

  /**
   * <pre>
   * 商品
   * </pre>
   *
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <pre>
   * 商品
   * </pre>
   *
   * @return The product.
   */
  kp.product.Product getProduct();
  /**
   * <pre>
   * 商品
   * </pre>
   */
  kp.product.ProductOrBuilder getProductOrBuilder();

  /**
   * <pre>
   * 規格表
   * </pre>
   *
   * @return Whether the specificationtable field is set.
   */
  boolean hasSpecificationtable();
  /**
   * <pre>
   * 規格表
   * </pre>
   *
   * @return The specificationtable.
   */
  kp.product.Specificationtable getSpecificationtable();
  /**
   * <pre>
   * 規格表
   * </pre>
   */
  kp.product.SpecificationtableOrBuilder getSpecificationtableOrBuilder();

  /**
   * <pre>
   * 庫存
   * </pre>
   *
   * @return Whether the stock field is set.
   */
  boolean hasStock();
  /**
   * <pre>
   * 庫存
   * </pre>
   *
   * @return The stock.
   */
  kp.order.Stock getStock();
  /**
   * <pre>
   * 庫存
   * </pre>
   */
  kp.order.StockOrBuilder getStockOrBuilder();
}
