package kp.balance;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by Merchant and its Builder. For sub_mch_id it returns both the String and
 * the raw UTF-8 bytes.
 */
public interface MerchantOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int64 corporation_id = 1;</code>
     */
    long getCorporationId();

    /**
     * <code>int64 ver = 2;</code>
     */
    long getVer();

    /**
     * <code>int64 status = 3;</code>
     */
    long getStatus();

    /**
     * <code>int64 sequence = 4;</code>
     */
    long getSequence();

    /**
     * <code>string sub_mch_id = 5;</code>
     */
    String getSubMchId();
    /**
     * <code>string sub_mch_id = 5;</code>
     */
    com.google.protobuf.ByteString
    getSubMchIdBytes();

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_time = 6;</code>
     */
    long getCreateTime();

    /**
     * <pre>
     * 修改时间
     * </pre>
     *
     * <code>int64 modify_time = 7;</code>
     */
    long getModifyTime();
}
