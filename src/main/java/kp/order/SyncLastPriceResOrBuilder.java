/*
 * Declares read accessors for a last-price response: a repeated list of LastPrice entries,
 * readable whole, by index, by count or as OrBuilder views, an optional ResponseHeader with a
 * hasHeader presence check, and an int named hasNext.
 */
package kp.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface SyncLastPriceResOrBuilder extends
        MessageOrBuilder {

    List<LastPrice>
    getLastPriceList();
    LastPrice getLastPrice(int index);
    int getLastPriceCount();
    List<? extends LastPriceOrBuilder>
    getLastPriceOrBuilderList();
    LastPriceOrBuilder getLastPriceOrBuilder(
            int index);

    /**
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * @return The header.
     */
    ResponseHeader getHeader();
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    /**
     * @return The hasNext.
     */
    int getHasNext();
}
