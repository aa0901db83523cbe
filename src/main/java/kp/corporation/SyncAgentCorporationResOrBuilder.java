/*
 * Read-only access to a sync response that holds two repeated lists, corporations and
 * administrator staff, along with a hasNext integer and an optional response header. The message
 * and its builder both implement it, so callers can read either one.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface SyncAgentCorporationResOrBuilder extends
        MessageOrBuilder {

    /**
     * Each repeated field comes in five forms: the whole list, one element by index, the count,
     * and OrBuilder views of the list and of a single element.
     */
    java.util.List<kp.corporation.Corporation>
    getCorporationList();

    kp.corporation.Corporation getCorporation(int index);

    int getCorporationCount();

    java.util.List<? extends kp.corporation.CorporationOrBuilder>
    getCorporationOrBuilderList();

    kp.corporation.CorporationOrBuilder getCorporationOrBuilder(
            int index);

    /**
     * Administrators are Staff entries held separately from the corporation list, with their own
     * index range from 0 to getAdministratorCount() minus 1.
     */
    java.util.List<kp.corporation.Staff>
    getAdministratorList();

    kp.corporation.Staff getAdministrator(int index);

    int getAdministratorCount();

    java.util.List<? extends kp.corporation.StaffOrBuilder>
    getAdministratorOrBuilderList();

    kp.corporation.StaffOrBuilder getAdministratorOrBuilder(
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
