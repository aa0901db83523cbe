package kp.order;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by StockStatistic and its Builder, so callers can read either one without
 * building a message first.
 */
public interface StockStatisticOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int64 product_id = 1;</code>
     * @return The productId.
     */
    long getProductId();

    /**
     * <code>double stock = 2;</code>
     * @return The stock.
     */
    double getStock();

    /**
     * <code>double sale = 3;</code>
     * @return The sale.
     */
    double getSale();

    /**
     * <code>double profit = 4;</code>
     * @return The profit.
     */
    double getProfit();
}
