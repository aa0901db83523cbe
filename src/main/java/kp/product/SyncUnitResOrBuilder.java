package kp.product;

/**
 * <pre>
 * 根據last_ver同步單位
 * 及時同步單位
 * </pre>
 *
 * Protobuf interface {@code kp.product.SyncUnitRes}
 */
public interface SyncUnitResOrBuilder extends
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
   * 新增或異動的單位
   * </pre>
   */
  java.util.List<kp.product.Unit> 
      getUnitList();
  /**
   * <pre>
   * 新增或異動的單位
   * </pre>
   */
  kp.product.Unit getUnit(int index);
  /**
   * <pre>
   * 新增或異動的單位
   * </pre>
   */
  int getUnitCount();
  /**
   * <pre>
   * 新增或異動的單位
   * </pre>
   */
  java.util.List<? extends kp.product.UnitOrBuilder> 
      getUnitOrBuilderList();
  /**
   * <pre>
   * 新增或異動的單位
   * </pre>
   */
  kp.product.UnitOrBuilder getUnitOrBuilder(
      int index);

  /**
   * <pre>
   * 本次同步的單位是否還有 (1: 有 0: 沒有)
   * 是否應該再呼叫一次
   * </pre>
   *
   * @return The hasNext.
   */
  int getHasNext();
}
