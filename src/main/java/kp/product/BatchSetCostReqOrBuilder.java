/*
 * Read-only view of a request carrying an optional header and a repeated list of Product entries,
 * reachable as a list, by count and index, or as OrBuilder views.
 */
package kp.product;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public abstract interface BatchSetCostReqOrBuilder
  extends MessageOrBuilder
{
  /**
   * Presence is reported apart from getHeader, so an unset header can be told apart from an empty
   * one.
   */
  public abstract boolean hasHeader();
  
  public abstract RequestHeader getHeader();
  
  public abstract RequestHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<Product> getProductList();
  
  public abstract Product getProduct(int paramInt);
  
  public abstract int getProductCount();
  
  public abstract List<? extends ProductOrBuilder> getProductOrBuilderList();
  
  public abstract ProductOrBuilder getProductOrBuilder(int paramInt);
}
