package kp.product;

/**
 * <pre>
 * 根據last_ver同步商品標籤
 * 及時同步商品標籤
 * </pre>
 *
 * Protobuf interface {@code kp.product.SyncTagRes}
 */
public interface SyncTagResOrBuilder extends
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
   * 新增或異動的tag
   * </pre>
   */
  java.util.List<kp.product.Tag> 
      getTagList();
  /**
   * <pre>
   * 新增或異動的tag
   * </pre>
   */
  kp.product.Tag getTag(int index);
  /**
   * <pre>
   * 新增或異動的tag
   * </pre>
   */
  int getTagCount();
  /**
   * <pre>
   * 新增或異動的tag
   * </pre>
   */
  java.util.List<? extends kp.product.TagOrBuilder> 
      getTagOrBuilderList();
  /**
   * <pre>
   * 新增或異動的tag
   * </pre>
   */
  kp.product.TagOrBuilder getTagOrBuilder(
      int index);

  /**
   * <pre>
   * 本次同步的tag是否還有 (1: 有 0: 沒有)
   * 是否應該再呼叫一次
   * </pre>
   *
   * @return The hasNext.
   */
  int getHasNext();
}
