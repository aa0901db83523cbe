/*
 * Reads a request that names one new sale corporation ID, a repeated list of long corporation IDs,
 * and an optional request header.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface BatchSetSaleCorpReqOrBuilder extends MessageOrBuilder {

  long getNewSaleCorpId();

  java.util.List<Long> getNeedFixCorpIdsList();
  int getNeedFixCorpIdsCount();
  long getNeedFixCorpIds(int index);

  boolean hasHeader();
  kp.util.RequestHeader getHeader();
  kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();
}
