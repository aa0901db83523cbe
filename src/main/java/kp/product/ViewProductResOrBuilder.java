package kp.product;

/**
 * Protobuf interface {@code kp.product.ViewProductRes}
 */
public interface ViewProductResOrBuilder extends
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
   * 符合查詢條件的商品
   * </pre>
   */
  java.util.List<kp.product.Product> 
      getProductList();
  /**
   * <pre>
   * 符合查詢條件的商品
   * </pre>
   */
  kp.product.Product getProduct(int index);
  /**
   * <pre>
   * 符合查詢條件的商品
   * </pre>
   */
  int getProductCount();
  /**
   * <pre>
   * 符合查詢條件的商品
   * </pre>
   */
  java.util.List<? extends kp.product.ProductOrBuilder> 
      getProductOrBuilderList();
  /**
   * <pre>
   * 符合查詢條件的商品
   * </pre>
   */
  kp.product.ProductOrBuilder getProductOrBuilder(
      int index);

  /**
   * <pre>
   * 本次查詢的商品是否還有 (1: 有 0: 沒有)
   * 是否應該再呼叫一次
   * </pre>
   *
   * @return The hasNext.
   */
  int getHasNext();
}
