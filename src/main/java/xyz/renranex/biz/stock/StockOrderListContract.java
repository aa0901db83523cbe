/*
 * Defines the two halves of the stock order list screen: a Presenter that loads pages of stock
 * orders for a ViewRequest, saves orders or opens them for editing, and supplies staff data, and a
 * View2 that the presenter drives to show orders, loading and progress, and to switch refresh and
 * load-more on or off.
 */
package xyz.renranex.biz.stock;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.corporation.Staff;
import kp.order.StockOrder;
import kp.util.ViewRequest;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.manager.DataManager2.PageCache;

public interface StockOrderListContract {
    interface Presenter extends ActionListener {
        Date getSelectedDate();
        void saveOrder(StockOrder kpOrder);
        /**
         * priceFloat and countFloat are passed on as the price and quantity precision used when an
         * order is rebuilt into cart items.
         */
        void editOrder(StockOrder order, int priceFloat, int countFloat);
        void loadOrders(ViewRequest viewRequest);
        void setSortOrder(PageCache.SortOrder sortOrder);
        void setDraftMode(boolean isTextMode);
        Staff getCurrentStaff();
        List<Staff> getStaffList();
    }
    interface View2 extends ValueListener<StockOrderListContract.Presenter> {
        void showOrders(ArrayList<StockOrder> orders, PageCache.SortOrder sortOrder);
        void showLoading(boolean value);
        void showProgress(boolean value, int type);
        void openAddProduct();
        void setLoadMoreEnabled(boolean enabled);
        void setRefreshEnabled(boolean enabled);
    }
}
