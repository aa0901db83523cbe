/*
 * Loads a customer's recently bought products page by page within a creation-time range,
 * optionally filtered by keyword, and hands them to the view with a flag for each item. Each load
 * builds a ViewRequest, wraps it in a PageCache registered with the RecentProductLoader, and calls
 * loadMore. The callback sorts the items through OrderInfoManager and flags each one whose product
 * id the ProductManager cannot find. The searching flag separates keyword searches from plain
 * loads: only plain loads refresh the cached products, which resetSearchResults shows again when a
 * search ends or a ProductsChanged event arrives.
 */
package xyz.renranex.biz.customer.productrecord;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import kp.order.ViewRecentProductRes;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.OrderInfoManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.loader.RecentProductLoader;

public class ProductRecordPresenter implements ProductRecordContract.ProductRecordPresenter {

    private ProductRecordContract.ProductRecordView view;
    private OrderInfoManager adapter;
    private RecentProductLoader recordLoader;
    private ProductManager productManager;
    /**
     * Page cache of the request most recently registered with recordLoader; replaced on every load
     * or search and removed from the loader in onReject.
     */
    private DataManager2.PageCache<ViewRecentProductRes.Product> query;
    /**
     * True while the current query is a keyword search; it decides whether the previous query is
     * removed and whether results overwrite products.
     */
    private boolean searching;
    private long customerId;
    /**
     * Index 0 is the minimum and index 1 the maximum creation time; kept so a keyword search
     * reuses the range of the last load.
     */
    private long[] ctimeRange;
    /**
     * Copy of the items from the last successful plain load, shown again when a search is reset.
     */
    private List<ViewRecentProductRes.Product> products;

    public ProductRecordPresenter(ProductRecordContract.ProductRecordView view) {
        this.adapter = DataManager2.getInstance().getPrintManager();
        this.recordLoader = DataManager2.getInstance().getPrintManager().getCustomerWorker();
        this.productManager = DataManager2.getInstance().getCustomerManager();

        this.view = view;
        // Hands this presenter to the view, so the view can call it as soon as construction ends.
        this.view.onValueChanged(this);
    }

    @Override
    public void onAccept() {
        EventBus.getDefault().register(this);

        productManager.applyPendingLists();
    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
        if (query != null) {
            if (searching) {
                recordLoader.remove(query);
            }
            recordLoader.remove(query);
        }
    }

    @Override
    public void loadRecentProducts(final long customerId, long[] ctimeRange) {
        // Clearing the flag first makes searchRecentProducts remove the previous query, and lets
        // the result replace the cached products.
        searching = false;
        searchRecentProducts(customerId, ctimeRange, "");
    }

    @Override
    public void searchRecentProducts(final long customerId, long[] ctimeRange, String keyword) {
        // ctimeRange must hold at least two values; it is stored before the request is built so
        // later keyword searches can reuse it.
        this.ctimeRange = ctimeRange;
        Log.d("ProductRecordPresenter", "loadProductRecord: begin");
        // During a search the previous query is not removed here; saveSearchKeyword and
        // resetSearchResults remove search queries themselves.
        if (query != null && !searching) {
            recordLoader.remove(query);
        }
        this.customerId = customerId;
        view.showLoading(true);
        // option type 4 carries the customer id, type 1 the keyword
        ViewRequest request = ViewRequest.newBuilder().setMinCtime(ctimeRange[0]).setMaxCtime(ctimeRange[1])
            .addOption(ViewRequest.Option.newBuilder().setType(4).setValue(customerId + "").build())
            .setLimit(20).build();
        // A null or empty keyword adds no filter option, which is how loadRecentProducts gets an
        // unfiltered request.
        if (!TextUtils.isEmpty(keyword)) {
            request = request.toBuilder().addOption(ViewRequest.Option.newBuilder().setType(1).setValue(keyword)).build();
        }
        query = new DataManager2.PageCache<>(request);
        recordLoader.add(query, new ResultCallback<DataManager2.PageCache<ViewRecentProductRes.Product>>() {

            @Override
            public void onSuccess(DataManager2.PageCache<ViewRecentProductRes.Product> result) {
                // Search results are shown but not cached, so resetSearchResults can bring back
                // the unfiltered list.
                if (!searching) {
                    products = new ArrayList<>(result.items);
                }
                showProducts(result.items, customerId);
                view.setRefreshEnabled(result.isProductLoaded());
                view.showLoading(false);
                Log.d("ProductRecordPresenter", "loadProductRecord: end");
            }


            @Override
            public void onFailure(Status status, RequestHeader header, DataManager2.PageCache<ViewRecentProductRes.Product> result) {
                // On failure only the loading indicator is cleared; the list already on screen
                // stays as it is.
                ErrorMessageHelper.showSystemError(status, header);
                view.showLoading(false);
                Log.d("ProductRecordPresenter", "loadProductRecord: error");
            }
        });
        recordLoader.loadMore();
    }

    @Override
    public void loadMoreProducts() {
        // Asks recordLoader for more results without building a new request.
        recordLoader.loadMore();
    }

    @Override
    public List<String> getSearchHistory() {
        List<String> searchHisto = DataManager2.getInstance().getProductManager()
            .findProductsByCode("local.porduct.record.search");
        // A null history and an empty history both tell the view there is no history.
        view.setSearchTitleState(searchHisto != null && searchHisto.size() > 0);
        return searchHisto;
    }

    @Override
    public void saveSearchKeyword(String keyword) {
        // Runs a keyword search with the stored customer id and range; nothing is saved here. An
        // earlier search query is removed first, and the flag is set before searchRecentProducts
        // runs, so that call leaves the plain-load query registered and the cached products
        // untouched.
        if (searching) {
            recordLoader.remove(query);
        }
        searching = true;
        searchRecentProducts(customerId, ctimeRange, keyword);
    }

    @Override
    public void clearSearchHistory() {
        DataManager2.getInstance().getProductManager()
            .clear("local.porduct.record.search");
    }

    @Override
    public void resetSearchResults() {
        // Only a search query is removed; the plain query and its cached items stay.
        if (searching) {
            recordLoader.remove(query);
            searching = false;
        }
        // products stays null until the first plain load succeeds, so nothing is redrawn before
        // that.
        if (products != null) {
            showProducts(products, customerId);
        }
    }

    private void showProducts(List<ViewRecentProductRes.Product> products, long customerId) {
        showProductList(products, customerId, false);
    }

    /**
     * Sorting comes first so the state list, built by walking the sorted list, lines up index for
     * index with what the view gets. A state is true when productManager has no product with that
     * id; for example, three items where only the second is unknown give [false, true, false].
     * Every call shown here passes isAppend as false.
     */
    private void showProductList(List<ViewRecentProductRes.Product> products, long customerId, boolean isAppend) {
        Log.d("ProductRecordPresenter", "initProductRecordAdapterDate: begin");
        adapter.sortRecentProducts(products, customerId);
        List<Boolean> itemStateList = new ArrayList<>();
        for (ViewRecentProductRes.Product product : products) {
            itemStateList.add(productManager.getProductById(product.getProduct().getProductId()) == null);
        }
        Log.d("ProductRecordPresenter", "initProductRecordAdapterDate: end");
        if (isAppend) {
            view.appendProducts(products, itemStateList);
        } else {
            view.setProducts(products, itemStateList);
        }
    }

    /**
     * Any change to the product set redraws the cached list so each item's state is recomputed;
     * while a search is active, this also ends the search.
     */
    @Subscribe
    public void updateProduct(ProductManager.ProductsChanged productsChanged) {
        resetSearchResults();
    }

}
