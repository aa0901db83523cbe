/*
 * Read-only view shared by RegisterAgentRes and its Builder: presence tests and getters for the
 * header and customer fields, plus OrBuilder variants.
 */
package kp.accountlogic;

import com.google.protobuf.MessageOrBuilder;

import kp.corporation.Customer;
import kp.corporation.CustomerOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface RegisterAgentResOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    boolean hasCustomer();

    Customer getCustomer();

    CustomerOrBuilder getCustomerOrBuilder();
}
