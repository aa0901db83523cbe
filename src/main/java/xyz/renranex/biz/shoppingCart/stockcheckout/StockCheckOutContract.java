/*
 * Pairs the checkout view with its model. The view receives its model through ValueListener and
 * shows toasts, loading state and saved order ids. The model looks up staff, departments and
 * debts, saves or updates stock orders, and records order remarks.
 */
package xyz.renranex.biz.shoppingCart.stockcheckout;

import kp.corporation.Department;
import kp.corporation.Staff;
import kp.finance.Debt;
import kp.order.StockOrder;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface StockCheckOutContract {

    interface StockCheckOutView extends ValueListener<StockCheckOutModel> {

        void showToastResource(int res);

        void showLoading(boolean show);

        void onOrderSaved(long orderId);
    }

    interface StockCheckOutModel extends ActionListener {

        Staff getStaff(long staffId);

        Department getDepartment(long departmentId);

        void saveOrder(StockOrder stockOrder);

        void updateOrder(StockOrder stockOrder);

        Debt getDebt(long customerId);

        void saveRemark(String remark);

        boolean isFinanceSendAllowed();

        /**
         * Each default method forwards one-to-one to an abstract method, so an implementation only
         * supplies saveOrder, getDebt, saveRemark and isFinanceSendAllowed.
         */
        default void createOrder(StockOrder stockOrder) { saveOrder(stockOrder); }
        default Debt getProviderDebt(long providerId) { return getDebt(providerId); }
        default void saveRemarkHistory(String remark) { saveRemark(remark); }
        default boolean hasPaymentPermission() { return isFinanceSendAllowed(); }
    }
}
