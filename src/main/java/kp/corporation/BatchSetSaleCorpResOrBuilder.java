/*
 * Read-only view of a response returning a repeated list of Corporation messages with an optional
 * response header, shared by the message and its builder.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface BatchSetSaleCorpResOrBuilder extends MessageOrBuilder {

  java.util.List<Corporation> 
      getCorporationList();
  Corporation getCorporation(int index);
  int getCorporationCount();
  java.util.List<? extends CorporationOrBuilder> 
      getCorporationOrBuilderList();
  CorporationOrBuilder getCorporationOrBuilder(
      int index);

  /**
   * Check hasHeader before trusting getHeader, which returns a default header when none is set.
   */
  boolean hasHeader();
  kp.util.ResponseHeader getHeader();
  kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();
}
