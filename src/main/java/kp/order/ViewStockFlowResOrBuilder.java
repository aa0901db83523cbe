/*
 * Getter contract, in protobuf's OrBuilder style, for a stock-flow view response: an optional
 * response header with a presence check, a repeated StockFlow list read whole or by index, and an
 * integer hasNext field.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface ViewStockFlowResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<StockFlow> getStockFlowList();
  
  public abstract StockFlow getStockFlow(int index);
  
  public abstract int getStockFlowCount();
  
  public abstract List<? extends StockFlowOrBuilder> getStockFlowOrBuilderList();
  
  public abstract StockFlowOrBuilder getStockFlowOrBuilder(int index);
  
  public abstract int getHasNext();
}
