/*
 * Read-only view of the header and stock order id, implemented by both the message and its
 * Builder.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface GetStockOrderReqOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();

    long getStockOrderId();
}
