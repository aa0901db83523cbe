/*
 * Read-only accessors shared by DelStockFlowRes and its Builder, so the header and stock flow can
 * be read from either.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface DelStockFlowResOrBuilder extends
        MessageOrBuilder {

    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasStockFlow();

    StockFlow getStockFlow();

    StockFlowOrBuilder getStockFlowOrBuilder();
}
