/*
 * Read-only view implemented by both AddProviderRes and its Builder, so code can read the header
 * and provider from either without building.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface AddProviderResOrBuilder extends MessageOrBuilder {
   boolean hasHeader();

   ResponseHeader getHeader();

   ResponseHeaderOrBuilder getHeaderOrBuilder();

   boolean hasProvider();

   Provider getProvider();

   ProviderOrBuilder getProviderOrBuilder();
}
