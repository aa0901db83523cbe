package kp.productlogic;

/**
 * Protobuf interface {@code kp.productlogic.AddProductProcessV2Res}
 */
public interface AddProductProcessV2ResOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *  response header
   * </pre>
   *
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * <pre>
   *  response header
   * </pre>
   *
   * @return The header.
   */
  kp.util.ResponseHeader getHeader();
  /**
   * <pre>
   *  response header
   * </pre>
   */
  kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();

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
