package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Read access shared by AddStaffRes and its Builder. The has* methods report presence; the get*
 * methods return the default instance when the field is unset, never null.
 */
public interface AddStaffResOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * 响应头
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    boolean hasHeader();

    /**
     * <pre>
     * 响应头
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    ResponseHeader getHeader();

    /**
     * <pre>
     * 响应头
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    /**
     * <pre>
     * 职员对象
     * </pre>
     *
     * <code>.kp.corporation.Staff staff = 2;</code>
     */
    boolean hasStaff();

    /**
     * <pre>
     * 职员对象
     * </pre>
     *
     * <code>.kp.corporation.Staff staff = 2;</code>
     */
    Staff getStaff();

    /**
     * <pre>
     * 职员对象
     * </pre>
     *
     * <code>.kp.corporation.Staff staff = 2;</code>
     */
    StaffOrBuilder getStaffOrBuilder();
}
