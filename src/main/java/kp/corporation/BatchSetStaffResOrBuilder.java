/*
 * Read-only view of a response returning a repeated list of Staff messages with an optional
 * response header, shared by the message and its builder.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface BatchSetStaffResOrBuilder extends MessageOrBuilder {

  java.util.List<Staff>
      getStaffList();
  /**
   * The index must be below getStaffCount(); otherwise the list access throws
   * IndexOutOfBoundsException.
   */
  Staff getStaff(int index);
  int getStaffCount();
  java.util.List<? extends StaffOrBuilder>
      getStaffOrBuilderList();
  StaffOrBuilder getStaffOrBuilder(
      int index);

  boolean hasHeader();
  kp.util.ResponseHeader getHeader();
  kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();
}
