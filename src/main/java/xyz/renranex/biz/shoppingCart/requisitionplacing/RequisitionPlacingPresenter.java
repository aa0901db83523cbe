/*
 * Loads what the requisition placing screen shows: product details, the order and stock dimension
 * tables, the values of a chosen dimension and the stock list. Each load runs its data work on
 * RxJava's io scheduler and delivers the result to the View2 on the Android main thread, where
 * errors become showError, a not-found page or an empty stock list. loadProductDetail stores
 * productId and, in its background step, specificationTable. loadDimensionStock, loadStockTable
 * and getCurrentStock read these fields, so they depend on a product having been loaded first.
 */
package xyz.renranex.biz.shoppingCart.requisitionplacing;

import rx.Observable;
import rx.Observer;

import com.tencent.mars.xlog.Log;

import java.util.List;

import kp.order.SpecsStock;
import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.SpecItemConverter;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.utils.StockHelper;

public class RequisitionPlacingPresenter implements RequisitionPlacingContract.Presenter {

    /**
     * Tag for the log line written when isLocalProduct finds no product.
     */
    private static final String TAG = "RequisitionPlacingPresenter";
    private final RequisitionPlacingContract.View2 view;
    /**
     * Written in loadProductDetail's background step once the product is found; later calls read
     * whatever table that call last set.
     */
    private Specificationtable specificationTable;
    /**
     * The product whose stock getCurrentStock reads; set synchronously by loadProductDetail.
     */
    private long productId;


