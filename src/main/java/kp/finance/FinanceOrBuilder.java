package kp.finance;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read view of a finance record. Unset numeric fields read as 0, and unset strings
 * read as empty.
 */
public interface FinanceOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   ** 财务记录ID
   * </pre>
   */
  long getFinanceId();

  /**
   * <pre>
   **版本
   * </pre>
   */
  long getVer();

  /**
   * <pre>
   **序号
   * </pre>
   */
  long getSequence();

  /**
   * <pre>
   **公司id
   * </pre>
   */
  long getCorporationId();

  /**
   * <pre>
   ** 创建时间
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
   **创建人
   * </pre>
   */
  long getCreatorId();

  /**
   * <pre>
   **单号
   * </pre>
   */
  String getSerialId();
  /**
   * <pre>
   **单号
   * </pre>
   */
  ByteString
      getSerialIdBytes();

  /**
   * <pre>
   ** 记录类型
   * </pre>
   */
  int getRecordType();

  /**
   * <pre>
   **支付方式
   * </pre>
   */
  int getPayType();

  /**
   * <pre>
   *付款方式名称
   * </pre>
   */
  String getPayTypeName();
  /**
   * <pre>
   *付款方式名称
   * </pre>
   */
  ByteString
      getPayTypeNameBytes();

  /**
   * <pre>
   *关联的进货单id
   * </pre>
   */
  long getStockOrderId();

  /**
   * <pre>
   **关联的订单id
   * </pre>
   */
  long getOrderId();

  /**
   * <pre>
   *创建人
   * </pre>
   */
  String getCreatorName();
  /**
   * <pre>
   *创建人
   * </pre>
   */
  ByteString
      getCreatorNameBytes();

  /**
   * <pre>
   *供应商名称
   * </pre>
   */
  String getProviderName();
  /**
   * <pre>
   *供应商名称
   * </pre>
   */
  ByteString
      getProviderNameBytes();

  /**
   * <pre>
   ** 供应商公司
   * </pre>
   */
  String getProviderCorporation();
  /**
   * <pre>
   ** 供应商公司
   * </pre>
   */
  ByteString
      getProviderCorporationBytes();

  /**
   * <pre>
   ** 供应商id
   * </pre>
   */
  long getProviderId();

  /**
   * <pre>
   ** 金额
   * </pre>
   */
  double getAmount();

  /**
   * <pre>
   **利润
   * </pre>
   */
  double getProfit();

  /**
   * <pre>
   ** 剩余应付款
   * </pre>
   */
  double getRemain();

  /**
   * <pre>
   *  备注
   * </pre>
   */
  String getRemark();
  /**
   * <pre>
   *  备注
   * </pre>
   */
  ByteString
      getRemarkBytes();

  /**
   * <pre>
   ** 状态
   * </pre>
   */
  long getStatus();

  /**
   * <pre>
   **终端客户交易公司
   * </pre>
   */
  String getCustomerCorporation();
  /**
   * <pre>
   **终端客户交易公司
   * </pre>
   */
  ByteString
      getCustomerCorporationBytes();

  /**
   * <pre>
   *** 终端客户名称
   * </pre>
   */
  String getCustomerName();
  /**
   * <pre>
   *** 终端客户名称
   * </pre>
   */
  ByteString
      getCustomerNameBytes();

  /**
   * <pre>
   ** 终端客户id
   * </pre>
   */
  long getCustomerId();

  /**
   * <pre>
   **部门名称
   * </pre>
   */
  String getDepartmentName();
  /**
   * <pre>
   **部门名称
   * </pre>
   */
  ByteString
      getDepartmentNameBytes();

  /**
   * <pre>
   **部门id
   * </pre>
   */
  long getDepartmentId();

  /**
   * This is false when unset; proto3 does not record whether a bool was present.
   */
  boolean getLocal();

  /**
   * <pre>
   *删除标记
   * </pre>
   */
  boolean getDeleted();
}
