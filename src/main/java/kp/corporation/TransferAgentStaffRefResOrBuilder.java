/*
 * Read-only access to the reply for a staff transfer: a repeated list of corporations, one
 * optional Staff record and an optional response header. The message and its builder both
 * implement it.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface TransferAgentStaffRefResOrBuilder extends

        MessageOrBuilder {



    /**
     * Unlike the single staff field, this is a list, so it has a count and index getters but no
     * has-method.
     */
    java.util.List<Corporation>

    getCorporationList();

    Corporation getCorporation(int index);

    int getCorporationCount();

    java.util.List<? extends CorporationOrBuilder>

    getCorporationOrBuilderList();

    CorporationOrBuilder getCorporationOrBuilder(

            int index);



    /**

     * <pre>

     *员工内容

     * </pre>

     */

    boolean hasStaff();

    /**

     * <pre>

     *员工内容

     * </pre>

     */

    Staff getStaff();

    /**

     * <pre>

     *员工内容

     * </pre>

     */

    StaffOrBuilder getStaffOrBuilder();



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
