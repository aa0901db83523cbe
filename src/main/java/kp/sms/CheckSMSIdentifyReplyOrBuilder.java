/*
 * Read access to the reply's optional ResponseHeader, shared by CheckSMSIdentifyReply and its
 * Builder.
 */
package kp.sms;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface CheckSMSIdentifyReplyOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();
}
