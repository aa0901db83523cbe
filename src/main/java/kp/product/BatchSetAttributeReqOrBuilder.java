/*
 * Read-only view of a request carrying an optional header and a repeated list of Attribute
 * entries, reachable as a list, by count and index, or as OrBuilder views.
 */
package kp.product;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public abstract interface BatchSetAttributeReqOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract RequestHeader getHeader();
  
  public abstract RequestHeaderOrBuilder getHeaderOrBuilder();
  
  /**
   * getAttribute(int) and getAttributeCount() read the same entries as this list, one index at a
   * time.
   */
  public abstract List<Attribute> getAttributeList();
  
  public abstract Attribute getAttribute(int paramInt);
  
  public abstract int getAttributeCount();
  
  public abstract List<? extends AttributeOrBuilder> getAttributeOrBuilderList();
  
  public abstract AttributeOrBuilder getAttributeOrBuilder(int paramInt);
}
