/*
 * Read-only accessors shared by AddLastPriceReq and its Builder, so code can inspect either a
 * built message or one under construction.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface AddLastPriceReqOrBuilder extends MessageOrBuilder {
   boolean hasHeader();

   RequestHeader getHeader();

   RequestHeaderOrBuilder getHeaderOrBuilder();

   boolean hasLastPrice();

   LastPrice getLastPrice();

   LastPriceOrBuilder getLastPriceOrBuilder();
}
