/*
 * Serves the stock order detail screen. The order comes from OrderManager's cache when present and
 * is fetched otherwise; whichever arrives is kept in stockOrder for the name getters. Department
 * and cost-type answers come from the company data store. Order, remark and item changes go
 * through OrderManager or StockOrderHelper, and results are reported to the view.
 */
package xyz.renranex.biz.stock.stockorderdetail;

import io.grpc.Status;

import java.util.List;

import kp.corporation.Corporation;
import kp.corporation.Department;
import kp.order.SetRemarkReq;
import kp.order.StockOrder;
import kp.util.RequestHeader;

import xyz.renranex.cart.OrderNameUtils;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.helper.StockOrderHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.utils.AuthorityUtils;

/**
 * Loads one stock order, locally first and from the server when it is not cached, and carries out
 * the detail screen's edit, obsolete and remark actions.
 */
public class StockOrderDetailPresenterImpl implements StockOrderDetailContract.StockOrderDetailPresenter {

    private final StockOrderDetailContract.StockOrderDetailView view;
    private final OrderManager orderManager;
    private final CorporationManager corporationManager;
    /**
     * The last order passed to showOrder, null until a load succeeds. The name getters read it, so
     * they give current values only after loadOrderDetail has delivered.
     */
    private StockOrder stockOrder;

    public StockOrderDetailPresenterImpl(StockOrderDetailContract.StockOrderDetailView view) {
        this.view = view;
        this.orderManager = DataManager.getInstance().getOrderManager();
        this.corporationManager = DataManager.getInstance().getDataStore();
        // Handed to the view last, once all final fields are set.
        view.setPresenter(this);
    }

    @Override
    public void loadOrderDetail(long stockOrderId, final int pricePrecision, final int quantityPrecision) {
        StockOrder local = orderManager.findStockOrder(stockOrderId);
        // A cached order is shown synchronously, before this method returns, and no request is
        // made.
        if (local != null) {
            showOrder(local, pricePrecision, quantityPrecision);
            return;
        }
        orderManager.getStockOrder(stockOrderId, new ResultCallback<StockOrder>() {
            @Override
            public void onSuccess(StockOrder result) {
                showOrder(result, pricePrecision, quantityPrecision);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, StockOrder result) {
                ErrorMessageHelper.showSystemError(status, header);
                // On failure the view gets null, and stockOrder keeps its previous value.
                view.showOrderDetail(null);
            }
        });
    }

    private void showOrder(StockOrder order, int pricePrecision, int quantityPrecision) {
        stockOrder = order;
        // A null order goes to the view as null rather than being built into items.
        view.showOrderDetail(order == null ? null : StockOrderHelper.buildCartItems(order, pricePrecision, quantityPrecision));
    }

    /**
     * Editing needs the STOCKORDER_EDIT right (Authority3 65536).
     */
    @Override
    public boolean hasEditPermission() {
        return AuthorityUtils.hasAuthority3(65536L);
    }

    @Override
    public String getOrderRemark() {
        return OrderNameUtils.getProviderDisplayName(stockOrder);
    }

    @Override
    public String getOrderTime() {
        return OrderNameUtils.getCreatorName(stockOrder);
    }

    @Override
    public String getOrderSerialId() {
        return OrderNameUtils.getHandlerName(stockOrder);
    }

    @Override
    public String getDepartmentName(long departmentId) {
        return RequisitionCartManager.getDepartmentName(corporationManager.getDepartmentById(departmentId));
    }

    @Override
    public boolean isDepartmentDeleted(long departmentId) {
        Department department = corporationManager.getDepartmentById(departmentId);
        // An unknown id counts as not deleted; otherwise only the 0x20000 status bit matters. For
        // example, status 0x20001 gives true and 0x1 gives false.
        return department != null && (department.getStatus() & 0x20000L) != 0;
    }

    @Override
    public boolean isAverageCostType() {
        // Read from the company setting on each call, so a changed setting shows up without
        // reloading the order.
        return corporationManager.getCorporation().getSetting().getProductCostType()
                == Corporation.Setting.ProductCostType.PRODUCT_COST_TYPE_AVERAGE;
    }

    @Override
    public void saveOrderItems(StockOrder order, List<StockOrderItemState> items) {
        // The cart edit is synchronous, so the view refreshes only after it is done.
        StockOrderHelper.editStockOrder(order, items);
        view.refreshView();
    }

    @Override
    public void saveOrder(StockOrder order) {
        // Loading is not turned on here, and failure turns it off. On success the returned order
        // goes to the view without updating stockOrder, so the name getters still reflect the
        // earlier order.
        orderManager.updateStockOrder(order, new ResultCallback<StockOrder>() {
            @Override
            public void onSuccess(StockOrder result) {
                view.showOrder(result);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, StockOrder result) {
                view.setLoading(false);
                ErrorMessageHelper.showSystemError(status, header);
            }
        });
    }

    @Override
    public void saveRemark(long stockOrderId, String remark) {
        // Loading is switched on before the request and off in both callbacks, before the result
        // or the error is shown.
        view.setLoading(true);
        orderManager.setRemark4(stockOrderId, remark, SetRemarkReq.Type.STOCKORDER, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.setLoading(false);
                // The callback's string is shown rather than the remark passed in.
                view.showSavedRemark(result);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, String result) {
                view.setLoading(false);
                ErrorMessageHelper.showSystemError(status, header);
            }
        });
    }
}
