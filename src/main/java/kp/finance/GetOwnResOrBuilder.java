/*
 * Read-only view shared by GetOwnRes and its Builder, giving presence checks and values for the
 * header and own sub-messages.
 */
package kp.finance;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface GetOwnResOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasOwn();

    Own getOwn();

    OwnOrBuilder getOwnOrBuilder();
}
