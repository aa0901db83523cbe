package xyz.renranex.biz.customer.add;

import kp.corporation.Customer;
import kp.corporation.Staff;
import kp.finance.Own;

import xyz.renranex.framework.base.ActionListener;

/**
 * Contract between the add/edit customer screen (AddCustomeFragment) and its presenter.
 */
public interface CustomerContract {

    /**
     * Implemented by the add/edit customer screen; the presenter calls these to report back.
     */
    interface CustomerView {
        void setPresenter(CustomerPresenter presenter);

        void onIndexChanged(int resId);

        /**
         * Closes the screen; true first sets result code 9 (the customer is gone).
         */
        void showLoading(boolean pullRefresh);

        /**
         * Shows or hides the saving dialog.
         */
        void showCustomerErrorPrompt(boolean show);

        /**
         * The customer's phone or email belongs to a verified account and cannot be edited.
         */
        void showLocalPrompt(boolean isBindedPhone, boolean isBindedEmail);

        /**
         * A new customer was saved.
         */
        void showCustomer(Customer customer);
    }

    /**
     * Also an ActionListener, so the presenter carries that type's callbacks as well as the calls
     * below.
     */
    interface CustomerPresenter extends ActionListener {
        Staff getCurrentStaff();

        Customer loadCustomer(long customerId);

        Staff getStaff(long staffId);

        long getDepartmentId2();

        String getDepartmentName2();

        /**
         * saveCustomer is the call for a new customer and updateCustomer for an existing one.
         */
        void saveCustomer(Customer customer);

        void updateCustomer(Customer customer);

        /**
         * Records the opening balance of a new customer.
         */
        void addFinanceRecord(Customer customer, double own);

        Own getOwn(long customerId);

        /**
         * True when the customer has traded (a last price is recorded for them).
         */
        boolean hasPrice(long customerId);

        /**
         * Deleting the customer ends the screen through showLoading(true), which sets result code
         * 9.
         */
        void deleteCustomer(long customerId);
    }
}
