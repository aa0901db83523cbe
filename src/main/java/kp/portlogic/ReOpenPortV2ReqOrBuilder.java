/*
 * Read accessors shared by ReOpenPortV2Req and its Builder, so code can read header presence and
 * the three long ids from either one without building.
 */
package kp.portlogic;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface ReOpenPortV2ReqOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();

    long getCustomerId();

    long getPortNum();

    long getCorporationId();
}
