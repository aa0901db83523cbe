/*
 * Declares read-only getters for a payment request message. It mixes long identifiers and times
 * with a double amount and three text fields, each text field offered as both String and
 * ByteString.
 */
package kp.balance;

import com.google.protobuf.MessageOrBuilder;

public interface PayRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * 支付ID
     */
    long getPayId();

    long getCorporationId();

    /**
     * 订单ID
     */
    long getOrderId();

    long getVer();

    /**
     * This is the only floating-point getter here; every other number is long.
     */
    double getTotalFee();

    long getStatus();

    /**
     * 描述信息
     */
    String getBody();
    /**
     * 描述信息
     */
    com.google.protobuf.ByteString
    getBodyBytes();

    /**
     * 请求结果信息
     */
    String getResult();
    /**
     * 请求结果信息
     */
    com.google.protobuf.ByteString
    getResultBytes();

    /**
     * 请求状态
     */
    String getState();
    /**
     * 请求状态
     */
    com.google.protobuf.ByteString
    getStateBytes();

    long getSequence();

    long getCreateTime();

    long getModifyTime();

    /**
     * 支付开始时间
     */
    long getStartTime();

    /**
     * 支付结束时间
     */
    long getEndTime();
}
