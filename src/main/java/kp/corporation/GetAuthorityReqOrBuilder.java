/*
 * Read-only accessors for the header and authority id, shared by the message and its builder so
 * callers can read either.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface GetAuthorityReqOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();

    long getAuthorityId();
}
