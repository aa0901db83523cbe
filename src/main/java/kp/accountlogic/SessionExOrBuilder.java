package kp.accountlogic;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.account.AccountType;
import kp.corporation.Authority;
import kp.corporation.AuthorityOrBuilder;
import kp.corporation.Corporation;
import kp.corporation.CorporationOrBuilder;
import kp.corporation.Department;
import kp.corporation.DepartmentOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.port.Port;
import kp.port.PortOrBuilder;

/**
 * Read-only view of a logged-in session, shared by the message and its builder; sub-messages have
 * presence checks, scalars do not.
 */
public interface SessionExOrBuilder extends
    MessageOrBuilder {

  /**
   * Plain long, so an unset status cannot be told apart from zero.
   */
  long getStatus();

  /**
   * <pre>
   ** 登录用户 
   * </pre>
   */
  boolean hasAccount();
  /**
   * <pre>
   ** 登录用户 
   * </pre>
   */
  Account getAccount();
  /**
   * <pre>
   ** 登录用户 
   * </pre>
   */
  AccountOrBuilder getAccountOrBuilder();

  /**
   * <pre>
   *** Account Authority 
   * </pre>
   */
  boolean hasAuthority();
  /**
   * <pre>
   *** Account Authority 
   * </pre>
   */
  Authority getAuthority();
  /**
   * <pre>
   *** Account Authority 
   * </pre>
   */
  AuthorityOrBuilder getAuthorityOrBuilder();

  /**
   * <pre>
   *** 登录公司  
   * </pre>
   */
  boolean hasCorporation();
  /**
   * <pre>
   *** 登录公司  
   * </pre>
   */
  Corporation getCorporation();
  /**
   * <pre>
   *** 登录公司  
   * </pre>
   */
  CorporationOrBuilder getCorporationOrBuilder();

  /**
   * <pre>
   *** 登录Staff 
   * </pre>
   */
  boolean hasStaff();
  /**
   * <pre>
   *** 登录Staff 
   * </pre>
   */
  Staff getStaff();
  /**
   * <pre>
   *** 登录Staff 
   * </pre>
   */
  StaffOrBuilder getStaffOrBuilder();

  /**
   * Kept apart from the Staff sub-message, so the two can differ; go by the code that fills the
   * session.
   */
  long getStaffId();

  /**
   * Zero when unset; no has-method exists to tell it apart from a real value.
   */
  long getLoginTime();

  /**
   * <pre>
   *登陆日志版本号
   * </pre>
   */
  int getLoginVersion();

  /**
   * <pre>
   *可用的Corporartion
   * </pre>
   */
  List<Corporation> 
      getAvailableCorporationList();
  /**
   * <pre>
   *可用的Corporartion
   * </pre>
   */
  Corporation getAvailableCorporation(int index);
  /**
   * <pre>
   *可用的Corporartion
   * </pre>
   */
  int getAvailableCorporationCount();
  /**
   * <pre>
   *可用的Corporartion
   * </pre>
   */
  List<? extends CorporationOrBuilder> 
      getAvailableCorporationOrBuilderList();
  /**
   * <pre>
   *可用的Corporartion
   * </pre>
   */
  CorporationOrBuilder getAvailableCorporationOrBuilder(
      int index);

  /**
   * <pre>
   *可用的Staff
   * </pre>
   */
  List<Staff> 
      getAvailableStaffList();
  /**
   * <pre>
   *可用的Staff
   * </pre>
   */
  Staff getAvailableStaff(int index);
  /**
   * <pre>
   *可用的Staff
   * </pre>
   */
  int getAvailableStaffCount();
  /**
   * <pre>
   *可用的Staff
   * </pre>
   */
  List<? extends StaffOrBuilder> 
      getAvailableStaffOrBuilderList();
  /**
   * <pre>
   *可用的Staff
   * </pre>
   */
  StaffOrBuilder getAvailableStaffOrBuilder(
      int index);

  /**
   * <pre>
   *所属Department
   * </pre>
   */
  boolean hasDepartment();
  /**
   * <pre>
   *所属Department
   * </pre>
   */
  Department getDepartment();
  /**
   * <pre>
   *所属Department
   * </pre>
   */
  DepartmentOrBuilder getDepartmentOrBuilder();

  /**
   * <pre>
   *port
   * </pre>
   */
  boolean hasPort();
  /**
   * <pre>
   *port
   * </pre>
   */
  Port getPort();
  /**
   * <pre>
   *port
   * </pre>
   */
  PortOrBuilder getPortOrBuilder();

  /**
   * <pre>
   *AccountId，登录号
   * </pre>
   */
  String getAccountId();
  /**
   * <pre>
   *AccountId，登录号
   * </pre>
   */
  ByteString
      getAccountIdBytes();

  /**
   * <pre>
   *Passport
   * </pre>
   */
  String getPassport();
  /**
   * <pre>
   *Passport
   * </pre>
   */
  ByteString
      getPassportBytes();

  /**
   * <pre>
   *** Session Token 
   * </pre>
   */
  String getToken();
  /**
   * <pre>
   *** Session Token 
   * </pre>
   */
  ByteString
      getTokenBytes();

  /**
   * <pre>
   *** Session Refresh Token 
   * </pre>
   */
  String getRefreshToken();
  /**
   * <pre>
   *** Session Refresh Token 
   * </pre>
   */
  ByteString
      getRefreshTokenBytes();

  /**
   * Raw enum number, kept readable even when getType cannot map it to a known AccountType
   * constant.
   */
  int getTypeValue();
  AccountType getType();
}
