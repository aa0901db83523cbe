/*
 * Read access to an SMS check request: the service type as enum or raw int, a not-delete flag, the
 * phone and check code as String or bytes, and an optional RequestHeader.
 */
package kp.sms;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;
import kp.util.SMS_SERVICETYPE;

public interface CheckSMSIdentifyRequestOrBuilder extends MessageOrBuilder {
    int getServiceTypeValue();

    SMS_SERVICETYPE getServiceType();

    boolean getNotDelete();

    String getPhone();

    ByteString getPhoneBytes();

    String getCheckcode();

    ByteString getCheckcodeBytes();

    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();
}
