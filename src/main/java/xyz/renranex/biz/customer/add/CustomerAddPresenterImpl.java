/*
 * Presenter for the add and edit customer screen, registered with its view when constructed.
 * Lookups go straight to the data store and session singletons and return at once. Writes (save,
 * update and delete a customer, add a finance record) are asynchronous and report through
 * ResultCallback, and each failure is shown through ErrorMessageHelper.
 */
package xyz.renranex.biz.customer.add;

import android.text.TextUtils;

import io.grpc.Status;

import kp.corporation.Customer;
import kp.corporation.Staff;
import kp.finance.AddFinanceRes;
import kp.finance.Finance;
import kp.finance.Own;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

/**
 * Presenter of the add/edit customer screen: customers are added, changed and deleted through
 * CorporationManager; the opening balance is a finance record (type 2, as for providers).
 */
public class CustomerAddPresenterImpl implements CustomerContract.CustomerPresenter {

    private final CustomerContract.CustomerView view;
    private final CorporationManager customerManager;

    public CustomerAddPresenterImpl(CustomerContract.CustomerView view) {
        this.view = view;
        this.view.setPresenter(this);
        // The data store from DataManager2, used as a CorporationManager. It also supplies the
        // staff and corporation lookups.
        this.customerManager = DataManager2.getInstance().getDataStore();
    }

    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
    }

    @Override
    public Staff getCurrentStaff() {
        return SessionManager.getInstance().getStaff();
    }

    /**
     * A customer bound to an account keeps the phone and email of that account.
     */
    @Override
    public Customer loadCustomer(long customerId) {
        Customer customer = customerManager.getCustomerById(customerId);
        // The prompt is shown only for an existing customer with a nonzero account id. Its two
        // flags say whether a phone and an email are present. A null customer is returned
        // unchanged.
        if (customer != null && customer.getAccountId() != 0) {
            view.showLocalPrompt(!TextUtils.isEmpty(customer.getPhone()), !TextUtils.isEmpty(customer.getEmail()));
        }
        return customer;
    }

    @Override
    public Staff getStaff(long staffId) {
        return customerManager.getStaffById(staffId);
    }

    @Override
    public long getDepartmentId2() {
        return SessionManager.getInstance().getStaff().getDepartmentId();
    }

    @Override
    public String getDepartmentName2() {
        return SessionManager.getInstance().getStaff().getDepartmentName();
    }

    @Override
    public void saveCustomer(Customer customer) {
        // showCustomerErrorPrompt(true) is called before the request. On success the view gets the
        // saved customer, and only the failure path calls showCustomerErrorPrompt(false).
        view.showCustomerErrorPrompt(true);
        customerManager.addCustomer(customer, new ResultCallback<Customer>() {
            @Override
            public void onSuccess(Customer result) {
                view.showCustomer(result);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Customer result) {
                ErrorMessageHelper.showSystemError(status, header);
                view.showCustomerErrorPrompt(false);
            }
        });
    }

    @Override
    public void updateCustomer(Customer customer) {
        view.showCustomerErrorPrompt(true);
        customerManager.setCustomer2(customer, new ResultCallback<Customer>() {
            @Override
            public void onSuccess(Customer result) {
                // onIndexChanged receives a string resource id here. The prompt is then switched
                // off and showLoading(false) is called.
                view.onIndexChanged(R.string.customer_update_succeed);
                view.showCustomerErrorPrompt(false);
                view.showLoading(false);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Customer result) {
                ErrorMessageHelper.showSystemError(status, header);
                view.showCustomerErrorPrompt(false);
            }
        });
    }

    @Override
    public void addFinanceRecord(Customer customer, double own) {
        // Record type 2 with a fixed status value, for the given amount. The corporation comes
        // from the data store, the department from the session, and the create time is the
        // I18nManager calendar's time in epoch milliseconds.
        Finance finance = Finance.newBuilder()
                .setCorporationId(customerManager.getCorporation().getCorporationId())
                .setDepartmentId(SessionManager.getInstance().getDepartment().getDepartmentId())
                .setCreateTime(I18nManager.getInstance().getCalendar().getTime().getTime())
                .setCustomerId(customer.getCustomerId())
                .setCustomerName(customer.getName())
                .setRecordType(2)
                .setStatus(524288L)
                .setAmount(own)
                .build();
        // The success result is ignored, and only failures reach the user.
        DataManager2.getInstance().getFinanceManager().addFinance(finance, new ResultCallback<AddFinanceRes>() {
            @Override
            public void onSuccess(AddFinanceRes result) {
            }

            @Override
            public void onFailure(Status status, RequestHeader header, AddFinanceRes result) {
                ErrorMessageHelper.showSystemError(status, header);
            }
        });
    }

    @Override
    public Own getOwn(long customerId) {
        return DataManager2.getInstance().getOrderManager().getOwn(customerId);
    }

    @Override
    public boolean hasPrice(long customerId) {
        // True when any price record exists for this customer.
        return DataManager2.getInstance().getOrderManager().getPrice(customerId) != null;
    }

    @Override
    public void deleteCustomer(long customerId) {
        view.showCustomerErrorPrompt(true);
        // The customer is fetched again by id before the delete. Success switches the prompt off
        // and calls showLoading(true).
        customerManager.deleteCustomer(customerManager.getCustomerById(customerId), new ResultCallback<Customer>() {
            @Override
            public void onSuccess(Customer result) {
                view.showCustomerErrorPrompt(false);
                view.showLoading(true);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Customer result) {
                ErrorMessageHelper.showSystemError(status, header);
                view.showCustomerErrorPrompt(false);
            }
        });
    }
}
