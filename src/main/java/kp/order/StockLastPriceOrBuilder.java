/*
 * Read accessors for a last-price record: long identifier, time, sequence, version and status
 * values, plus a Prices submessage whose presence hasPrices reports.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

public abstract interface StockLastPriceOrBuilder
  extends MessageOrBuilder
{
  public abstract long getCorporationId();
  
  public abstract long getCreateTime();
  
  public abstract long getModifyTime();
  
  public abstract long getSequence();
  
  public abstract long getVer();
  
  public abstract long getStatus();
  
  public abstract long getProviderId();
  
  public abstract boolean hasPrices();
  
  public abstract StockLastPrice.Prices getPrices();
  
  public abstract StockLastPrice.PricesOrBuilder getPricesOrBuilder();
}
