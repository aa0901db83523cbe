/*
 * Declares read accessors for a response: an optional ResponseHeader and an indexed list of
 * StockFlow entries, each readable as a message or as a StockFlowOrBuilder view.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface GetStockFlowViaOrderResOrBuilder extends
        MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    List<StockFlow> getStockFlowList();

    StockFlow getStockFlow(int index);

    int getStockFlowCount();

    List<? extends StockFlowOrBuilder> getStockFlowOrBuilderList();

    StockFlowOrBuilder getStockFlowOrBuilder(int index);
}
