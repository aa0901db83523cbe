/*
 * Loads a supplier's recent delivered products for one customer and time range, 20 per request,
 * through the recent-product loader. Each product is flagged as deleted when the product store no
 * longer holds it, and the list goes to the view. The last unfiltered result is kept in records,
 * so restoreRecords can undo a search without a new request. onAccept registers on EventBus and
 * must be paired with onReject, which unregisters and drops the current task. A product-change
 * event re-renders through restoreRecords. search reuses the customerId and timeRange saved by the
 * last loadRecords.
 */
package xyz.renranex.biz.provider.deliveryrecord;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import kp.order.ViewProviderRecentProductRes;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.OrderInfoManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.loader.ProviderRecentProductLoader;

public class DeliveryRecordPresenterImpl implements DeliveryRecordContract.DeliveryRecordPresenter {

    /**
     * The page task now registered with the loader; it is replaced on each load, and loadMore
     * fetches for it.
     */
    private DataManager2.PageCache<ViewProviderRecentProductRes.Product> currentTask;

    private DeliveryRecordContract.DeliveryRecordView view;
    /**
     * Only used to sort results before they are shown.
     */
    private OrderInfoManager recordStore = DataManager2.getInstance().getPrintManager();
    private ProviderRecentProductLoader requestManager = DataManager2.getInstance()
            .getPrintManager()
            .getRecentProductLoader();
    private ProductManager productStore = DataManager2.getInstance()
            .getCustomerManager();

    private long customerId;
    private long[] timeRange;
    /**
     * True from search until restoreRecords or an unfiltered loadRecords; while true, results do
     * not overwrite records.
     */
    private boolean searching;
    /**
     * Null until the first unfiltered load succeeds.
     */
    private List<ViewProviderRecentProductRes.Product> records;

    public DeliveryRecordPresenterImpl(DeliveryRecordContract.DeliveryRecordView view) {
        this.view = view;
        // Hands this presenter to the view so it can call back.
        this.view.onValueChanged(this);
    }

    @Override
    public void onAccept() {
        // EventBus allows one registration per subscriber, so a second onAccept without onReject
        // in between throws.
        EventBus.getDefault().register(this);
        productStore.applyPendingLists();
    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
        if (currentTask != null) {
            if (searching) {
                requestManager.remove(currentTask);
            }
            requestManager.remove(currentTask);
        }
    }

    @Override
    public void loadRecords(long customerId, long[] timeRange) {
        // Resetting here makes onSuccess store the result as the unfiltered list; search calls the
        // three-argument overload directly so searching stays true.
        searching = false;
        loadRecords(customerId, timeRange, "");
    }

    @Override
    public void loadRecords(final long customerId, long[] timeRange, String keyword) {
        Log.d("DeliveryRecordPresenter", "loadProductRecord: begin");
        this.customerId = customerId;
        this.timeRange = timeRange;

        // show loading indicator
        view.showLoading(true);

        // create request
        ViewRequest request = ViewRequest.newBuilder()
                .setMinCtime(timeRange[0])
                .setMaxCtime(timeRange[1])
                .setLimit(20)
                .addOption(ViewRequest.Option.newBuilder()
                        .setType(2)
                        .setValue(customerId + "")
                        .build())
                .build();

        // TextUtils.isEmpty covers both null and empty, so only a real keyword adds the extra
        // option; the built message is rebuilt through toBuilder.
        if (!TextUtils.isEmpty(keyword)) {
            request = request.toBuilder()
                    .addOption(ViewRequest.Option.newBuilder()
                            .setType(1)
                            .setValue(keyword))
                    .build();
        }

        // remove previous tasks
        if (currentTask != null && !searching) {
            // While searching, the old task is removed by search instead.
            requestManager.remove(currentTask);
        }

        // Wraps the request so the loader can page through it.
        currentTask = new DataManager2.PageCache<>(request);
        requestManager.add(currentTask, new ResultCallback<DataManager2.PageCache<ViewProviderRecentProductRes.Product>>() {
            @Override
            public void onSuccess(DataManager2.PageCache<ViewProviderRecentProductRes.Product> result) {
                // keep the unfiltered result so it can be shown again after a search
                if (!searching) {
                    records = new ArrayList<>(result.items);
                }
                renderRecords(result.items, customerId, false);
                // The has-more state comes from result.isProductLoaded().
                view.setHasMore(result.isProductLoaded());
                view.showLoading(false);
                Log.d("DeliveryRecordPresenter", "loadProductRecord: end");
            }

            @Override
            public void onFailure(Status status, RequestHeader header, DataManager2.PageCache<ViewProviderRecentProductRes.Product> cache) {
                // records and the shown list stay as they were; only the error and the loading
                // state change.
                ErrorMessageHelper.showSystemError(status, header);
                view.showLoading(false);
                Log.d("DeliveryRecordPresenter", "loadProductRecord: error");
            }
        });

        // start fetching
        requestManager.fetch();
    }

    @Override
    public List<String> loadSearchHistory() {
        List<String> keywordList = DataManager2.getInstance()
                .getProductManager()
                .findProductsByCode("local.porduct.record.search");
        // A null history is treated like an empty one and hides the history.
        view.setSearchHistoryVisible(keywordList != null && keywordList.size() > 0);
        return keywordList;
    }

    @Override
    public void search(String keyword) {
        // Drops the task of the running search before a new keyword replaces it.
        if (searching) {
            requestManager.remove(currentTask);
        }
        // Set before loading so the result is not kept as the unfiltered list.
        searching = true;
        loadRecords(customerId, timeRange, keyword);
    }

    @Override
    public void clearSearchHistory() {
        // Removes the stored history under the same key loadSearchHistory reads; the view is not
        // told here.
        DataManager2.getInstance()
                .getProductManager()
                .remove("local.porduct.record.search");
    }

    @Override
    public void restoreRecords() {
        if (searching) {
            // Drops the search task before the kept list is shown again.
            requestManager.remove(currentTask);
            searching = false;
        }
        // If nothing has loaded yet, records is null and there is nothing to render.
        if (records != null) {
            // The list passed in is sorted again by renderRecords, and delete flags are rebuilt
            // from the current product store.
            renderRecords(records, customerId, false);
        }
    }

    @Override
    public void loadMore() {
        // Fetches for whichever task was registered last by loadRecords.
        requestManager.fetch();
    }

    public void renderRecords(List<ViewProviderRecentProductRes.Product> products, long customerId, boolean append) {
        Log.d("DeliveryRecordPresenter", "initProductRecordAdapterDate: begin");
        // The flags are built after this call, so they follow the list order as it stands once
        // sorting has run.
        recordStore.sortProviderRecentProducts(products, customerId);
        List<Boolean> deleteFlags = new ArrayList<>();
        for (ViewProviderRecentProductRes.Product product : products) {
            // a product that is no longer known locally is marked as deleted
            boolean deleting = productStore.getProductById(product.getProduct().getProductId()) == null;
            deleteFlags.add(deleting);
        }

        Log.d("DeliveryRecordPresenter", "initProductRecordAdapterDate: end");
        // append true extends the view's list; false replaces it.
        if (append) {
            view.appendRecords(products, deleteFlags);
        } else {
            view.showRecords(products, deleteFlags);
        }
    }

    /**
     * 商品更新完成后刷新记录页面.
     *
     * @param changed 商品更新事件
     */
    @Subscribe
    public void updateProduct(ProductManager.ProductsChanged changed) {
        // During a search this also ends the search: its task is removed and the kept unfiltered
        // list is shown with fresh delete flags.
        restoreRecords();
    }
}
