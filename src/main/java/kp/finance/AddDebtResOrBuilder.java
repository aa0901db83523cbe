/*
 * Read-only view of an AddDebtRes shared by the message and its Builder: a presence check, a
 * getter and an OrBuilder getter for each of the response header and the debt.
 */
package kp.finance;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface AddDebtResOrBuilder extends
        // @@protoc_insertion_point(interface_extends:kp.finance.AddDebtRes)
        MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader
    getHeader();

    ResponseHeaderOrBuilder
    getHeaderOrBuilder();

    boolean hasDebt();

    Debt getDebt();

    DebtOrBuilder getDebtOrBuilder();
}
