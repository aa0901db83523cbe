package kp.product;

/**
 * <pre>
 * 根據last_ver同步商品規格
 * 及時同步商品規格
 * </pre>
 *
 * Protobuf interface {@code kp.product.SyncSpecificationtableRes}
 */
public interface SyncSpecificationtableResOrBuilder extends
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
   * 新增或異動的商品規格
   * </pre>
   */
  java.util.List<kp.product.Specificationtable> 
      getSpecificationtableList();
  /**
   * <pre>
   * 新增或異動的商品規格
   * </pre>
   */
  kp.product.Specificationtable getSpecificationtable(int index);
  /**
   * <pre>
   * 新增或異動的商品規格
   * </pre>
   */
  int getSpecificationtableCount();
  /**
   * <pre>
   * 新增或異動的商品規格
   * </pre>
   */
  java.util.List<? extends kp.product.SpecificationtableOrBuilder> 
      getSpecificationtableOrBuilderList();
  /**
   * <pre>
   * 新增或異動的商品規格
   * </pre>
   */
  kp.product.SpecificationtableOrBuilder getSpecificationtableOrBuilder(
      int index);

  /**
   * <pre>
   * 本次同步的商品規格是否還有 (1: 有 0: 沒有)
   * 是否應該再呼叫一次
   * </pre>
   *
   * @return The hasNext.
   */
  int getHasNext();
}
