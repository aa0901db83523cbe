/*
 * Read-only view of a response carrying an optional header and a repeated list of
 * Specificationtable entries, reachable as a list, by count and index, or as OrBuilder views.
 */
package kp.product;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface BatchGetSpecificationtableResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<Specificationtable> getSpecificationtableList();
  
  public abstract Specificationtable getSpecificationtable(int paramInt);
  
  public abstract int getSpecificationtableCount();
  
  /**
   * The OrBuilder views let a caller read the entries whether the implementer holds finished
   * messages or builders still being edited.
   */
  public abstract List<? extends SpecificationtableOrBuilder> getSpecificationtableOrBuilderList();
  
  public abstract SpecificationtableOrBuilder getSpecificationtableOrBuilder(int paramInt);
}
