/*
 * Declares read access to a response message that nests a PayRequest and a ResponseHeader, plus
 * two text fields.
 */
package kp.balance;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface PayNotifyResOrBuilder extends
        MessageOrBuilder {

    /**
     * Only the two nested messages can be checked for presence; the string getters cannot.
     */
    boolean hasPayRequest();
    PayRequest getPayRequest();
    PayRequestOrBuilder getPayRequestOrBuilder();

    boolean hasHeader();
    ResponseHeader getHeader();
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    String getReturnCode();
    com.google.protobuf.ByteString
    getReturnCodeBytes();

    String getReturnMsg();
    com.google.protobuf.ByteString
    getReturnMsgBytes();
}
