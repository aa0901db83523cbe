/*
 * Declares read accessors for a response with an optional ResponseHeader, whose presence hasHeader
 * reports, and a repeated list named add of Order entries, readable whole, by index, by count or
 * as OrBuilder views.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface SyncLocalOrderResOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * @return The header.
     */
    ResponseHeader getHeader();
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    List<Order>
    getAddList();
    Order getAdd(int index);
    int getAddCount();
    List<? extends OrderOrBuilder>
    getAddOrBuilderList();
    OrderOrBuilder getAddOrBuilder(
            int index);
}
