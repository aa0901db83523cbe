/*
 * Declares the read methods shared by BigToken and its Builder, giving each string field both as a
 * String and as a UTF-8 ByteString.
 */
package kp.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BigTokenOrBuilder extends
    MessageOrBuilder {
   String getBigTokenId();
   ByteString
   getBigTokenIdBytes();
   String getBigToken();
   ByteString
   getBigTokenBytes();
   long getTimeStamp();
   String getDeviceName();
   ByteString
   getDeviceNameBytes();
   long getCreateTime();
}
