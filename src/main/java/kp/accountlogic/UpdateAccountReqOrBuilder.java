/*
 * Read-only accessors, shared by an update-account request and its builder, for the old account
 * number, the new account and passport strings, a check type, a staff id and a request header.
 */
package kp.accountlogic;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import kp.util.ACCOUNT_CHECKTYPE;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface UpdateAccountReqOrBuilder extends
    MessageOrBuilder {

  long getOldAccount();

  /**
   * The String form is the UTF-8 decoding of the raw bytes that getNewAccountBytes returns.
   */
  String getNewAccount();
  ByteString
      getNewAccountBytes();

  String getPassport();
  ByteString
      getPassportBytes();

  /**
   * <pre>
   *采用哪种修改类型
   * </pre>
   */
  int getCheckTypeValue();
  /**
   * <pre>
   *采用哪种修改类型
   * </pre>
   */
  ACCOUNT_CHECKTYPE getCheckType();

  long getStaffId();

  /**
   * <pre>
   ** 标准请求头
   * </pre>
   */
  boolean hasHeader();
  /**
   * <pre>
   ** 标准请求头
   * </pre>
   */
  RequestHeader getHeader();
  /**
   * <pre>
   ** 标准请求头
   * </pre>
   */
  RequestHeaderOrBuilder getHeaderOrBuilder();
}
