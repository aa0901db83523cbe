/*
 * Supplies customer, debt and last-price data to an IndividualDetailContract.View2 and reacts to
 * data-change events. It reads from several managers taken from DataManager2 and keeps the current
 * customerId set by loadCustomer. The EventBus handlers reuse that id after first applying each
 * manager's pending changes. The view must call onAccept to start receiving events and onReject to
 * stop. saveCustomer reports its result asynchronously through toasts and the loading state.
 */
package xyz.renranex.biz.customer.detail;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.text.SimpleDateFormat;
import java.util.Date;

import kp.corporation.Customer;
import kp.corporation.Staff;
import kp.order.LastPrice;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FinanceManager;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.manager.TradeManager;

public class IndividualDetailPresenter implements IndividualDetailContract.Presenter {

    private final IndividualDetailContract.View2 view;
    private FinanceManager financeManager;
    private CorporationManager customerManager;
    private OrderManager orderManager;
    private TradeManager lastPriceManager;
    private long customerId;
    /**
     * Formats a last-price modify time as year/month/day for setLastPriceTime.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

    public IndividualDetailPresenter(IndividualDetailContract.View2 view) {
        this.view = view;
        // Hands this presenter to the view immediately, which is how the activity's presenter
        // field gets set.
        this.view.onValueChanged(this);
        this.financeManager = DataManager2.getInstance().getFinanceManager();
        this.customerManager = DataManager2.getInstance().getDataStore();
        this.orderManager = DataManager2.getInstance().getStockManager();
        this.lastPriceManager = DataManager2.getInstance().getOrderManager();
    }

    @Override
    public void onAccept() {
        // Registration lets the @Subscribe methods below run; unregistering in onReject stops
        // them.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadCustomer(long customerId) {
        // Stored before the -1 check, so the event handlers afterwards use whichever id was loaded
        // last, even an invalid one.
        this.customerId = customerId;
        if (customerId == -1) {
            view.onIndexChanged(R.string.customer_error);
            return;
        }
        Customer customer = customerManager.getCustomerById(customerId);
        // The view is told about the lookup result even when it is null; loading stops right after
        // that.
        view.showCustomer(customer);
        if (customer == null) {
            return;
        }
        // Shows the local-finance prompt; the debt itself arrives through the view's later
        // loadDebtOf call.
        loadDebt();
        if (customer == null) {
            view.setLoading(false);
            return;
        } else {
            LastPrice lastPrice = DataManager2.getInstance().getOrderManager().getPrice(customerId);
            // A missing record or a modify time of 0 shows the localized "no" string instead of a
            // date.
            if (lastPrice != null && lastPrice.getModifyTime() != 0) {
                view.setLastPriceTime(sdf.format(new Date(lastPrice.getModifyTime())));
            } else {
                view.setLastPriceTime(view.getContext().getString(R.string.no));
            }
        }
    }

    public void loadDebt() {
        // The prompt is visible exactly when the finance manager reports a local record for this
        // customer.
        view.showLocalFinancePrompt(financeManager.hasLocalRecord(customerId));
    }

    @Override
    public void refreshButtons() {
        // Actions are enabled when getCustomerError returns a non-null value.
        view.setActionsEnabled(customerManager.getCustomerError(customerId) != null);
    }

    @Override
    public boolean isReceiptEnabled() {
        // Tests bit 2 of the order flag: a flag of 6 gives 6 & 2 = 2, so true; a flag of 5 gives
        // 0, so false.
        return (customerManager.getCorporation().getSetting().getOrderFlag() & 2L) != 0;
    }

    @Override
    public void saveCustomer(Customer customer, boolean showToast) {
        view.setLoading(true);
        // Only when the flag is set does a customer with status 131072 stop here, with a failure
        // toast; the activity's call passes false and so always saves.
        if (customer.getStatus() == 131072L && showToast) {
            // 不进行更新回调，直接关闭等待框
            view.onIndexChanged(R.string.customer_update_fail);
            view.setLoading(false);
            return;
        }
        // The save is asynchronous; both callbacks clear the loading state, and a failure is shown
        // through ErrorMessageHelper.
        customerManager.setCustomer2(customer, new ResultCallback<Customer>() {
            @Override
            public void onSuccess(Customer customer) {
                view.onIndexChanged(R.string.customer_update_succeed);
                view.setLoading(false);
            }

            @Override
            public void onFailure(Status error, RequestHeader header, Customer customer) {
                ErrorMessageHelper.showSystemError(error, header);
                view.setLoading(false);
            }
        });
    }

    @Override
    public String getStaffName(long staffId) {
        Staff staff = getStaff(staffId);
        // Returns an empty string when no staff matches the id.
        return staff == null ? "" : staff.getName();
    }

    /**
     * 获取员工
     */
    public Staff getStaff(long staffId) {
        return DataManager2.getInstance().getDataStore().getStaffById(staffId);
    }


    @Override
    public void loadDebtOf(long customerId) {
        view.showDebt(financeManager.getCustomerLocalOwn(customerId));
    }

    @Override
    public boolean canEditCustomer(Customer customer) {

        // Bit 8 of authority1 grants editing outright: 12 & 8 = 8, so true; otherwise only the
        // customer's creator may edit.
        boolean canEdit = (SessionManager.getInstance().getAuthority().getAuthority1()
                & 8L) != 0;
        canEdit = canEdit || (getCurrentStaff().getStaffId() == customer.getCreatorId());
        return canEdit;
    }

    /**
     * 获取当前登录员工
     */
    public Staff getCurrentStaff() {
        return SessionManager.getInstance().getStaff();
    }

    @Subscribe
    public void updateFinance(FinanceManager.FinanceUpdateEvent event) {
        Log.d("CustomerDetailPresenter", "update finance");
        // Pending finance data is applied first, so the prompt, debt and button reads that follow
        // see it.
        financeManager.applyPending();
        loadDebt();
        loadDebtOf(customerId);
        refreshButtons();
    }


    @Subscribe
    public void updateOwn(TradeManager.OwnEvent event) {
        Log.d("CustomerDetailPresenter", "update updateOwn");
        // Applies the snapshots of the TradeManager from getOrderManager before the debt is
        // re-read.
        lastPriceManager.applyPendingSnapshots();
        loadDebtOf(customerId);
    }

    @Subscribe
    public void updateLastPrice(TradeManager.PriceEvent event) {
        lastPriceManager.applyPendingSnapshots();
        // Uses the same formatting as the end of loadCustomer, falling back to "no" for a missing
        // or zero time.
        LastPrice lastPrice = DataManager2.getInstance().getOrderManager().getPrice(customerId);
        if (lastPrice != null && lastPrice.getModifyTime() != 0) {
            view.setLastPriceTime(sdf.format(new Date(lastPrice.getModifyTime())));
        } else {
            view.setLastPriceTime(view.getContext().getString(R.string.no));
        }
    }

    @Subscribe
    public void updateCorporation(CorporationManager.CustomerUpdateEvent event) {
        Log.d("CustomerDetailPresenter", "update corporation");
        // Pending updates are applied before reloading; loadCustomer already refreshes the prompt,
        // and the separate loadDebt and refreshButtons calls run after it.
        customerManager.applyPendingUpdates();
        loadCustomer(customerId);
        loadDebt();
        refreshButtons();
    }

}
