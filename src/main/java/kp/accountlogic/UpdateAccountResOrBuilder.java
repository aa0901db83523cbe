/*
 * Read-only accessors, shared by an update-account response and its builder, for a response
 * header, the updated account and a repeated list of staff records.
 */
package kp.accountlogic;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface UpdateAccountResOrBuilder extends
    MessageOrBuilder {

  boolean hasHeader();
  ResponseHeader getHeader();
  ResponseHeaderOrBuilder getHeaderOrBuilder();

  boolean hasAccount();
  Account getAccount();
  AccountOrBuilder getAccountOrBuilder();

  List<Staff> 
      getStaffList();
  /**
   * index must lie from 0 to getStaffCount() minus 1, otherwise the list access throws.
   */
  Staff getStaff(int index);
  int getStaffCount();
  List<? extends StaffOrBuilder> 
      getStaffOrBuilderList();
  StaffOrBuilder getStaffOrBuilder(
      int index);
}
