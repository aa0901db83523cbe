package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a request that uploads locally added customers, carrying a request header rather
 * than a response header.
 */
public interface SyncLocalCustomerReqOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    java.util.List<kp.corporation.Customer>
    getAddList();

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    kp.corporation.Customer getAdd(int index);

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    int getAddCount();

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    java.util.List<? extends kp.corporation.CustomerOrBuilder>
    getAddOrBuilderList();

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    kp.corporation.CustomerOrBuilder getAddOrBuilder(
            int index);

    /**
     * <pre>
     *请求表头
     * </pre>
     */
    boolean hasHeader();

    /**
     * <pre>
     *请求表头
     * </pre>
     */
    kp.util.RequestHeader getHeader();

    /**
     * <pre>
     *请求表头
     * </pre>
     */
    kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();
}
