/*
 * Read-only view of a staff batch request: a repeated list of Staff messages, an int type, a
 * string code and an optional request header, shared by the message and its builder.
 */
package kp.corporation;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BatchSetStaffReqOrBuilder extends MessageOrBuilder {

  java.util.List<Staff>
      getStaffList();
  Staff getStaff(int index);
  int getStaffCount();
  java.util.List<? extends StaffOrBuilder>
      getStaffOrBuilderList();
  StaffOrBuilder getStaffOrBuilder(
      int index);

  int getType();

  String getCode();
  /**
   * getCodeBytes returns the same code as UTF-8 bytes, so callers can skip decoding it into a
   * String.
   */
  ByteString
      getCodeBytes();

  boolean hasHeader();
  kp.util.RequestHeader getHeader();
  kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();
}
