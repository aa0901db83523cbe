/*
 * Read-only accessors, shared by a register-user response message and its builder, for a response
 * header and the resulting authority, staff and account records.
 */
package kp.accountlogic;

import com.google.protobuf.MessageOrBuilder;

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.corporation.Authority;
import kp.corporation.AuthorityOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface RegisterUserResOrBuilder
    extends MessageOrBuilder {

  /**
   * Each get returns the field's default instance when has is false, never null.
   */
  boolean hasHeader();
  ResponseHeader getHeader();
  ResponseHeaderOrBuilder getHeaderOrBuilder();

  boolean hasAuthority();
  Authority getAuthority();
  AuthorityOrBuilder getAuthorityOrBuilder();

  boolean hasStaff();
  Staff getStaff();
  StaffOrBuilder getStaffOrBuilder();

  boolean hasAccount();
  Account getAccount();
  AccountOrBuilder getAccountOrBuilder();
}
