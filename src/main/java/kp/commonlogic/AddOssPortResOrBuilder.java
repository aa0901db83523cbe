/*
 * Read-only accessors, shared by the message and its builder, for a response with an optional
 * header and a repeated port list.
 */
package kp.commonlogic;

public interface AddOssPortResOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * True only when the header was set, since the header getter returns a default instance rather
   * than null when unset.
   */
  boolean hasHeader();
  kp.util.ResponseHeader getHeader();
  kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();

  java.util.List<kp.port.Port> 
      getPortList();
  kp.port.Port getPort(int index);
  int getPortCount();
  java.util.List<? extends kp.port.PortOrBuilder> 
      getPortOrBuilderList();
  kp.port.PortOrBuilder getPortOrBuilder(
      int index);
}
