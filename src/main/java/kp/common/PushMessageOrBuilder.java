package kp.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.APP_TYPE;
import kp.util.PushClient;
import kp.util.PushClientOrBuilder;

/**
 * Read-only view shared by PushMessage and its builder; callers can accept either. Unset scalar
 * fields read as zero or empty, so only the message field has a presence check via hasMessage.
 */
public interface PushMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for appType.
   */
  int getAppTypeValue();
  /**
   * @return The appType.
   */
  APP_TYPE getAppType();

  /**
   * @return The corporationId.
   */
  long getCorporationId();

  /**
   * @return The staffId.
   */
  long getStaffId();

  /**
   * @return The messageId.
   */
  long getMessageId();

  /**
   * @return The deviceUuid.
   */
  String getDeviceUuid();
  /**
   * @return The bytes for deviceUuid.
   */
  ByteString
      getDeviceUuidBytes();

  /**
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * @return The message.
   */
  PushClient getMessage();
  /**
   * @return The message.
   */
  PushClientOrBuilder getMessageOrBuilder();
}
