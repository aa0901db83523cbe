/*
 * Read accessors for a message with an optional response header, a repeated list of Port values,
 * and optional Customer and Corporation sub-messages. The ports can be read as a whole list, by
 * index or by count, and each optional part has a presence check alongside its getters.
 */
package kp.portlogic;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.corporation.Corporation;
import kp.corporation.CorporationOrBuilder;
import kp.corporation.Customer;
import kp.corporation.CustomerOrBuilder;
import kp.port.Port;
import kp.port.PortOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface ReOpenPortV2ResOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    List<Port> getPortList();

    Port getPort(int index);

    int getPortCount();

    /**
     * The OrBuilder views let callers read entries whether they are finished messages or builders
     * still being edited.
     */
    List<? extends PortOrBuilder> getPortOrBuilderList();

    PortOrBuilder getPortOrBuilder(int index);

    boolean hasCustomer();

    Customer getCustomer();

    CustomerOrBuilder getCustomerOrBuilder();

    boolean hasCorporation();

    Corporation getCorporation();

    CorporationOrBuilder getCorporationOrBuilder();
}
