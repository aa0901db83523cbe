/*
 * Read accessors for the header and account fields, shared by DisConnectWechatRes and its Builder,
 * so callers can read either without building first.
 */
package kp.accountlogic;

import com.google.protobuf.MessageOrBuilder;

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface DisConnectWechatResOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasAccount();

    Account getAccount();

    AccountOrBuilder getAccountOrBuilder();
}
