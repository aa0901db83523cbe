/*
 * Read accessors shared by a stock-flow message and its builder. They cover long identifiers,
 * double amounts, strings that each have a ByteString twin, a boolean, two int values, and four
 * submessages (stock, leftStock, leftStocks, specsStocks). Only these four submessages have
 * has-methods that report presence.
 */
package kp.order;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface StockFlowOrBuilder
  extends MessageOrBuilder
{
  public abstract long getCorporationId();
  
  public abstract long getStockFlowId();
  
  public abstract long getProductId();
  
  public abstract long getDepartmentId();
  
  public abstract long getToDepartmentId();
  
  public abstract long getRequisitionId();
  
  public abstract long getStockOrderId();
  
  public abstract long getOrderId();
  
  /**
   * stock and leftStock both hold SpecsStock values; hasStock and hasLeftStock tell "unset" apart
   * from a default-valued instance that the getter may return.
   */
  public abstract boolean hasStock();
  
  public abstract SpecsStock getStock();
  
  public abstract SpecsStockOrBuilder getStockOrBuilder();
  
  public abstract boolean hasLeftStock();
  
  public abstract SpecsStock getLeftStock();
  
  public abstract SpecsStockOrBuilder getLeftStockOrBuilder();
  
  /**
   * leftStocks and specsStocks use the nested StockFlow.SpecsStocks type instead of a single
   * SpecsStock.
   */
  public abstract boolean hasLeftStocks();
  
  public abstract StockFlow.SpecsStocks getLeftStocks();
  
  public abstract StockFlow.SpecsStocksOrBuilder getLeftStocksOrBuilder();
  
  public abstract double getAllStock();
  
  public abstract double getStockChange();
  
  public abstract long getCustomerId();
  
  /**
   * Each String getter has a Bytes twin that returns the same text as a ByteString, so callers
   * that need raw UTF-8 bytes do not have to encode again.
   */
  public abstract String getCustomerName();
  
  public abstract ByteString getCustomerNameBytes();
  
  public abstract long getProviderId();
  
  public abstract String getProviderName();
  
  public abstract ByteString getProviderNameBytes();
  
  public abstract String getSerialId();
  
  public abstract ByteString getSerialIdBytes();
  
  public abstract long getSequence();
  
  public abstract long getVer();
  
  public abstract long getStatus();
  
  public abstract long getCreatorId();
  
  public abstract String getCreatorName();
  
  public abstract ByteString getCreatorNameBytes();
  
  public abstract long getCreateTime();
  
  public abstract long getModifyTime();
  
  public abstract String getRemark();
  
  public abstract ByteString getRemarkBytes();
  
  public abstract boolean getIsMulti();
  
  public abstract boolean hasSpecsStocks();
  
  public abstract StockFlow.SpecsStocks getSpecsStocks();
  
  public abstract StockFlow.SpecsStocksOrBuilder getSpecsStocksOrBuilder();
  
  public abstract String getToDepartmentName();
  
  public abstract ByteString getToDepartmentNameBytes();
  
  public abstract String getFromDepartmentName();
  
  public abstract ByteString getFromDepartmentNameBytes();
  
  public abstract long getFromDepartmentId();
  
  public abstract int getType();
  
  public abstract double getReceivable();
  
  public abstract double getProfit();
}
