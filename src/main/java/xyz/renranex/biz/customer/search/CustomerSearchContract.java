/*
 * Contract between the customer search screen and its presenter: the presenter runs searches,
 * manages keyword history and reads settings, and the view shows results, loading, history state
 * and empty results.
 */
package xyz.renranex.biz.customer.search;

import java.util.List;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface CustomerSearchContract {

    interface Presenter extends ActionListener {
        long getCustomerModifyTime(long customerId);
        List<String> getSearchHistory();
        void search(String key);
        void saveHistory(String key, int printFlag);
        void clearHistory();
        boolean hasOrderFlag();
    }

    interface View2 extends ValueListener<Presenter> {
        /**
         * customers holds the customer list at index 0 and the search-field map at index 1.
         */
        void showCustomers(List<Object> customers);
        void showLoading(boolean show);
        void showHistoryState(boolean isEmpty);
        void showNoContent();
    }

}
