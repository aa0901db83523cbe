/*
 * Read-only view of the header, the store profile and the flag, shared by SetStoreProfileReq and
 * its Builder so callers can read either one without building.
 */
package kp.cloudstore;

import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface SetStoreProfileReqOrBuilder extends MessageOrBuilder {
   boolean hasHeader();

   RequestHeader getHeader();

   RequestHeaderOrBuilder getHeaderOrBuilder();

   boolean hasStoreProfile();

   StoreProfile getStoreProfile();

   StoreProfileOrBuilder getStoreProfileOrBuilder();

   boolean getOnlySetStoreProfile();
}
