/*
 * Lists the read accessors both the request message and its Builder implement, so either is read
 * alike.
 */
package kp.pi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DelJobRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasHeader();
  RequestHeader getHeader();
  RequestHeaderOrBuilder getHeaderOrBuilder();

  String getName();
  ByteString
      getNameBytes();
  int getJobId();
}
