/*
 * Declares read accessors for a response: an optional ResponseHeader with a hasHeader presence
 * check, a repeated list of StockFlow entries readable whole, by index, by count or as OrBuilder
 * views, and an int named hasNext.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface SyncStockFlowResOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * @return The header.
     */
    ResponseHeader getHeader();
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    List<StockFlow>
    getStockFlowList();
    StockFlow getStockFlow(int index);
    int getStockFlowCount();
    List<? extends StockFlowOrBuilder>
    getStockFlowOrBuilderList();
    StockFlowOrBuilder getStockFlowOrBuilder(
            int index);

    /**
     * @return The hasNext.
     */
    int getHasNext();
}
