package kp.finance;

import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read view shared by Debt and Debt.Builder. Unset fields read as 0 or 0.0.
 */
public interface DebtOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   **供应商id
   * </pre>
   */
  long getProviderId();

  /**
   * <pre>
   **当前版本
   * </pre>
   */
  long getVer();

  /**
   * A status of 0 is indistinguishable from an unset status.
   */
  long getStatus();

  long getSequence();

  /**
   * <pre>
   **公司id
   * </pre>
   */
  long getCorporationId();

  /**
   * <pre>
   **创建时间
   * </pre>
   */
  long getCreateTime();

  /**
   * <pre>
   **修改时间
   * </pre>
   */
  long getModifyTime();

  /**
   * <pre>
   *金额
   * </pre>
   */
  double getAmount();

  /**
   * <pre>
   *合计金额
   * </pre>
   */
  double getTotalAmount();
}
