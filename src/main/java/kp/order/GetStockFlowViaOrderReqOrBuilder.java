/*
 * Declares the read accessors that both the request message and its Builder implement: header
 * presence, header contents, and the order id.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface GetStockFlowViaOrderReqOrBuilder extends
        MessageOrBuilder {
    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();

    long getOrderId();
}
