/*
 * Read-only accessors shared by an AddFinanceReq message and its builder: a request header and a
 * finance sub-message, each with a presence check, an auth code as text or as UTF-8 bytes, and a
 * long time stamp.
 */
package kp.finance;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface AddFinanceReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:kp.finance.AddFinanceReq)
        MessageOrBuilder {
    boolean hasHeader();

    RequestHeader
    getHeader();

    RequestHeaderOrBuilder
    getHeaderOrBuilder();

    String getAuthCode();

    ByteString
    getAuthCodeBytes();

    long getTimeStamp();

    boolean hasFinance();

    Finance getFinance();

    FinanceOrBuilder getFinanceOrBuilder();
}
