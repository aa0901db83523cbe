/*
 * Pairs the requisition checkout view and presenter: the view receives its presenter through
 * ValueListener and is told about a successful save or a change in loading state, while the
 * presenter resolves staff, submits requisitions and records remarks.
 */
package xyz.renranex.biz.shoppingCart.requisitionCheckOut;

import kp.corporation.Staff;
import kp.order.Requisition;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface RequisitionContract {

    interface RequisitionView extends ValueListener<RequisitionPresenter> {

        void onSaveSucceeded(long orderId);

        void showLoading(boolean visible);
    }

    interface RequisitionPresenter extends ActionListener {

        Staff getStaff(long staffId);

        void submitRequisition(Requisition order);

        void saveRemark(String newRemark);
    }
}
