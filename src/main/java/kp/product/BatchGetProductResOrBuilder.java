/*
 * Read-only view of a response carrying an optional header and a repeated list of Product entries,
 * reachable as a whole list, by count and index, or as OrBuilder views.
 */
package kp.product;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface BatchGetProductResOrBuilder
  extends MessageOrBuilder
{
  /**
   * Presence is reported apart from getHeader, so an unset header can be told apart from one
   * holding only default values.
   */
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<Product> getProductList();
  
  public abstract Product getProduct(int paramInt);
  
  public abstract int getProductCount();
  
  public abstract List<? extends ProductOrBuilder> getProductOrBuilderList();
  
  public abstract ProductOrBuilder getProductOrBuilder(int paramInt);
}
