/*
 * Defines both sides of the product record screen. The presenter takes load, search, history and
 * paging requests, and the view gets results and UI state back. Date ranges travel as long arrays
 * built by DateUtils. loadMoreProducts takes no arguments, so the presenter must keep the current
 * query itself.
 */
package xyz.renranex.biz.customer.productrecord;

import java.util.List;

import kp.order.ViewRecentProductRes;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface ProductRecordContract {

  interface ProductRecordPresenter extends ActionListener {

    void loadRecentProducts(long customerId, long[] dateRange);

    void searchRecentProducts(long customerId, long[] dateRange, String keyword);

    List<String> getSearchHistory();

    void saveSearchKeyword(String keyword);

    void clearSearchHistory();

    void resetSearchResults();

    void loadMoreProducts();
  }


  interface ProductRecordView extends ValueListener<ProductRecordPresenter> {

    /**
     * Replaces the whole list; deleteFlags runs in parallel with products, one flag per position.
     */
    void setProducts(List<ViewRecentProductRes.Product> products, List<Boolean> deleteFlags);

    void showLoading(boolean show);

    /**
     * Adds a page at the end; the adapter's lists must already exist from setProducts.
     */
    void appendProducts(List<ViewRecentProductRes.Product> products, List<Boolean> deleteFlags);

    /**
     * The activity treats this flag as whether any search history exists.
     */
    void setSearchTitleState(boolean visible);

    void setRefreshEnabled(boolean enable);

  }

}
