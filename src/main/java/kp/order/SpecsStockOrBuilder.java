/*
 * Read-only view shared by SpecsStock and its builder: an optional Specs with a presence check,
 * plus a double stock value.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import kp.product.Specs;
import kp.product.SpecsOrBuilder;

public abstract interface SpecsStockOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasSpecs();
  
  public abstract Specs getSpecs();
  
  public abstract SpecsOrBuilder getSpecsOrBuilder();
  
  public abstract double getStock();
}
