/*
 * Read-only view of a request carrying a repeated list of Customer messages and an optional
 * request header, shared by the message and its builder.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface BatchSetCustomerReqOrBuilder extends MessageOrBuilder {

  java.util.List<Customer>
      getCustomerList();
  /**
   * The index must be below getCustomerCount(); otherwise the list access throws
   * IndexOutOfBoundsException.
   */
  Customer getCustomer(int index);
  int getCustomerCount();
  java.util.List<? extends CustomerOrBuilder>
      getCustomerOrBuilderList();
  CustomerOrBuilder getCustomerOrBuilder(
      int index);

  boolean hasHeader();
  kp.util.RequestHeader getHeader();
  kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();
}
