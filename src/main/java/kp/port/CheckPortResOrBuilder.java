/*
 * Declares the read access shared by CheckPortRes and its Builder: a presence check and two
 * getters for each of the header and port sub-messages.
 */
package kp.port;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface CheckPortResOrBuilder extends MessageOrBuilder {
   boolean hasHeader();

   ResponseHeader getHeader();

   ResponseHeaderOrBuilder getHeaderOrBuilder();

   boolean hasPort();

   Port getPort();

   PortOrBuilder getPortOrBuilder();
}
