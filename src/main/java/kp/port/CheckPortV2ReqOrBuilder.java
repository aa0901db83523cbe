/*
 * Declares read access to a check-port request: a request header with a presence check,
 * corporation, staff and account ids, the application type and staff role as enums or raw ints,
 * and address and device-info text.
 */
package kp.port;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.APP_TYPE;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;
import kp.util.STAFF_ROLE;

public interface CheckPortV2ReqOrBuilder extends MessageOrBuilder {
   boolean hasHeader();

   RequestHeader getHeader();

   RequestHeaderOrBuilder getHeaderOrBuilder();

   long getCorporationId();

   long getStaffId();

   int getAppTypeValue();

   APP_TYPE getAppType();

   /**
    * Each text field is offered both as a String and as its raw ByteString.
    */
   String getAddress();

   ByteString getAddressBytes();

   int getRoleValue();

   STAFF_ROLE getRole();

   long getAccountId();

   String getDeviceInfo();

   ByteString getDeviceInfoBytes();
}
