package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a provider sync reply; getHasNext is an int, so callers should test it against
 * zero.
 */
public interface SyncProviderResOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *广告商内容
     * </pre>
     */
    java.util.List<kp.corporation.Provider>
    getProviderList();

    /**
     * <pre>
     *广告商内容
     * </pre>
     */
    kp.corporation.Provider getProvider(int index);

    /**
     * <pre>
     *广告商内容
     * </pre>
     */
    int getProviderCount();

    /**
     * <pre>
     *广告商内容
     * </pre>
     */
    java.util.List<? extends kp.corporation.ProviderOrBuilder>
    getProviderOrBuilderList();

    /**
     * <pre>
     *广告商内容
     * </pre>
     */
    kp.corporation.ProviderOrBuilder getProviderOrBuilder(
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
