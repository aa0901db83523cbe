/*
 * Read accessors shared by DecodeSceneReq and its Builder, which expose the optional header and
 * the scene both as text and as UTF-8 bytes.
 */
package kp.cloudstore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface DecodeSceneReqOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    RequestHeader getHeader();

    RequestHeaderOrBuilder getHeaderOrBuilder();

    String getScene();

    ByteString getSceneBytes();
}
