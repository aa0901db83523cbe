/*
 * Read accessors for the single optional ResponseHeader field, implemented by both BatchSetCostRes
 * and its Builder; hasHeader tells an unset header apart from an empty one.
 */
package kp.product;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface BatchSetCostResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
}
