/*
 * Declares read accessors for a response with an optional ResponseHeader and a hasHeader presence
 * check, plus two repeated lists: add, holding Stock entries, and stockFlow, holding StockFlow
 * entries. Each list can be read whole, by index, by count or as OrBuilder views.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface SyncLocalStockResOrBuilder extends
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

    List<Stock>
    getAddList();
    Stock getAdd(int index);
    int getAddCount();
    List<? extends StockOrBuilder>
    getAddOrBuilderList();
    StockOrBuilder getAddOrBuilder(
            int index);

    List<StockFlow>
    getStockFlowList();
    StockFlow getStockFlow(int index);
    int getStockFlowCount();
    List<? extends StockFlowOrBuilder>
    getStockFlowOrBuilderList();
    StockFlowOrBuilder getStockFlowOrBuilder(
            int index);
}
