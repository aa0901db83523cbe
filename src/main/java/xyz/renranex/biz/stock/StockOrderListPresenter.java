/*
 * Drives the stock order list: loadOrders registers a 20-item PageCache with the stock order
 * manager, and each page result comes back through orderListener, which sets the view's refresh
 * and load-more switches, hides loading and shows the items with the last sort direction.
 * setSortOrder reloads the registered page in the direction asked for. editOrder loads an order
 * into the cart in the background, saveOrder writes an order back, and both report to the view.
 * onReject clears the view reference, so callbacks check it for null first.
 */
package xyz.renranex.biz.stock;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.corporation.Staff;
import kp.order.StockOrder;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.helper.StockOrderHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public class StockOrderListPresenter implements StockOrderListContract.Presenter {
    private CorporationManager staffManager;
    private OrderManager stockOrderManager;
    private StockOrderListContract.View2 view;
    /**
     * The page currently registered with the manager; loadOrders replaces it and onReject
     * unregisters it.
     */
    private PageCache currentRequest;
    /**
     * Direction of the last reload, handed to showOrders so the view knows whether to adjust its
     * scroll position.
     */
    private PageCache.SortOrder sortOrder = PageCache.SortOrder.DESC;
    private boolean draftMode;

    private ResultCallback<PageCache<StockOrder>> orderListener = new ResultCallback<PageCache<StockOrder>>() {
        @Override
        public void onSuccess(PageCache<StockOrder> kpOrderPageCache) {
            if (view != null) {
                // isProductLoaded and isCustomerLoaded decide which gesture stays available, and
                // they are applied before the orders are shown.
                view.setLoadMoreEnabled(kpOrderPageCache.isProductLoaded());
                view.setRefreshEnabled(kpOrderPageCache.isCustomerLoaded());

                view.showLoading(false);
                view.showOrders(kpOrderPageCache.items, sortOrder);
            }
        }

        @Override
        public void onFailure(Status status, RequestHeader header, PageCache<StockOrder> kpOrderPageCache) {
            if (view != null) {
                // The error is shown only while a view is attached.
                ErrorMessageHelper.showSystemError(status, header);
                view.showLoading(false);
            }
        }
    };


    public StockOrderListPresenter(StockOrderListContract.View2 view) {
        this.view = view;
        // The view gets its presenter here, at construction.
        this.view.setPresenter(this);

        this.staffManager = DataManager2.getInstance().getDataStore();
        this.stockOrderManager = DataManager2.getInstance().getStockManager();
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {
        view = null;
        if (currentRequest != null) {
            stockOrderManager.removeStockOrderView(currentRequest);
        }
    }


    @Override
    public Date getSelectedDate() {
        // The corporation's create time, which the fragment passes to its date popup along with
        // the current selection.
        long acquaintTime = DataManager2.getInstance().getDataStore().getCorporation().getCreateTime();
        return new Date(acquaintTime);
    }

    @Override
    public void loadOrders(ViewRequest viewRequest) {
        if (currentRequest != null) {
            // The previous page is unregistered so its listener stops getting results for an old
            // query.
            stockOrderManager.removeStockOrderView(currentRequest);
        }
        // Each page is capped at 20 orders, and the first page is then loaded in DESC direction.
        currentRequest = new PageCache(viewRequest.toBuilder().setLimit(20).build());
        stockOrderManager.addStockOrderView(currentRequest, orderListener);
        stockOrderManager.loadStockOrderPageDesc();
    }

    @Override
    public Staff getCurrentStaff() {
        return SessionManager.getInstance().getStaff();
    }

    @Override
    public void setSortOrder(PageCache.SortOrder sortOrder) {
        this.sortOrder = sortOrder;
        // The stored direction reaches the view together with the reloaded result.
        stockOrderManager.reloadStockOrderPage(sortOrder);
    }

    @Override
    public void editOrder(final StockOrder order, final int priceFloat, final int countFloat) {
        // The cart is reset on the calling thread before the background work fills it from the
        // order.
        StockOrderCartManager.getInstance().reset();
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                // Element 0 of the helper's result is taken as the list of cart items.
                List items = (List) StockOrderHelper.buildCartItems(order, priceFloat, countFloat)[0];
                StockOrderHelper.editStockOrder(order, items);
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        // As in orderListener, view is checked for null because onReject may have
                        // already cleared it.
                        if (view != null) {
                            view.openAddProduct();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void saveOrder(StockOrder order) {
        DataManager2 dataManager2 = DataManager2.getInstance();
        OrderManager orderManager = dataManager2.getStockManager();
        orderManager.setStockOrder2(order, new ResultCallback<StockOrder>() {
            @Override
            public void onSuccess(StockOrder order) {
                if (view != null) {
                    view.onIndexChanged(R.string.save_succeed);
                    view.showProgress(false, -1);
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, StockOrder order) {
                // The error is shown even when the view is gone, unlike on the success path.
                ErrorMessageHelper.showSystemError(status, requestHeader);
                if (view != null) {
                    view.showProgress(false, -1);
                }
            }
        });
    }

    @Override
    public List<Staff> getStaffList() {
        List<Staff> staffs = new ArrayList<>();
        int count = this.staffManager.getStaffCount();
        for (int i = 0; i < count; i++) {
            Staff staff = staffManager.getStaffAt(i);
            // Null entries from the manager are skipped.
            if (staff != null) {
                staffs.add(staff);
            }
        }
        // The id -1 entry is put first as the no-filter choice, so 3 staff give a list of 4.
        staffs.add(0, Staff.newBuilder().setStaffId(-1).setName("全部").build());
        return staffs;
    }

    @Override
    public void setDraftMode(boolean isDraftMode) {
        this.draftMode = isDraftMode;
    }


}
