/*
 * Read-only view implemented by both DelCorporationReq and its Builder: presence checks and
 * getters for the header and corporation sub-messages.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface DelCorporationReqOrBuilder extends MessageOrBuilder {

    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();

    boolean hasCorporation();

    Corporation getCorporation();

    CorporationOrBuilder getCorporationOrBuilder();
}
