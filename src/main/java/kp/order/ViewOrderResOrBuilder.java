/*
 * Getter contract, in protobuf's OrBuilder style, for an order-view response: an optional response
 * header with a presence check, a repeated Order list read whole or by index, and an integer
 * hasNext field.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface ViewOrderResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<Order> getOrderList();
  
  public abstract Order getOrder(int index);
  
  public abstract int getOrderCount();
  
  public abstract List<? extends OrderOrBuilder> getOrderOrBuilderList();
  
  public abstract OrderOrBuilder getOrderOrBuilder(int index);
  
  public abstract int getHasNext();
}
