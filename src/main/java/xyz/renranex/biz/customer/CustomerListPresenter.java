/*
 * Presents the customer list. On start it takes the shared data store, pushes the customer count
 * to the view and fetches the store-guest count asynchronously. getCustomers copies the store's
 * customers into a list, moves the order cart's customer to a fixed slot and sets the view's local
 * prompt from sync errors. Searches run on an IO thread and deliver on the main thread, and each
 * new search cancels the previous one. The presenter registers with EventBus when built and
 * unregisters in onReject; customer update events reapply pending updates and refresh the view.
 */
package xyz.renranex.biz.customer;

import rx.Observable;
import rx.Observer;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.corporation.Customer;
import kp.corporation.StoreGuest;
import kp.corporation.SyncLocalCustomerRes;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public class CustomerListPresenter implements CustomerListContract.Presenter {

    /**
     * Assigned only in onAccept, so every method that reads it needs start() to have run first.
     */
    private CorporationManager customerStore;
    private final CustomerListContract.View2 view;

    /**
     * Holds the latest search so that a newer search or onReject can cancel it before a slower,
     * earlier result reaches the view.
     */
    private Subscription subscription;

    public CustomerListPresenter(CustomerListContract.View2 view) {
        this.view = view;
        // Hands this presenter to the view before EventBus registration, so the view can call back
        // into it.
        view.onValueChanged(this);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onAccept() {
        customerStore = DataManager2.getInstance().getDataStore();

        refreshCount();

        loadStoreGuestCount();
    }

    private void loadStoreGuestCount() {
        // Failures are ignored, so the tourist count stays at whatever the view last showed.
        DataManager2.getInstance().getDataStore().viewStoreGuests(new ResultCallback<List<StoreGuest>>() {

            @Override
            public void onSuccess(List<StoreGuest> data) {
                if (view != null) {
                    view.showTouristCount(data.size());
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, List<StoreGuest> data) {
            }
        });
    }

    private void refreshCount() {
        // The count is read after clearCustomers, so it reflects the store once that call has run.
        customerStore.clearCustomers();
        view.showCount(customerStore.getCustomerCount());
    }

    @Override
    public Customer getCustomer(int position) {
        return customerStore.getCustomerAt(position);
    }

    @Override
    public List<Customer> getCustomers() {
        int count = customerStore.getCustomerCount();
        // An empty store returns null rather than an empty list, and in that case no count or
        // prompt is pushed to the view.
        if (count < 1) {
            return null;
        }
        List<Customer> customers = new ArrayList<Customer>(count);
        for (int i = 0; i < count; i++) customers.add(customerStore.getCustomerAt(i));

        // Count the leading customers that are local or carry status flag 0x20000.
        int swapIndex = 0;
        for (Customer customer : customers) {
            if ((customer.getStatus() & 0x20000L) != 0 || customer.getLocal()) {
                ++swapIndex;
            } else {
                break;
            }
        }

        Customer cartCustomer = OrderShoppingCart.getInstance().getValidCustomer();
        // Only a cart customer without flag 0x20000 is repositioned, and the list entry is matched
        // by customer id rather than by equality.
        if (cartCustomer != null && (cartCustomer.getStatus() & 0x20000L) == 0) {
            for (int i = 0; i < customers.size(); ++i) {
                Customer customer = customers.get(i);
                if (customer.getCustomerId() == cartCustomer.getCustomerId()) {

                    // When the cart's copy differs from the store's entry, the cart is handed the
                    // store's entry so both refer to the same content.
                    if (!customer.equals(cartCustomer)) {
                        OrderShoppingCart.getInstance().setCustomer(customer);
                    }

                    // A local cart customer is moved to index 1, the first row under the top row.
                    if (customer.getLocal()) {
                        Collections.swap(customers, 1, i);
                    } else {
                        // A non-local cart customer is moved to the end of the leading
                        // flagged run, for example to index 3 when three customers lead.
                        Collections.swap(customers, swapIndex, i);
                    }

                    break;
                }
            }
        }

        view.showCount(customers.size());

        // Duplicate errors take priority over over-quota errors. With 2 duplicates and 5
        // over-quota errors the prompt shows type 1; with neither it is hidden with type -1.
        int dupCount = customerStore.countCustomerErrors(SyncLocalCustomerRes.Error.Type.DUPLICATE);
        int overQuota = customerStore.countCustomerErrors(SyncLocalCustomerRes.Error.Type.OVER_QUOTA);
        if (dupCount > 0) {
            view.setLocalPrompt(true, 1);
        } else if (overQuota > 0) {
            view.setLocalPrompt(true, 0);
        } else {
            view.setLocalPrompt(false, -1);
        }
        return customers;
    }

    @Override
    public void search(String query) {
        view.showLoading(true);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Both subscribeOn calls name the IO scheduler; the first one applies, so the store lookup
        // runs off the main thread.
        subscription = Observable.just(query).subscribeOn(Schedulers.io()).map(new Func1<String, List<Customer>>() {
            @Override public List<Customer> call(String s) {
                // The first element of the search result is taken as the customer list.
                List<Customer> ret = (List<Customer>) customerStore.searchCustomers(s).get(0);
                if (ret.size() == 0) {
                    List<String> searchHistory = DataManager2.getInstance().getProductManager().getStringList("local.customer.search");
                    if (searchHistory.contains(s)) {
                        searchHistory.remove(s);
                    }
                }

                return ret;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
                    @Override
                    public void onNext(Object data) {
                        showCustomers((List<Customer>) data);
                    }

                    @Override
                    public void onCompleted() {
                        view.showLoading(false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.showLoading(false);
                    }

                    public void showCustomers(List<Customer> customers ) {
                        view.showCustomers(customers);
                    }
        });
    }

    @Override
    public void onReject() {
        // Cancels any running search and stops event delivery, pairing with the registration in
        // the constructor.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean canEdit(Customer customer) {
        // Editing is allowed when authority bit value 8 is set, or when the current staff member
        // created this customer.
        boolean isBoss = (SessionManager.getInstance().getAuthority().getAuthority1() & 8L) != 0;
        return isBoss || SessionManager.getInstance().getStaff().getStaffId() == customer.getCreatorId();
    }

    @Subscribe
    public void updateCustomerData(CorporationManager.CustomerUpdateEvent event) {
        // Pending updates are applied before the count is read, so the count and the refreshed
        // list show the same data.
        customerStore.applyPendingUpdates();

        view.showCount(customerStore.getCustomerCount());
        view.refreshList();
    }
}
