/*
 * Read-only view of a response carrying an optional header and a repeated list of Tag entries,
 * reachable as a list, by count and index, or as OrBuilder views.
 */
package kp.product;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface BatchSetTagResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  /**
   * getTag(int) and getTagCount() read the same entries as this list, one index at a time.
   */
  public abstract List<Tag> getTagList();
  
  public abstract Tag getTag(int paramInt);
  
  public abstract int getTagCount();
  
  public abstract List<? extends TagOrBuilder> getTagOrBuilderList();
  
  public abstract TagOrBuilder getTagOrBuilder(int paramInt);
}
