/*
 * Getter contract, in protobuf's OrBuilder style, for a provider recent-product response: an
 * optional response header with a presence check, a repeated list of the nested
 * ViewProviderRecentProductRes.Product type read whole or by index, and an integer hasNext field.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface ViewProviderRecentProductResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<ViewProviderRecentProductRes.Product> getProductList();
  
  public abstract ViewProviderRecentProductRes.Product getProduct(int index);
  
  public abstract int getProductCount();
  
  public abstract List<? extends ViewProviderRecentProductRes.ProductOrBuilder> getProductOrBuilderList();
  
  public abstract ViewProviderRecentProductRes.ProductOrBuilder getProductOrBuilder(int index);
  
  public abstract int getHasNext();
}
