package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * Read view of a local-stock sync request: a header, Stock entries to add, and a separate repeated
 * boolean isMulti list.
 */
public interface SyncLocalStockReqOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * @return The header.
     */
    RequestHeader getHeader();
    RequestHeaderOrBuilder getHeaderOrBuilder();

    /**
     * Nothing in this interface ties the length of the add list to the length of the isMulti list.
     */
    List<Stock>
    getAddList();
    Stock getAdd(int index);
    int getAddCount();
    List<? extends StockOrBuilder>
    getAddOrBuilderList();
    StockOrBuilder getAddOrBuilder(
            int index);

    /**
     * @return A list containing the isMulti.
     */
    List<Boolean> getIsMultiList();
    /**
     * @return The count of isMulti.
     */
    int getIsMultiCount();
    /**
     * @param index The index of the element to return.
     * @return The isMulti at the given index.
     */
    boolean getIsMulti(int index);
}
