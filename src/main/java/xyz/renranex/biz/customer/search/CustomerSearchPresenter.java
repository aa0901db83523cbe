/*
 * Runs customer searches against the CorporationManager on the io scheduler and hands results to
 * the view on the main thread, cancelling any search still pending when a new one starts. Keyword
 * history is kept by the product manager under the customer-search key. onAccept must run before
 * the first search, since it fetches the store that queries use, and onReject cancels the pending
 * query.
 */
package xyz.renranex.biz.customer.search;

import rx.functions.Func1;
import rx.Observable;
import rx.Observer;
import rx.Subscription;

import com.tencent.mars.xlog.Log;

import java.util.Date;
import java.util.List;

import kp.finance.Own;

import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;

public class CustomerSearchPresenter implements CustomerSearchContract.Presenter {

    private CustomerSearchContract.View2 view;
    private CorporationManager customerManager;
    private Subscription subscription;
    private Boolean hasLoaded;

    public CustomerSearchPresenter(CustomerSearchContract.View2 view) {
        this.view = view;
        this.view.onValueChanged(this);
        hasLoaded = false;
    }


    @Override
    public void onAccept() {
        if (customerManager == null) {
            customerManager = DataManager2.getInstance().getDataStore();
        }
    }

    @Override
    public void onReject() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void searchInternal(final String keyword, Boolean isNumber) {
        // The flag is set on the first search; both branches query the same way.
        if (!hasLoaded) {
            hasLoaded = true;
            queryCustomers(keyword);
        } else {
            queryCustomers(keyword);
        }
    }

    private void queryCustomers(final String keyword) {
        view.showLoading(true);
        // Dropping the previous subscription keeps an older keyword's result from reaching the
        // view; for example, typing "ab" quickly cancels the "a" search.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = Observable.just(keyword).subscribeOn(rx.schedulers.Schedulers.io())
                .map(new Func1<String, List<Object>>() {
                    @Override
                    public List<Object> call(String s) {
                        long start = new Date().getTime();
                        Log.d("CustomerSreachPresenter", "get customer list start = " + start);
                        // Index 0 of the returned list holds the matching customers.
                        List<Object> list = customerManager.searchCustomers(keyword);
                        long end = new Date().getTime();
                        Log.d("CustomerSreachPresenter", "get customer list end = " + end + " & def = " + (end - start));
                        // With no matches, the keyword is removed from the history list that
                        // findProductsByCode returns.
                        if (((List) list.get(0)).size() == 0) {
                            List<String> searchKeys = DataManager2.getInstance().getProductManager()
                                    .findProductsByCode("local.customer.search");
                            if (searchKeys.contains(keyword)) {
                                searchKeys.remove(keyword);
                            }
                        }
                        return list;
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onNext(Object result) {
                        showResult((List) result);
                    }

                    @Override
                    public void onCompleted() {
                        view.showLoading(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error ends loading and shows the empty-result text, leaving the old
                        // list in the adapter.
                        view.showLoading(false);
                        view.showNoContent();
                    }

                    public void showResult(List<Object> results) {
                        // Empty results still go to the view, so the adapter drops its old rows.
                        if (((List) results.get(0)).size() == 0) {
                            view.showNoContent();
                        }
                        view.showCustomers(results);
                    }
                });
    }

    @Override
    public List<String> getSearchHistory() {
        List<String> searchHisto = DataManager2.getInstance().getProductManager()
                .findProductsByCode("local.customer.search");
        // Reports empty history to the view, which then switches the title and the clear icon.
        view.showHistoryState(searchHisto.size() == 0);
        return searchHisto;
    }

    @Override
    public void search(String key) {
        searchInternal(key, false);
    }

    @Override
    public void clearHistory() {
        DataManager2.getInstance().getProductManager().clear("local.customer.search");
    }

    @Override
    public long getCustomerModifyTime(long customerId) {
        Own own = DataManager2.getInstance().getOrderManager().getOwnById(customerId);
        // -1 stands for no Own record, which the activity's sort places after real times.
        return own == null ? -1L : own.getModifyTime();
    }

    @Override
    public void saveHistory(String key, int printFlag) {
        DataManager2.getInstance().getProductManager().save("local.customer.search", key, printFlag);
    }

    @Override
    public boolean hasOrderFlag() {
        // Tests bit value 2 of the corporation's order flag; for example, 6 gives true and 5 gives
        // false.
        return (DataManager2.getInstance().getDataStore().getCorporation()
            .getSetting().getOrderFlag() & 2L) != 0L;
    }

}
