package kp.finance;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view that both Own and its Builder implement, so code can read fields without knowing
 * whether the object can still change.
 */
public interface OwnOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int64 customerId = 1;</code>
   * @return The customerId.
   */
  long getCustomerId();

  /**
   * <code>int64 ver = 2;</code>
   * @return The ver.
   */
  long getVer();

  /**
   * <code>int64 status = 3;</code>
   * @return The status.
   */
  long getStatus();

  /**
   * <code>int64 sequence = 4;</code>
   * @return The sequence.
   */
  long getSequence();

  /**
   * <code>int64 corporationId = 5;</code>
   * @return The corporationId.
   */
  long getCorporationId();

  /**
   * <code>int64 createTime = 6;</code>
   * @return The createTime.
   */
  long getCreateTime();

  /**
   * <code>int64 modifyTime = 7;</code>
   * @return The modifyTime.
   */
  long getModifyTime();

  /**
   * <code>double amount = 8;</code>
   * @return The amount.
   */
  double getAmount();

  /**
   * <code>double totalAmount = 9;</code>
   * @return The totalAmount.
   */
  double getTotalAmount();
}
