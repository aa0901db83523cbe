/*
 * Read-only accessors shared by an AddFinanceRes message and its builder: a response header; an
 * error code and an error message, each as a String or as ByteString; and Finance, Own and
 * PayRequest sub-messages, each with a has, get and OrBuilder method; plus a boolean needStatistic
 * flag. The OrBuilder getters let a builder-backed implementation expose nested data without
 * building it.
 */
package kp.finance;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.balance.PayRequest;
import kp.balance.PayRequestOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface AddFinanceResOrBuilder extends
        // @@protoc_insertion_point(interface_extends:kp.finance.AddFinanceRes)
        MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader
    getHeader();

    ResponseHeaderOrBuilder
    getHeaderOrBuilder();

    String getErrCode();

    ByteString
    getErrCodeBytes();

    String getErrMsg();

    ByteString
    getErrMsgBytes();

    boolean hasFinance();

    Finance getFinance();

    FinanceOrBuilder getFinanceOrBuilder();

    boolean hasOwn();

    Own getOwn();

    OwnOrBuilder getOwnOrBuilder();

    boolean hasPayRequest();

    PayRequest getPayRequest();

    PayRequestOrBuilder getPayRequestOrBuilder();

    boolean getNeedStatistic();
}
