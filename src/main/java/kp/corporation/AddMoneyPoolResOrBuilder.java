package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Read-only view shared by AddMoneyPoolRes and its Builder, so callers can read either one without
 * building.
 */
public interface AddMoneyPoolResOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Response header information
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     *
     * @return Whether the header field is set.
     */
    boolean hasHeader();

    /**
     * <pre>
     * Response header information
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     *
     * @return The header.
     */
    ResponseHeader getHeader();

    /**
     * <pre>
     * Response header information
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    /**
     * <pre>
     * Money pool information
     * </pre>
     *
     * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
     *
     * @return Whether the moneyPool field is set.
     */
    boolean hasMoneyPool();

    /**
     * <pre>
     * Money pool information
     * </pre>
     *
     * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
     *
     * @return The moneyPool.
     */
    MoneyPool getMoneyPool();

    /**
     * <pre>
     * Money pool information
     * </pre>
     *
     * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
     */
    MoneyPoolOrBuilder getMoneyPoolOrBuilder();
}
