/*
 * Implements the checkout model by passing stock orders to the stock manager and reporting the
 * outcome to the view, and by reading staff, department, debt and permission data from shared
 * singletons. The constructor hands itself to the view through onValueChanged, so the view has its
 * model as soon as the presenter exists. Saving and updating follow one flow: a null order fails
 * at once with a toast. Otherwise the manager's callback resets the stock-order cart on success,
 * or shows the status error and hides loading on failure.
 */
package xyz.renranex.biz.shoppingCart.stockcheckout;

import io.grpc.Status;

import kp.corporation.Authority;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.finance.Debt;
import kp.order.StockOrder;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public class StockCheckOutPresenter implements StockCheckOutContract.StockCheckOutModel {

    private final StockCheckOutContract.StockCheckOutView view;

    public StockCheckOutPresenter(StockCheckOutContract.StockCheckOutView view) {
        this.view = view;
        this.view.onValueChanged(this);
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {

    }

    @Override
    public Staff getStaff(long staffId) {
        // A staffId of 0 selects the logged-in staff from the session; any other id is looked up
        // in the data store.
        return staffId == 0 ? SessionManager.getInstance().getStaff() :
                DataManager2.getInstance().getDataStore().getStaff(staffId);
    }

    @Override
    public Department getDepartment(long departmentId) {
        return DataManager2.getInstance().getDataStore().getDepartment(departmentId);
    }

    @Override
    public void saveOrder(StockOrder stockOrder) {
        // A null order never reaches the stock manager; the view gets the failure toast and
        // loading is hidden.
        if (stockOrder == null) {
            view.showToastResource(R.string.save_fail);
            view.showLoading(false);

        } else {
            DataManager2.getInstance().getStockManager().addStockOrder(stockOrder, new ResultCallback<StockOrder>() {
                @Override
                public void onSuccess(StockOrder order) {
                    // 清除购物车中的内容
                    StockOrderCartManager.getInstance().reset();
                    view.onOrderSaved(R.string.save_succeed);
                    view.onOrderSaved(order.getStockOrderId());
                }

                @Override
                public void onFailure(Status status, RequestHeader header, StockOrder stockOrder) {
                    // The error shown is built from the gRPC status and response header, with
                    // save_fail passed as the message resource; only this path hides loading,
                    // while the success path leaves that to the view.
                    ErrorMessageHelper.showStatusError(status, header, R.string.save_fail);
                    view.showLoading(false);
                }
            });
        }
    }

    @Override
    public void updateOrder(StockOrder stockOrder) {
        if (stockOrder == null) {
            view.showToastResource(R.string.save_fail);
            view.showLoading(false);
        } else {
            // Same flow as saveOrder, except that the order goes to updateStockOrder.
            DataManager2.getInstance().getStockManager().updateStockOrder(stockOrder, new ResultCallback<StockOrder>() {
                @Override
                public void onSuccess(StockOrder order) {
                    // 清除购物车中的内容
                    StockOrderCartManager.getInstance().reset();
                    view.onOrderSaved(R.string.save_succeed);
                    view.onOrderSaved(order.getStockOrderId());
                }

                @Override
                public void onFailure(Status status, RequestHeader header, StockOrder stockOrder) {
                    ErrorMessageHelper.showStatusError(status, header, R.string.save_fail);
                    view.showLoading(false);
                }
            });
        }
    }

    @Override
    public Debt getDebt(long customerId) {
        return DataManager2.getInstance().getOrderManager().getDebt(customerId);
    }

    @Override
    public void saveRemark(final String remark) {
        // The product manager is used as the LocalManager that stores remark history under the
        // "local.order.remark" key.
        final LocalManager localManager = DataManager2.getInstance().getProductManager();
        // The history write is queued through postWork rather than run inline in the caller.
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                localManager.addToHistory("local.order.remark", remark);
            }
        });


    }

    @Override
    public boolean isFinanceSendAllowed() {
        // authority3 is a bit set and permission holds when the FINANCE_SEND bit is on; for
        // example, if that bit's number were 4 and authority3 were 6, then 6 & 4 = 4 and the
        // result is true.
        return (SessionManager.getInstance().getAuthority().getAuthority3() & Authority.Authority3.FINANCE_SEND.getNumber()) != 0;
    }
}
