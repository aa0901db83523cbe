/*
 * Reads a staff batch response from either the message or its builder: a repeated list of long
 * staff IDs plus an optional response header.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface BatchGetStaffResOrBuilder extends MessageOrBuilder {

  java.util.List<Long> getStaffIdList();
  int getStaffIdCount();
  long getStaffId(int index);

  boolean hasHeader();
  kp.util.ResponseHeader getHeader();
  kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();
}
