/*
 * Read-only accessors shared by RequestHeader and its Builder, so either can be read alike.
 */
package kp.pi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RequestHeaderOrBuilder extends MessageOrBuilder {
    long getCorporationId();

    long getStaffId();

    String getToken();

    ByteString getTokenBytes();

    long getDeviceId();
}
