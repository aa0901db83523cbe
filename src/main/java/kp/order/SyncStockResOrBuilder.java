/*
 * Getter contract, in protobuf's OrBuilder style, for a stock-sync response: an optional response
 * header with a presence check, a repeated Stock list read whole or by index, and an integer
 * hasNext field.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface SyncStockResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<Stock> getStockList();
  
  public abstract Stock getStock(int index);
  
  public abstract int getStockCount();
  
  public abstract List<? extends StockOrBuilder> getStockOrBuilderList();
  
  public abstract StockOrBuilder getStockOrBuilder(int index);
  
  public abstract int getHasNext();
}
