package kp.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by PushInfo and its Builder, so code can read either one without building
 * a message.
 */
public  interface PushInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:kp.session.PushInfo)
        MessageOrBuilder {

    /**
     * <code>string push_ip = 1;</code>
     */
    String getPushIp();
    /**
     * <code>string push_ip = 1;</code>
     */
    ByteString
    getPushIpBytes();

    /**
     * <code>string push_ctx = 2;</code>
     */
    String getPushCtx();
    /**
     * <code>string push_ctx = 2;</code>
     */
    ByteString
    getPushCtxBytes();
}
