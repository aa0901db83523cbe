/*
 * Read-only access to the reply for a local customer sync: the added customers, an optional
 * response header, and a list of Error entries of the nested type SyncLocalCustomerRes.Error. The
 * message and its builder both implement it, so the same getters work while a reply is being built
 * and after it is complete.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface SyncLocalCustomerResOrBuilder extends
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

    /**
     * Errors are a separate repeated field from the added customers, so their counts and indexes
     * are independent; an empty error list does not imply that the add list is non-empty.
     */
    java.util.List<SyncLocalCustomerRes.Error>
    getErrorList();

    SyncLocalCustomerRes.Error getError(int index);

    int getErrorCount();

    java.util.List<? extends SyncLocalCustomerRes.ErrorOrBuilder>
    getErrorOrBuilderList();

    SyncLocalCustomerRes.ErrorOrBuilder getErrorOrBuilder(
            int index);
}
