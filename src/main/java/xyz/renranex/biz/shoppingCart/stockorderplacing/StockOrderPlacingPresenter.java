/*
 * Loads a product's dimension records for the item-entry screen and fills in a record's spec list
 * on demand. Data-store work runs on the io scheduler, and view updates run on the main thread.
 * loadDimensions stores the product's specification table in a field that prepareDimensionRecord
 * later reads, so records should be prepared only after a load has finished. The constructor
 * registers the presenter with EventBus and onReject unregisters it. Between those calls, every
 * stock-order cart reset event makes the view refresh its prices.
 */
package xyz.renranex.biz.shoppingCart.stockorderplacing;

import com.tencent.mars.xlog.Log;

import java.util.List;

import kp.order.LastPrice;
import kp.product.Product;
import kp.product.Specificationtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.SpecItemConverter;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model.StockOrderItemState;

public class StockOrderPlacingPresenter implements StockOrderPlacingContract.StockOrderPlacingModel {
    private final StockOrderPlacingContract.StockOrderPlacingView view;
    /**
     * Written on an io thread by loadDimensions and read by prepareDimensionRecord; it stays null
     * until a load finds its product.
     */
    private Specificationtable specificationTable;

    public StockOrderPlacingPresenter(StockOrderPlacingContract.StockOrderPlacingView view) {
        this.view = view;
        this.view.onValueChanged(this);
        // After this call the presenter keeps receiving cart reset events until onReject
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAccept() {

    }
    /**
     * With no thread mode given, EventBus delivers this on the thread that posted the reset event.
     */
    @Subscribe
    public void updateInventoryContextProvider(StockOrderCartManager.StockOrderResetEvent stockOrderResetEvent){
        view.refreshPrices();
    }


    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadDimensions(final long productId, final int type) {
        // The lookups inside map run on io; the result is shown on the main thread.
        Observable.just(productId)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Long, List<DimensionRecord>>() {
                    @Override
                    public List<DimensionRecord> call(Long id) {
                        // If the product is unknown, records stays null and is passed on as null.
                        Product product = DataManager2.getInstance().getCustomerManager().getProduct(id);
                        List<DimensionRecord> records = null;

                        if (product != null) {    //获取产品信息
                            specificationTable = DataManager2.getInstance().getCustomerManager().getSpecificationtable(product.getSpecificationtableId());
                            // Type 3 builds fresh records from the product and its specification
                            // table; any other type takes the records stored with this product's
                            // cart item.
                            if (type == 3) {
                                records = OrderCartHelper.buildDimensionItems(product,specificationTable);
                            } else {
                                // If the cart holds no item for this id, get returns null and the
                                // call throws; map turns that into onError, so the view sees
                                // onLoadFailed.
                                records = StockOrderCartManager.getInstance().getItemMap().get(id).getDimensions();
                                if(records!=null){
                                    try {
                                        // The copy keeps edits made on this screen out of the
                                        // records held in the cart; if copying throws, the trace
                                        // is printed and the cart's own list is used.
                                        records = OrderCartHelper.deepCopy(records);
                                    }catch (Exception e){
                                        e.printStackTrace();

                                    }
                                }

                            }
                        }
                        return records;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DimensionRecord>>() {
                    private void applyDimensions(List<DimensionRecord> dimensions) {
                        // The product is looked up again on the main thread, and a missing product
                        // sends the view to confirmDelete.
                        Product product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
                        if (product == null) {
                            view.confirmDelete();
                        } else {
                            view.showProduct(product);
                            if (type == 3) {
                                view.showDimensions(dimensions);
                            } else {
                                // For types other than 3, the cart item is applied with isSwitch
                                // false before its dimensions are shown.
                                StockOrderItemState orderItem = StockOrderCartManager.getInstance().getItemMap().get(productId);

                                view.applyOrderItem(orderItem,false);
                                view.showDimensions(dimensions);
                            }
                            // Loading is hidden only when the product was found; the confirmDelete
                            // path leaves it unchanged.
                            view.showLoading(false);
                        }
                    }

                    @Override
                    public void onNext(List<DimensionRecord> dimensionRecordList) {
                        applyDimensions(dimensionRecordList);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any exception thrown inside map, such as a missing cart item, ends here.
                        view.onLoadFailed();
                    }
                });
    }

    @Override
    public void prepareDimensionRecord(final DimensionRecord targetRecord) {
        Observable.just(targetRecord)
                .subscribeOn(Schedulers.io())
                .map(new Func1<DimensionRecord, DimensionRecord>() {
                    @Override
                    public DimensionRecord call(DimensionRecord targetRecord) {
                        // The parent list is built once and stored on the record itself, so later
                        // calls for the same record reuse it; it is built from the table saved by
                        // the last loadDimensions.
                        if (targetRecord.getParentList() == null) {
                            targetRecord.setParentList(new SpecItemConverter().buildOrderResult(specificationTable, null, -3L));
                        }
                        return targetRecord;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DimensionRecord>() {
                    private void applyRecord(DimensionRecord record) {
                        // The record's parent list is what the view receives as its updated
                        // dimension data.
                        view.updateDimensions(record.getParentList());
                        view.showLoading(false);
                    }

                    @Override
                    public void onNext(DimensionRecord record) {
                        applyRecord(record);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onLoadFailed();
                    }
                });
    }

    @Override
    public List<Product> searchProducts(String keyword) {
        return DataManager2.getInstance().getCustomerManager().searchProducts(keyword);
    }

    @Override
    public boolean hasLocalProduct(long productId) {
        Product product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
        if(product==null){
            // An unknown product is logged with its id and counted as not local.
            Log.i("StockOrderPlacingPresenter","StockOrderPlacingPresenter  product == null productId %s",productId);
            return false;
        }else {
            return product.getLocal();
        }
    }

    @Override
    public LastPrice.Price getLastPrice(long productId, long unitId) {
        // Delegates straight to the order manager, keyed by both product and unit id.
        return DataManager2.getInstance().getOrderManager().getLastPrice(productId, unitId);
    }


}
