/*
 * Read-only getters for a sync request: an optional header, four int64 time bounds, and a list of
 * string arguments that can also be read as raw bytes.
 */
package kp.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public   interface SyncRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasHeader();

  RequestHeader getHeader();

  RequestHeaderOrBuilder getHeaderOrBuilder();

  long getMinDtime();

  long getMinCtime();

  long getMaxMtime();

  long getMinMtime();

  java.util.List<String>
      getArgumentList();

  int getArgumentCount();

  String getArgument(int index);

  ByteString
      getArgumentBytes(int index);
}
