/*
 * Read accessors for a stock record: corporation and product ids, a double stock amount, long
 * bookkeeping values, deleted and local flags, and a DepartmentStocks submessage.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

public abstract interface StockOrBuilder
  extends MessageOrBuilder
{
  public abstract long getCorporationId();
  
  public abstract long getProductId();
  
  public abstract double getStock();
  
  public abstract long getSequence();
  
  public abstract long getVer();
  
  public abstract long getStatus();
  
  public abstract long getCreateTime();
  
  public abstract long getModifyTime();
  
  public abstract boolean getDeleted();
  
  /**
   * DepartmentStocks is the only member here with a presence check; the scalar getters cannot tell
   * "unset" from the default value.
   */
  public abstract boolean hasDepartmentStocks();
  
  public abstract Stock.DepartmentStocks getDepartmentStocks();
  
  public abstract Stock.DepartmentStocksOrBuilder getDepartmentStocksOrBuilder();
  
  public abstract boolean getLocal();
}
