/*
 * Declares read accessors for a response: an optional ResponseHeader with a hasHeader presence
 * check, a repeated list of Requisition entries readable whole, by index, by count or as OrBuilder
 * views, and an int named hasNext.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface SyncRequisitionResOrBuilder extends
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

    List<Requisition>
    getRequisitionList();
    Requisition getRequisition(int index);
    int getRequisitionCount();
    List<? extends RequisitionOrBuilder>
    getRequisitionOrBuilderList();
    RequisitionOrBuilder getRequisitionOrBuilder(
            int index);

    /**
     * @return The hasNext.
     */
    int getHasNext();
}
