/*
 * Read-only view of a request carrying an optional header and a repeated list of 64-bit
 * specificationtable ids.
 */
package kp.product;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public abstract interface BatchGetSpecificationtableReqOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract RequestHeader getHeader();
  
  public abstract RequestHeaderOrBuilder getHeaderOrBuilder();
  
  /**
   * The list form boxes each id as a Long, while getSpecificationtableId(int) returns the
   * primitive at one index, from 0 to the count minus one.
   */
  public abstract List<Long> getSpecificationtableIdList();
  
  public abstract int getSpecificationtableIdCount();
  
  public abstract long getSpecificationtableId(int paramInt);
}
