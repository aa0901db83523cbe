/*
 * Read-only view shared by GetAuthorityRes and its Builder, giving presence checks and getters for
 * the header and authority fields.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface GetAuthorityResOrBuilder extends MessageOrBuilder {
    Authority getAuthority();

    AuthorityOrBuilder getAuthorityOrBuilder();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasAuthority();

    boolean hasHeader();
}
