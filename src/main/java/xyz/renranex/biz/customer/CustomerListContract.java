/*
 * Defines both sides of the customer list screen. The view shows customers, counts, loading state
 * and a local prompt. The presenter supplies customers, runs searches and decides who may edit.
 * The view receives its presenter through ValueListener, and start and release map to onAccept and
 * onReject.
 */
package xyz.renranex.biz.customer;

import java.util.List;

import kp.corporation.Customer;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface CustomerListContract {

    interface View2 extends ValueListener<CustomerListContract.Presenter> {

        void showLoading(boolean isLoading);

        void showCustomers(List<Customer> data);

        void refreshList();

        void setLocalPrompt(boolean visible, int failureType);

        void showCount(int count);

        void showTouristCount(int number);

        void onPresenterEvent(int resource);

        /**
         * Index-change callbacks from ValueListener are forwarded to onPresenterEvent, so an
         * implementation only has to handle that one method.
         */
        @Override
        default void onIndexChanged(int resource) { onPresenterEvent(resource); }
    }

    interface Presenter extends ActionListener {

        Customer getCustomer(int position);

        List<Customer> getCustomers();

        void search(String query);

        boolean canEdit(Customer customer);

        default void start() { onAccept(); }

        default void release() { onReject(); }
    }
}
