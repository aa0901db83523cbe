/*
 * Getter contract, in protobuf's OrBuilder style, for a stock-order view response: an optional
 * response header with a presence check, a repeated StockOrder list read whole or by index, and an
 * integer hasNext field.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface ViewStockOrderResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<StockOrder> getStockOrderList();
  
  public abstract StockOrder getStockOrder(int index);
  
  public abstract int getStockOrderCount();
  
  public abstract List<? extends StockOrderOrBuilder> getStockOrderOrBuilderList();
  
  public abstract StockOrderOrBuilder getStockOrderOrBuilder(int index);
  
  public abstract int getHasNext();
}
