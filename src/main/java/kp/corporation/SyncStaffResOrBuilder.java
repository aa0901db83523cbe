package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a staff sync reply; the staff list may be a single page, with getHasNext set when
 * more follow.
 */
public interface SyncStaffResOrBuilder extends

        MessageOrBuilder {



    /**

     * <pre>

     *员工内容

     * </pre>

     */

    java.util.List<Staff>

    getStaffList();

    /**

     * <pre>

     *员工内容

     * </pre>

     */

    Staff getStaff(int index);

    /**

     * <pre>

     *员工内容

     * </pre>

     */

    int getStaffCount();

    /**

     * <pre>

     *员工内容

     * </pre>

     */

    java.util.List<? extends StaffOrBuilder>

    getStaffOrBuilderList();

    /**

     * <pre>

     *员工内容

     * </pre>

     */

    StaffOrBuilder getStaffOrBuilder(

            int index);



    /**

     * <pre>

     * 有无其他资料待传回

     * </pre>

     */

    int getHasNext();



    /**

     * <pre>

     * 回应表头

     * </pre>

     */

    boolean hasHeader();

    /**

     * <pre>

     * 回应表头

     * </pre>

     */

    kp.util.ResponseHeader getHeader();

    /**

     * <pre>

     * 回应表头

     * </pre>

     */

    kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();

}
