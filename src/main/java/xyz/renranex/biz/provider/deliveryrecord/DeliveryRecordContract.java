/*
 * Pairs the view and presenter of the delivery record screen. The view gets the presenter through
 * ValueListener and receives product lists with index-aligned delete flags, the loading state,
 * search-history visibility and whether more pages exist. The presenter loads records for a
 * customer and time range, searches, restores the unfiltered list and pages. The default methods
 * route other lifecycle names onto the abstract calls.
 */
package xyz.renranex.biz.provider.deliveryrecord;

import java.util.List;

import kp.order.ViewProviderRecentProductRes;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface DeliveryRecordContract {

    interface DeliveryRecordView extends ValueListener<DeliveryRecordPresenter> {

        /**
         * products and deleteFlags are index-aligned: deleteFlags.get(i) belongs to
         * products.get(i).
         */
        void showRecords(List<ViewProviderRecentProductRes.Product> products,
                         List<Boolean> deleteFlags);

        void showLoading(boolean show);

        void appendRecords(List<ViewProviderRecentProductRes.Product> products,
                           List<Boolean> deleteFlags);

        void setSearchHistoryVisible(boolean visible);

        void setHasMore(boolean hasMore);
    }

    interface DeliveryRecordPresenter extends ActionListener {

        /**
         * timeRange needs at least two entries, index 0 as minimum and index 1 as maximum creation
         * time.
         */
        void loadRecords(long customerId, long[] timeRange);

        /**
         * An empty or null keyword loads unfiltered records.
         */
        void loadRecords(long customerId, long[] timeRange, String keyword);

        List<String> loadSearchHistory();

        void search(String keyword);

        void clearSearchHistory();

        void restoreRecords();

        void loadMore();

        /**
         * The activity's names for onAccept, onReject, restoreRecords and loadMore.
         */
        default void start() {
            onAccept();
        }

        default void stop() {
            onReject();
        }

        default void refresh() {
            restoreRecords();
        }

        default void cancelLoading() {
            loadMore();
        }
    }
}
