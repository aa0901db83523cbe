/*
 * Getter contract, in protobuf's OrBuilder style, for a requisition-view response: an optional
 * response header with a presence check, a repeated Requisition list read whole or by index, and
 * an integer hasNext field.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public abstract interface ViewRequisitionResOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasHeader();
  
  public abstract ResponseHeader getHeader();
  
  public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();
  
  public abstract List<Requisition> getRequisitionList();
  
  public abstract Requisition getRequisition(int index);
  
  public abstract int getRequisitionCount();
  
  public abstract List<? extends RequisitionOrBuilder> getRequisitionOrBuilderList();
  
  public abstract RequisitionOrBuilder getRequisitionOrBuilder(int index);
  
  public abstract int getHasNext();
}
