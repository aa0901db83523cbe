/*
 * A read-only view of a GetAccountViaEmailRes that both the message and its Builder implement,
 * giving presence checks and getters for the header and the account.
 */
package kp.account;

import com.google.protobuf.MessageOrBuilder;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface GetAccountViaEmailResOrBuilder extends MessageOrBuilder {
  boolean hasHeader();

  ResponseHeader getHeader();

  ResponseHeaderOrBuilder getHeaderOrBuilder();

  boolean hasAccount();

  Account getAccount();

  AccountOrBuilder getAccountOrBuilder();
}