    public RequisitionPlacingPresenter(RequisitionPlacingContract.View2 view) {
        this.view = view;
        // The view receives the presenter at construction, before any load is requested.
        this.view.onValueChanged(this);
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadProductDetail(final long productId, final long departmentId, final int mode) {
        // Stored before the asynchronous work starts, so stock lookups made afterwards use this
        // product.
        this.productId = productId;
        Observable.just(productId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Long, Object[]>() {
                    @Override
                    public Object[] call(Long productIdInner) {
                        // Stays null when no product has this id; onNext then turns both tables
                        // into null.
                        Object[] newResult = null;
                        Product product = DataManager2.getInstance().getCustomerManager().getProduct(productIdInner);
                        if (product != null) {
                            specificationTable = DataManager2.getInstance().getCustomerManager().getSpecificationtable(product.getSpecificationtableId());
                            List<DimensionRecord> stockTable = OrderCartHelper.buildDimensionItemsForDepartment(product, specificationTable, departmentId, false);
                            List<DimensionRecord> orderTable;
                            // Mode 3 adds a new item, so the order table is built empty from the
                            // specification table; any other mode edits an existing cart entry.
                            if (mode == 3) {
                                //新增
                                orderTable = OrderCartHelper.buildDimensionItems(product, specificationTable);
                            } else {
                                //编辑
                                RequisitionItemState state = RequisitionCartManager.getInstance().getProductMap().get(productIdInner);
                                // A product with no cart entry yields a null state, and the
                                // exception raised here ends in onError and showError.
                                List<DimensionRecord> dimensions = state.getDimensions();
                                if (dimensions != null) {
                                    try {
                                        // If deepCopy throws, the cart entry's own list is used,
                                        // so later changes to the table also reach that entry.
                                        orderTable = OrderCartHelper.deepCopy(dimensions);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        orderTable = dimensions;

                                    }

                                } else {
                                    orderTable = null;
                                }
                            }
                            // Index 0 holds the order table and index 1 the stock table; onNext
                            // unpacks them in that order.
                            newResult = new Object[]{orderTable, stockTable};

                        }

                        return newResult;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object[]>() {
                    @Override
                    public void onError(Throwable e) {
                        view.showError();
                    }

                    @Override
                    public void onNext(Object[] result) {
                        List<DimensionRecord> orderTable = result == null ? null : (List<DimensionRecord>) result[0];
                        List<DimensionRecord> stockTable = result == null ? null : (List<DimensionRecord>) result[1];
                        // The product is read again on the main thread, and its absence alone
                        // decides the not-found page.
                        Product product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
                        if (product == null) {
                            view.showProductNotFound();
                        } else {
                            view.showProduct(product);
                            if (mode == 3) {
                                // 添加
                                view.showDimensionTables(orderTable, stockTable);
                            } else {
                                // 编辑
                                RequisitionItemState item = RequisitionCartManager.getInstance().getProductMap().get(productId);
                                // When editing, the saved item is shown before the tables, with
                                // false for isKeepSpecAndUnit.
                                view.showRequisitionItem(item, false);
                                view.showDimensionTables(orderTable, stockTable);
                            }
                            view.setLoading(false);
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void loadDimensionStock(DimensionRecord selX, DimensionRecord selY, final long departmentId) {
        // Both selections are packed into one array; selY may be null when only one dimension is
        // chosen.
        Observable.<Object[]>just(new Object[]{selX, selY})
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Object[], Object[]>() {
                    @Override
                    public Object[] call(Object[] record) {
                        DimensionRecord xDimensionRecord = (DimensionRecord) record[0];

                        DimensionRecord yDimensionRecord = (DimensionRecord) record[1];
                        // The horizontal value list is built only when the record has none yet,
                        // and it is stored on the record itself, so later calls with the same
                        // record reuse it.
                        if (xDimensionRecord.getParentList() == null) {
                            SpecItemConverter converter = new SpecItemConverter();
                            xDimensionRecord.setParentList(converter.buildOrderResult(specificationTable, null, -3L));
                        }
                        // The vertical list comes from the current product's stock for the
                        // department, picked by the record's row index; with no stock it stays
                        // null.
                        if (yDimensionRecord != null) {
                            if (yDimensionRecord.getParentList() == null) {
                                Stock stock = getCurrentStock();
                                if (stock != null) {
                                    List<SpecsStock> specsStockList = OrderCartHelper.getSpecsStocks(stock, departmentId);
                                    SpecItemConverter converter = new SpecItemConverter();
                                    yDimensionRecord.setParentList(converter.buildStockList(specsStockList, yDimensionRecord.getRowIndex(), null));
                                }

                            }

                        }
                        return new Object[]{xDimensionRecord, yDimensionRecord};
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object[]>() {
                    @Override
                    public void onError(Throwable e) {
                        view.showError();
                    }

                    @Override
                    public void onNext(Object[] result) {
                        DimensionRecord selX = (DimensionRecord) result[0];
                        DimensionRecord selY = (DimensionRecord) result[1];
                        // A null vertical selection passes null to the view for that axis.
                        view.showDimensionValues(selX.getParentList(), selY == null ? null : selY.getParentList());
                        view.setLoading(false);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void loadStockTable(final Product product, final long departmentId) {

        // The empty string only triggers the chain; the stock is found through productId, not
        // through the emitted value.
        Observable.just("")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<String, Stock>() {
                    @Override
                    public Stock call(String metaValue) {
                        Stock stock = getCurrentStock();
                        // -1 表示所有部门，合并各部门库存
                        if (departmentId == -1L) {
                            return StockHelper.mergeDepartmentStocks(stock);
                        }
                        return stock;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Stock>() {

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged, and the view gets a null list in place of stock
                        // rows.
                        DataManager2.getInstance();
                        DataManager2.logJavaError(e);
                        if (view != null) {
                            view.showStockList(null);
                        }

                    }

                    @Override
                    public void onNext(Stock stock) {
                        if (view != null) {
                            // The stock records combine the given product, the stored
                            // specificationTable and the stock loaded for the department.
                            List<DimensionRecord> dimensionRecordList = OrderCartHelper.buildDimensionItemsWithStock(product, specificationTable, stock, departmentId, false);
                            view.showStockList(dimensionRecordList);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private Stock getCurrentStock() {
        // Uses the productId from the most recent loadProductDetail call.
        return DataManager2.getInstance().getOrderManager().getStock(productId);
    }


    @Override
    public List<Product> searchProducts(String keyword) {
        return DataManager2.getInstance().getCustomerManager().searchProducts(keyword);

    }

    // 商品是否为本地商品，商品不存在时返回 false
    @Override
    public boolean isLocalProduct(long productId) {
        // Starts as false, so an unknown product counts as not local; the miss is only logged.
        boolean isLocalProduct = false;
        Product product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
        if (product == null) {
            Log.i(TAG, "RequisitionPlacingPresenter  product == null productId %s", productId);
        } else {
            isLocalProduct = product.getLocal();
        }
        return isLocalProduct;
    }



    @Override
    public boolean isMultiSpecEnabled() {
        // Multi-spec selection follows the department flag of the order cart, not any state of
        // this presenter.
        return OrderShoppingCart.getInstance().hasDepartmentFlag();
    }
}
