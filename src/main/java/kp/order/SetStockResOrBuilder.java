/*
 * Read-only accessors shared by a protobuf response message and its builder. They expose a header
 * and a stock, each with a presence check, and a repeated list of stock flows that can be read as
 * a whole list, by index, or by count.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface SetStockResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract boolean hasStock();
  
  public abstract Stock getStock();
  
  public abstract StockOrBuilder getStockOrBuilder();
  
  public abstract List<StockFlow> getStockFlowList();
  
  public abstract StockFlow getStockFlow(int paramInt);
  
  public abstract int getStockFlowCount();
  
  public abstract List<? extends StockFlowOrBuilder> getStockFlowOrBuilderList();
  
  public abstract StockFlowOrBuilder getStockFlowOrBuilder(int paramInt);
}
