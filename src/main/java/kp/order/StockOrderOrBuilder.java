/*
 * Read accessors for a stock order shared by the message and its builder. They cover ids, names
 * and remarks as String and ByteString pairs, int type and pay type, double sent and sendable
 * amounts, a sort type, and a Products submessage.
 */
package kp.order;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface StockOrderOrBuilder
  extends MessageOrBuilder
{
  public abstract long getCorporationId();
  
  public abstract long getStockOrderId();
  
  public abstract long getProviderId();
  
  /**
   * Each String getter has a Bytes twin that returns the same text as a ByteString, so callers
   * that need raw UTF-8 bytes do not have to encode again.
   */
  public abstract String getProviderName();
  
  public abstract ByteString getProviderNameBytes();
  
  public abstract String getProviderCorporation();
  
  public abstract ByteString getProviderCorporationBytes();
  
  public abstract String getSerialId();
  
  public abstract ByteString getSerialIdBytes();
  
  public abstract long getSequence();
  
  public abstract long getVer();
  
  public abstract long getStatus();
  
  public abstract long getCreatorId();
  
  public abstract long getCreateTime();
  
  public abstract String getCreatorName();
  
  public abstract ByteString getCreatorNameBytes();
  
  public abstract long getModifyTime();
  
  public abstract long getHandlerId();
  
  public abstract String getHandlerName();
  
  public abstract ByteString getHandlerNameBytes();
  
  public abstract String getRemark();
  
  public abstract ByteString getRemarkBytes();
  
  public abstract int getType();
  
  /**
   * Products is the only member with a presence check.
   */
  public abstract boolean hasProducts();
  
  public abstract StockOrder.Products getProducts();
  
  public abstract StockOrder.ProductsOrBuilder getProductsOrBuilder();
  
  public abstract double getSended();
  
  public abstract double getSendable();
  
  /**
   * The sort type can be read as its raw int or as the StockOrder.SortType enum. The int form
   * still gives the number when it matches no enum constant.
   */
  public abstract int getSortTypeValue();
  
  public abstract StockOrder.SortType getSortType();
  
  public abstract boolean getIsProductShoot();
  
  public abstract long getDepartmentId();
  
  public abstract String getDepartmentName();
  
  public abstract ByteString getDepartmentNameBytes();
  
  public abstract int getPayType();
  
  public abstract String getOrderShow();
  
  public abstract ByteString getOrderShowBytes();
}
