/*
 * Loads one requisition for the detail screen and turns it into the item list the screen shows.
 * The requisition is first looked up in the stock manager. If it is absent, a one-off page query
 * for that id is registered with the order manager and its first result is used. In both cases
 * buildDetail maps it to items on an IO thread and delivers a two-slot array to the view on the
 * main thread, or null on failure. The loaded requisition is kept for the name lookups, and remark
 * saves go to the order manager with a loading dialog around them.
 */
package xyz.renranex.biz.requisition.requisitionDetail;

import rx.Observable;
import rx.Observer;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.order.Requisition;
import kp.order.SetRemarkReq;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.cart.OrderNameUtils;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.helper.RequisitionMapper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.model.RequisitionItemState;

public class RequisitionDetailPresenter implements RequisitionDetailContract.Presenter {
    private final RequisitionDetailContract.View2 view;
    private OrderManager requisitionManager;
    private CorporationManager corporationManager;
    /**
     * Resolved by loadOrder. getCreatorName and getOperatorName read it, so they are meaningful
     * only after showOrderDetail has received a detail.
     */
    private Requisition requisition;
    /**
     * Page cache registered for the remote lookup, or null when the requisition was found locally;
     * onReject unregisters it.
     */
    private DataManager2.PageCache<Requisition> request;

    public RequisitionDetailPresenter(RequisitionDetailContract.View2 view) {
        this.view = view;
        // The view receives this presenter before the managers below are assigned, so its
        // onValueChanged must not call into the presenter.
        this.view.onValueChanged(this);
        requisitionManager = DataManager.getInstance().getOrderManager();
        corporationManager = DataManager.getInstance().getDataStore();
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {
        if (request != null) requisitionManager.removeRequisitionView(request);
    }

    @Override
    public List<String> getDisplayFields() {
        // A copy is taken so that removing an entry leaves the cart's own titles intact. With more
        // than two titles the third is dropped, so [A, B, C, D] becomes [A, B, D]; two or fewer
        // pass through unchanged.
        List<String> displayFiedls = new ArrayList<>(OrderShoppingCart.getInstance().getColumnTitles());
        if (displayFiedls.size() > 2) {
            displayFiedls.remove(2);
        }
        return displayFiedls;
    }

    @Override
    public void loadOrder(final long requisitionId, final int productQualityPrecision) {
        requisition = findRequisition(requisitionId);
        if (requisition == null) {
            // The query spans creation times from 0 to now and carries the requisition id as an
            // option value, so any requisition created up to this moment can match.
            ViewRequest viewRequest = ViewRequest.newBuilder()
                    .setMinCtime(0)
                    .setMaxCtime(new Date().getTime())
                    .addOption(ViewRequest.Option.newBuilder().setType(6).setValue(String.valueOf(requisitionId)))
                    .addOption(ViewRequest.Option.newBuilder().setType(1))
                    .build();
            // The previous page view is dropped first; onReject drops the last one.
            if (request != null) requisitionManager.removeRequisitionView(request);
            request = new DataManager2.PageCache<Requisition>(viewRequest);
            requisitionManager.addRequisitionView(request, new ResultCallback<DataManager2.PageCache<Requisition>>() {
                @Override
                public void onSuccess(DataManager2.PageCache<Requisition> result) {
                    // Only the first item is used. An empty page means the id was not found, and
                    // the view gets null.
                    if (result.items.size() > 0) {
                        requisition = result.items.get(0);
                        buildDetail(productQualityPrecision);
                    } else if (null != view) {
                        view.showOrderDetail(null);
                    }
                }

                @Override
                public void onFailure(Status status, RequestHeader header, DataManager2.PageCache<Requisition> result) {
                    // The view also gets null here, so the screen shows its failure toast and
                    // closes.
                    ErrorMessageHelper.showSystemError(status, header);
                    if (null != view) {
                        view.showOrderDetail(null);
                    }
                }
            });
            // Issued after registration so that the page lands in the callback above.
            requisitionManager.loadRequisitionPageDesc();
        } else {
            buildDetail(productQualityPrecision);
        }
    }

    private void buildDetail(final int productQualityPrecision) {
        if (requisition == null) {
            if (null != this.view) view.showOrderDetail(null);
        } else {
            // Item mapping runs on the IO scheduler and the result is observed on the main thread,
            // because showOrderDetail updates views.
            Observable.just(requisition)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .map(new rx.functions.Func1<Requisition, Object[]>() {
                        @Override
                        public Object[] call(Requisition requisition) {
                            // Returns the array described in the contract, with items at 0 and the
                            // requisition at 1.
                            return RequisitionMapper.collectItems(requisition, productQualityPrecision);
                        }
                    })
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object[]>() {
                        @Override
                        public void onNext(Object[] details) {
                            onDetailLoaded(details);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A mapping failure reports null, so the screen closes instead of
                            // waiting.
                            view.showOrderDetail(null);
                        }

                        public void onDetailLoaded(Object[] details) {
                            if (null != view) view.showOrderDetail(details);
                        }
                    });
        }
    }

    @Override
    public String getCreatorName() {
        return OrderNameUtils.getCreatorName(requisition);
    }

    @Override
    public String getOperatorName() {
        return OrderNameUtils.getHandlerName(requisition);
    }

    public Requisition findRequisition(long requisitionId) {
        return DataManager.getInstance().getStockManager().findRequisition(requisitionId);
    }

    @Override
    public void sortCartItems(List<RequisitionItemState> items, Requisition.SortType sortType) {
        // Sorting is handed to the requisition cart manager, and the activity refreshes the
        // adapter after this returns.
        RequisitionCartManager.getInstance().sortItems(items, sortType);
    }

    @Override
    public void saveRemark(final long orderId, final String remark) {
        // Type 0 shows the dialog with its add-product message while the request runs.
        view.showLoading(true, 0);
        requisitionManager.setRemark4(orderId, remark, SetRemarkReq.Type.REQUISITION, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                view.showLoading(false, 0);
                // The remark shown is the one the callback returns, not the one that was sent.
                view.showRemark(result);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, String result) {
                // Type 2 only hides the dialog, since the activity sets text for type 0 alone.
                view.showLoading(false, 2);
                ErrorMessageHelper.showSystemError(status, header);
            }
        });
    }
}
