/*
 * Declares read access for a token-info message: account id, key, app type as enum and int, uuid,
 * device name, and create and expire times.
 */
package kp.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.APP_TYPE;

public interface BigTokenInfoOrBuilder extends
    MessageOrBuilder {
   long getAccountId();
   String getKey();
   ByteString
   getKeyBytes();
   APP_TYPE getAppType();
   int getAppTypeValue();
   String getUuid();
   ByteString
   getUuidBytes();
   String getDeviceName();
   ByteString
   getDeviceNameBytes();
   long getCreateTime();
   long getExpireTime();
}
