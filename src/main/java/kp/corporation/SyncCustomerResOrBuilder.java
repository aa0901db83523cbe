package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a customer sync reply; a missing header is detected with hasHeader, since getHeader
 * never returns null.
 */
public interface SyncCustomerResOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    java.util.List<kp.corporation.Customer>
    getCustomerList();

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    kp.corporation.Customer getCustomer(int index);

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    int getCustomerCount();

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    java.util.List<? extends kp.corporation.CustomerOrBuilder>
    getCustomerOrBuilderList();

    /**
     * <pre>
     *顾客内容
     * </pre>
     */
    kp.corporation.CustomerOrBuilder getCustomerOrBuilder(
            int index);

    /**
     * <pre>
     *有无其他资料待传回
     * </pre>
     */
    int getHasNext();

    /**
     * <pre>
     *回应表头
     * </pre>
     */
    boolean hasHeader();

    /**
     * <pre>
     *回应表头
     * </pre>
     */
    kp.util.ResponseHeader getHeader();

    /**
     * <pre>
     *回应表头
     * </pre>
     */
    kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();
}
