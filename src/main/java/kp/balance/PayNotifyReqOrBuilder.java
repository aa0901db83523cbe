/*
 * Declares read-only getters for a notification request message and extends MessageOrBuilder, so
 * any implementation also offers descriptor-based field access. Each text field has a pair of
 * getters, one returning String and one returning ByteString for the same field. The amount and
 * count getters return int, unlike PayRequestOrBuilder.getTotalFee, which returns double, so
 * values moving between the two types need converting.
 */
package kp.balance;

import com.google.protobuf.MessageOrBuilder;

public interface PayNotifyReqOrBuilder extends
        MessageOrBuilder {

    /**
     * No getter here has a has-method, so an empty string or a zero cannot be told apart from a
     * field that was never set.
     */
    String getOutTradeNo();
    com.google.protobuf.ByteString
    getOutTradeNoBytes();

    String getAttach();
    com.google.protobuf.ByteString
    getAttachBytes();

    /**
     * 支付完成时间
     */
    String getTimeEnd();
    /**
     * 支付完成时间
     */
    com.google.protobuf.ByteString
    getTimeEndBytes();

    /**
     * 付款银行
     */
    String getBankType();
    /**
     * 付款银行
     */
    com.google.protobuf.ByteString
    getBankTypeBytes();

    /**
     * 现金支付币种
     */
    String getCashFeeType();
    /**
     * 现金支付币种
     */
    com.google.protobuf.ByteString
    getCashFeeTypeBytes();

    /**
     * 总金额
     */
    int getTotalFee();

    /**
     * 应结算金额
     */
    int getSettlementTotalFee();

    /**
     * 货币类型
     */
    String getFeeType();
    /**
     * 货币类型
     */
    com.google.protobuf.ByteString
    getFeeTypeBytes();

    /**
     * 现金支付金额
     */
    int getCashFee();

    /**
     * 代金券或立减优惠金额
     */
    int getCouponFee();

    /**
     * 代金券或立减优惠使用数量
     */
    int getCouponCount();

    /**
     * 状态码
     */
    String getReturnCode();
    /**
     * 状态码
     */
    com.google.protobuf.ByteString
    getReturnCodeBytes();

    /**
     * Goes with getReturnCode above, and like every text field here it comes in both String and
     * ByteString form.
     */
    String getReturnMsg();
    com.google.protobuf.ByteString
    getReturnMsgBytes();

    String getAppid();
    com.google.protobuf.ByteString
    getAppidBytes();

    /**
     * 商户号
     */
    String getMchId();
    /**
     * 商户号
     */
    com.google.protobuf.ByteString
    getMchIdBytes();

    /**
     * 设备号
     */
    String getDeviceInfo();
    /**
     * 设备号
     */
    com.google.protobuf.ByteString
    getDeviceInfoBytes();

    /**
     * 随机字符串
     */
    String getNonceStr();
    /**
     * 随机字符串
     */
    com.google.protobuf.ByteString
    getNonceStrBytes();

    /**
     * 签名
     */
    String getSign();
    /**
     * 签名
     */
    com.google.protobuf.ByteString
    getSignBytes();

    /**
     * 签名类型
     */
    String getSignType();
    /**
     * 签名类型
     */
    com.google.protobuf.ByteString
    getSignTypeBytes();

    /**
     * 业务结果
     */
    String getResultCode();
    /**
     * 业务结果
     */
    com.google.protobuf.ByteString
    getResultCodeBytes();

    /**
     * 错误代码描述
     */
    String getErrCodeDes();
    /**
     * 错误代码描述
     */
    com.google.protobuf.ByteString
    getErrCodeDesBytes();

    /**
     * 错误代码
     */
    String getErrCode();
    /**
     * 错误代码
     */
    com.google.protobuf.ByteString
    getErrCodeBytes();

    /**
     * 用户标识
     */
    String getOpenid();
    /**
     * 用户标识
     */
    com.google.protobuf.ByteString
    getOpenidBytes();

    /**
     * 是否关注公众账号
     */
    String getIsSubscribe();
    /**
     * 是否关注公众账号
     */
    com.google.protobuf.ByteString
    getIsSubscribeBytes();

    /**
     * 支付订单号
     */
    String getTransactionId();
    /**
     * 支付订单号
     */
    com.google.protobuf.ByteString
    getTransactionIdBytes();

    /**
     * 交易类型
     */
    String getTradeType();
    /**
     * 交易类型
     */
    com.google.protobuf.ByteString
    getTradeTypeBytes();
}
