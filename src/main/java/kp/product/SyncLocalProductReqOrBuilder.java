package kp.product;

/**
 * <pre>
 * 本端商品上傳(一次上傳多筆商品)
 * 1. 已上傳過的商品不會上傳導致產生重複商品的問題, 已上傳過的商品會回傳錯誤訊息
 * 2. 已上傳成功的商品會回傳product id, 供APP端做更新
 * </pre>
 *
 * Protobuf interface {@code kp.product.SyncLocalProductReq}
 */
public interface SyncLocalProductReqOrBuilder extends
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
   * 要上傳的商品, 可一次上傳多筆商品
   * </pre>
   */
  java.util.List<kp.product.Product> 
      getAddList();
  /**
   * <pre>
   * 要上傳的商品, 可一次上傳多筆商品
   * </pre>
   */
  kp.product.Product getAdd(int index);
  /**
   * <pre>
   * 要上傳的商品, 可一次上傳多筆商品
   * </pre>
   */
  int getAddCount();
  /**
   * <pre>
   * 要上傳的商品, 可一次上傳多筆商品
   * </pre>
   */
  java.util.List<? extends kp.product.ProductOrBuilder> 
      getAddOrBuilderList();
  /**
   * <pre>
   * 要上傳的商品, 可一次上傳多筆商品
   * </pre>
   */
  kp.product.ProductOrBuilder getAddOrBuilder(
      int index);
}
