package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a corporation sync reply; the list may be one page of several, with getHasNext
 * telling whether more remain.
 */
public interface SyncCorporationResOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *单位内容
     * </pre>
     */
    java.util.List<kp.corporation.Corporation>
    getCorporationList();

    /**
     * <pre>
     *单位内容
     * </pre>
     */
    kp.corporation.Corporation getCorporation(int index);

    /**
     * <pre>
     *单位内容
     * </pre>
     */
    int getCorporationCount();

    /**
     * <pre>
     *单位内容
     * </pre>
     */
    java.util.List<? extends kp.corporation.CorporationOrBuilder>
    getCorporationOrBuilderList();

    /**
     * <pre>
     *单位内容
     * </pre>
     */
    kp.corporation.CorporationOrBuilder getCorporationOrBuilder(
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
