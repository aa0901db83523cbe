/*
 * Declares the checkout screen's contracts: the presenter, an ActionListener, handles staff and
 * department lookups, remark history, order submission and payment, debt display and permission
 * checks, while the view, a ValueListener of the presenter, receives its presenter through that
 * listener and shows balances, paid amounts, order ids, toasts and progress.
 */
package xyz.renranex.biz.shoppingCart.checkout;

import kp.corporation.Authority;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.finance.Finance;
import kp.finance.Own;
import kp.order.Order;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

/**
 * 收银页面 MVP.
 */

public interface CheckoutContract {

    public interface CheckoutPresenter extends ActionListener {

        /**
         * Has no logic of its own: releasing a presenter means running its onReject.
         */
        default void release() { onReject(); }

        public Authority getAuthority();

        public Staff getStaff(long id);

        public void saveRemark(String remarkName);

        public void placeOrder(String remark, Order order, Finance finance, String payId,
                boolean postData);

        public void placeOrderAndPay(String remark, Order order, Finance finance, String orderId,
                boolean status, boolean postData);

        public void saveOrder(String remark, Order order, Finance finance, boolean status,
                boolean postData);

        public Department getDepartment(long id);

        public boolean hasCredit(long customerId);

        public void settleDebt(long customerId);

        public boolean hasFinanceReceiveAuthority();

        public boolean isFunctionEnabled();
    }

    public interface CheckoutView extends ValueListener<CheckoutPresenter> {

        public void showCustomerAccount(Own oldOwn);

        /**
         * In the shown presenter the first argument is always false; the second is true before the
         * delivery step and, during WeChat payment, follows the status flag.
         */
        public void setButtonsEnabled(boolean state, boolean finish);

        public void showPaidAmount(double paidMoney);

        public void showOrderId(long orderId);

        public void showToastResource(int resId);

        public void showProgress(int resId);

        public void finish();

    }

}
