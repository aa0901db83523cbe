/*
 * Loads, shows and saves a product's stock for an editing screen, and talks to the view only
 * through ModifyStockContract.View2. loadStock stores the product id, unit id and spec table in
 * fields. It then builds dimension rows off the main thread and pushes the stock, the product and
 * the rows to the view. selectDimension reuses those fields to fill one row's child list on
 * demand, so it expects loadStock to have run first. addStock and updateStock send the edit
 * through the order manager and report success or failure back to the view.
 */
package xyz.renranex.biz.stock.modifystock;

import rx.Observable;
import rx.Observer;

import io.grpc.Status;

import java.util.List;

import kp.order.SpecsStock;
import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.SpecItemConverter;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.StockHelper;

public class ModifyStockPresenter implements ModifyStockContract.Presenter {

    private final ModifyStockContract.View2 view;
    /**
     * Set by loadStock and read by selectDimension; it is zero until loadStock runs.
     */
    private long productId;
    /**
     * Unit given to loadStock; -1 makes loadStock merge department stocks, and selectDimension
     * reuses it when it picks spec stocks.
     */
    private long unitId;
    private Specificationtable specificationTable;


    /**
     * Registers itself with the view at once, so the view holds its presenter as soon as
     * construction ends.
     */
    public ModifyStockPresenter(ModifyStockContract.View2 view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {

    }


    @Override
    public void updateStock(Stock stock, String reason) {
        DataManager2.getInstance().getOrderManager().updateStock(stock, reason, new ResultCallback<Stock>() {
            @Override
            public void onSuccess(Stock s) {
                view.onSaveSuccess();
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, Stock stock) {
                ErrorMessageHelper.showStatusError(status, requestHeader, R.string.modify_stock_faild);
                view.setLoading(false);
            }
        });
    }

    @Override
    public void addStock(Stock stock, String reason) {
        DataManager2.getInstance().getOrderManager().addStock(stock, reason, new ResultCallback<Stock>() {
            @Override
            public void onSuccess(Stock s) {
                view.onSaveSuccess();
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, Stock stock) {
                ErrorMessageHelper.showStatusError(status, requestHeader, R.string.modify_stock_faild);
                view.setLoading(false);
            }
        });
    }

    /**
     * useGivenStock picks the source of the rows: true builds them from the stock passed in, false
     * reads the cached stock for the product from the order manager.
     */
    @Override
    public void loadStock(final Product product, final Specificationtable specTable, final Stock stock, final long unitId,
                          final boolean useGivenStock) {
        this.productId = product.getProductId();
        this.unitId = unitId;
        this.specificationTable = specTable;
        // The map step runs on the io scheduler and the observer on the Android main thread, so
        // every view call below happens on the UI thread.
        Observable.just(productId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Long, List<DimensionRecord>>() {
                    @Override
                    public List<DimensionRecord> call(final Long productId) {
                        List<DimensionRecord> specsList;
                        if (useGivenStock) {
                            specsList = OrderCartHelper.buildDimensionItemsWithStock(product,specTable, stock, unitId, true);
                        } else {
                            // A unit of -1 merges department stocks into one total before rows are
                            // built; the merged value stays local to this step.
                            Stock productStock = DataManager2.getInstance().getOrderManager().getStock(product.getProductId());
                            //合并总仓库存
                            if (unitId == -1)
                                productStock = StockHelper.mergeDepartmentStocks(productStock);
                            specsList = OrderCartHelper.buildDimensionItemsWithStock(product,specTable, productStock, unitId, true);
                        }
                        return specsList;
                    }

                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DimensionRecord>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view gets a null stock and a null product; loading is not
                        // switched off here.
                        view.showStock(null, null);
                    }

                    @Override
                    public void onNext(List<DimensionRecord> dimensionRecords) {
                        onResult(dimensionRecords);
                    }

                    public void onResult(List<DimensionRecord> dimensionRecords) {
                        // Without a given stock, the stock and product are read again from the
                        // managers on the main thread instead of being taken from the map step.
                        if (!useGivenStock) {
                            view.showStock(DataManager2.getInstance().getOrderManager().getStock(productId),
                                    DataManager2.getInstance().getCustomerManager().getProduct(productId));
                        } else {
                            view.showStock(stock, product);
                        }
                        // Loading ends only after both the stock and the rows are on screen.
                        view.showDimensions(dimensionRecords);
                        view.setLoading(false);
                    }

                });
    }


    @Override
    public void selectDimension(DimensionRecord dimensionRecord) {
        Observable.just(dimensionRecord)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<DimensionRecord, DimensionRecord>() {
                    @Override
                    public DimensionRecord call(DimensionRecord dimensionRecord) {
                        // Children are built once per record: a record that already has a parent
                        // list passes through untouched, so repeated selections do not read the
                        // stock again.
                        if (dimensionRecord.getParentList() == null) {
                            Stock stock = DataManager2.getInstance().getOrderManager().getStock(productId);
                            List<SpecsStock> ss = OrderCartHelper.getSpecsStocks(stock, unitId);
                            // With no cached stock the parent list stays null, and
                            // refreshDimensions receives null.
                            if (stock != null) {
                                dimensionRecord.setParentList(new SpecItemConverter()
                                        .buildStockResult(specificationTable, ss, dimensionRecord.getRowIndex()));
                            }
                        }
                        return dimensionRecord;
                    }

                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<DimensionRecord>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view is neither refreshed nor taken out of
                        // loading.
                        DataManager2.getInstance().logJavaError(e);
                    }

                    @Override
                    public void onNext(DimensionRecord dimensionRecord) {
                        onResult(dimensionRecord);
                    }

                    public void onResult(DimensionRecord dimensionRecord) {
                        if (view != null) {
                            view.refreshDimensions(dimensionRecord.getParentList());
                            view.setLoading(false);
                        }
                    }

                });
    }


}
