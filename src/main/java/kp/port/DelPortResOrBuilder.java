/*
 * Read access shared by DelPortRes and its Builder: presence checks plus getters for the header
 * and port nested messages.
 */
package kp.port;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface DelPortResOrBuilder extends
        MessageOrBuilder {

    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasPort();

    Port getPort();

    PortOrBuilder getPortOrBuilder();
}
