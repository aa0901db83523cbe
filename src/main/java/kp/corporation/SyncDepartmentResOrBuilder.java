package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a department sync reply; repeated fields yield an empty list, never null, when
 * nothing was sent.
 */
public interface SyncDepartmentResOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *部门内容
     * </pre>
     */
    java.util.List<kp.corporation.Department>
    getDepartmentList();

    /**
     * <pre>
     *部门内容
     * </pre>
     */
    kp.corporation.Department getDepartment(int index);

    /**
     * <pre>
     *部门内容
     * </pre>
     */
    int getDepartmentCount();

    /**
     * <pre>
     *部门内容
     * </pre>
     */
    java.util.List<? extends kp.corporation.DepartmentOrBuilder>
    getDepartmentOrBuilderList();

    /**
     * <pre>
     *部门内容
     * </pre>
     */
    kp.corporation.DepartmentOrBuilder getDepartmentOrBuilder(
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
