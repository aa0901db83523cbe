/*
 * Read-only view shared by AddOssOperationRes and its Builder, exposing presence checks and
 * getters for the header and ossOperation fields.
 */
package kp.common;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface AddOssOperationResOrBuilder extends MessageOrBuilder {
    boolean hasHeader();
    ResponseHeader getHeader();
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasOssOperation();
    OssOperation getOssOperation();
    OssOperationOrBuilder getOssOperationOrBuilder();
}
