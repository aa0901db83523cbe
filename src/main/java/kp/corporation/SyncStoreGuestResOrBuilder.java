/*
 * Read-only access to a sync response holding a repeated list of StoreGuest entries, a hasNext
 * integer and an optional response header, implemented by both the message and its builder.
 */
package kp.corporation;

import com.google.protobuf.MessageOrBuilder;

public interface SyncStoreGuestResOrBuilder extends

        MessageOrBuilder {



    /**
     * Valid indexes for getStoreGuest run from 0 to getStoreGuestCount() minus 1.
     */
    java.util.List<StoreGuest>

    getStoreGuestList();

    StoreGuest getStoreGuest(int index);

    int getStoreGuestCount();

    java.util.List<? extends StoreGuestOrBuilder>

    getStoreGuestOrBuilderList();

    StoreGuestOrBuilder getStoreGuestOrBuilder(

            int index);



    /**

     * <pre>

     * 有无其他资料待传回

     * </pre>

     */

    int getHasNext();



    /**

     * <pre>

     * 回应表头

     * </pre>

     */

    boolean hasHeader();

    /**

     * <pre>

     * 回应表头

     * </pre>

     */

    kp.util.ResponseHeader getHeader();

    /**

     * <pre>

     * 回应表头

     * </pre>

     */

    kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder();

}
