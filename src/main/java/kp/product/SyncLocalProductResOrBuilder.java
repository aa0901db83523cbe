package kp.product;

/**
 * <pre>
 * 本端商品上傳(一次上傳多筆商品)
 * 1. 已上傳過的商品不會上傳導致產生重複商品的問題, 已上傳過的商品會回傳錯誤訊息
 * 2. 已上傳成功的商品會回傳product id, 供APP端做更新
 * </pre>
 *
 * Protobuf interface {@code kp.product.SyncLocalProductRes}
 */
public interface SyncLocalProductResOrBuilder extends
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
   * 上傳商品成功產生的product_id
   * 商品要用同步回來的product_id
   * </pre>
   */
  java.util.List<kp.product.Product> 
      getAddList();
  /**
   * <pre>
   * 上傳商品成功產生的product_id
   * 商品要用同步回來的product_id
   * </pre>
   */
  kp.product.Product getAdd(int index);
  /**
   * <pre>
   * 上傳商品成功產生的product_id
   * 商品要用同步回來的product_id
   * </pre>
   */
  int getAddCount();
  /**
   * <pre>
   * 上傳商品成功產生的product_id
   * 商品要用同步回來的product_id
   * </pre>
   */
  java.util.List<? extends kp.product.ProductOrBuilder> 
      getAddOrBuilderList();
  /**
   * <pre>
   * 上傳商品成功產生的product_id
   * 商品要用同步回來的product_id
   * </pre>
   */
  kp.product.ProductOrBuilder getAddOrBuilder(
      int index);

  /**
   * <pre>
   * 上傳商品返回的錯誤訊息
   * </pre>
   */
  java.util.List<kp.product.SyncLocalProductRes.Error> 
      getErrorList();
  /**
   * <pre>
   * 上傳商品返回的錯誤訊息
   * </pre>
   */
  kp.product.SyncLocalProductRes.Error getError(int index);
  /**
   * <pre>
   * 上傳商品返回的錯誤訊息
   * </pre>
   */
  int getErrorCount();
  /**
   * <pre>
   * 上傳商品返回的錯誤訊息
   * </pre>
   */
  java.util.List<? extends kp.product.SyncLocalProductRes.ErrorOrBuilder> 
      getErrorOrBuilderList();
  /**
   * <pre>
   * 上傳商品返回的錯誤訊息
   * </pre>
   */
  kp.product.SyncLocalProductRes.ErrorOrBuilder getErrorOrBuilder(
      int index);
}
