/*
 * Read-only view shared by SetDebtRes and its Builder, so callers can read header and debt, with
 * presence checks, from either.
 */
package kp.finance;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface SetDebtResOrBuilder extends MessageOrBuilder {
    Debt getDebt();

    DebtOrBuilder getDebtOrBuilder();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasDebt();

    boolean hasHeader();
}
