/*
 * Declares read accessors for a response: a repeated list of StockLastPrice entries readable
 * whole, by index, by count or as OrBuilder views, an optional ResponseHeader with a hasHeader
 * presence check, and an int named hasNext.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface SyncStockLastPriceResOrBuilder extends
        MessageOrBuilder {

    List<StockLastPrice>
    getStockLastPriceList();
    StockLastPrice getStockLastPrice(int index);
    int getStockLastPriceCount();
    List<? extends StockLastPriceOrBuilder>
    getStockLastPriceOrBuilderList();
    StockLastPriceOrBuilder getStockLastPriceOrBuilder(
            int index);

    /**
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * @return The header.
     */
    ResponseHeader getHeader();
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    /**
     * @return The hasNext.
     */
    int getHasNext();
}
