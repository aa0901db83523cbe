/*
 * Presenter for requisition checkout: it resolves operator staff, submits the requisition through
 * the stock manager, and reports the result back to the view. Remarks are written to the local
 * history off the calling thread.
 */
package xyz.renranex.biz.shoppingCart.requisitionCheckOut;

import io.grpc.Status;

import kp.corporation.Staff;
import kp.order.Requisition;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public class RequisitionPresenterImpl implements RequisitionContract.RequisitionPresenter {

    private final RequisitionContract.RequisitionView view;

    public RequisitionPresenterImpl(RequisitionContract.RequisitionView view) {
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
        // Id 0 returns the session's logged-in staff; any other id is looked up in the data store
        // and may give null.
        return staffId == 0 ? SessionManager.getInstance().getStaff() : DataManager2.getInstance().getDataStore().findStaff(staffId);
    }

    @Override
    public void submitRequisition(Requisition requisition) {
        DataManager2.getInstance().getStockManager().addRequisition(requisition, new ResultCallback<Requisition>() {
            @Override
            public void onSuccess(Requisition data) {
                // The cart is reset before the view is notified, so the next requisition starts
                // empty.
                RequisitionCartManager.getInstance().reset();
                view.onIndexChanged(R.string.save_succeed);
                view.onSaveSucceeded(data.getRequisitionId());
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, Requisition requisition) {
                // On failure the cart is kept and the loading dialog is hidden, so the user can
                // submit again.
                ErrorMessageHelper.showStatusError(status, requestHeader, R.string.save_fail);
                view.showLoading(false);
            }
        });
    }

    @Override
    public void saveRemark(final String newRemark) {
        final LocalManager localManager = DataManager2.getInstance().getProductManager();
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                // Uses the requisition remark history key, separate from the order remark history.
                localManager.addToHistory("local.requisition.remark", newRemark);
            }
        });
    }
}
