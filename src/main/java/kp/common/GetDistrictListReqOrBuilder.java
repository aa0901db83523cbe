/*
 * Read-only view shared by GetDistrictListReq and its Builder, so callers can read the header,
 * three ids and language id from either a built or an in-progress request.
 */
package kp.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface GetDistrictListReqOrBuilder extends MessageOrBuilder {
  boolean hasHeader();
  
  RequestHeader getHeader();
  
  RequestHeaderOrBuilder getHeaderOrBuilder();
  
  long getCountryId();
  
  long getStateId();
  
  long getCityId();
  
  String getLanguageId();
  
  ByteString getLanguageIdBytes();
}
