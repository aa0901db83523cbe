/*
 * Read view shared by AddStoreProfileReq and its Builder, so callers query header and store
 * profile the same way on either.
 */
package kp.cloudstore;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface AddStoreProfileReqOrBuilder extends
        MessageOrBuilder {

    boolean hasHeader();
    RequestHeader getHeader();
    RequestHeaderOrBuilder getHeaderOrBuilder();

    boolean hasStoreProfile();
    StoreProfile getStoreProfile();
    StoreProfileOrBuilder getStoreProfileOrBuilder();
}
