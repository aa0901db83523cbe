package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of an authority sync reply; an int rather than a boolean signals whether more data
 * follows.
 */
public interface SyncAuthorityResOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *部门权限内容
     * </pre>
     */
    java.util.List<kp.corporation.Authority>
    getAuthorityList();

    /**
     * <pre>
     *部门权限内容
     * </pre>
     */
    kp.corporation.Authority getAuthority(int index);

    /**
     * <pre>
     *部门权限内容
     * </pre>
     */
    int getAuthorityCount();

    /**
     * <pre>
     *部门权限内容
     * </pre>
     */
    java.util.List<? extends kp.corporation.AuthorityOrBuilder>
    getAuthorityOrBuilderList();

    /**
     * <pre>
     *部门权限内容
     * </pre>
     */
    kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder(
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
