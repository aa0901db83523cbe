package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a transfer request carrying two separate Staff fields, staffTransfer and staff;
 * each has its own has-check.
 */
public interface TransferAgentStaffRefReqOrBuilder extends

        MessageOrBuilder {



    /**

     * <pre>

     * 员工内容

     * </pre>

     */

    boolean hasStaffTransfer();

    /**

     * <pre>

     * 员工内容

     * </pre>

     */

    Staff getStaffTransfer();

    /**

     * <pre>

     * 员工内容

     * </pre>

     */

    StaffOrBuilder getStaffTransferOrBuilder();



    /**

     * <pre>

     * 员工内容

     * </pre>

     */

    boolean hasStaff();

    /**

     * <pre>

     * 员工内容

     * </pre>

     */

    Staff getStaff();

    /**

     * <pre>

     * 员工内容

     * </pre>

     */

    StaffOrBuilder getStaffOrBuilder();



    /**

     * <pre>

     * 请求表头

     * </pre>

     */

    boolean hasHeader();

    /**

     * <pre>

     * 请求表头

     * </pre>

     */

    kp.util.RequestHeader getHeader();

    /**

     * <pre>

     * 请求表头

     * </pre>

     */

    kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();

}
