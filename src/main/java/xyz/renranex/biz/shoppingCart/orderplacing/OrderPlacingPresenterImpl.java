/*
 * Runs the order-placing screen's logic: it loads a product's specification table and stock off
 * the main thread, turns them into dimension lists, and hands those to the view on the main
 * thread. The constructor gives itself to the view through onValueChanged and registers on the
 * EventBus, and onReject unregisters it. The fields stockId, stock and specificationTable are
 * shared state. specificationTable is assigned only in addProduct, so addProductToCart and
 * updateDimensions build from whatever table the latest addProduct loaded. A customer-change event
 * clears the view's inputs.
 */
package xyz.renranex.biz.shoppingCart.orderplacing;

import rx.Observable;
import rx.Observer;

import java.util.List;

import kp.order.SpecsStock;
import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.SpecItemConverter;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.utils.StockHelper;

public class OrderPlacingPresenterImpl implements OrderPlacingContract.OrderPlacingPresenter {

    /**
     * View this presenter drives; it is also passed to onValueChanged at construction, so the view
     * can call back into this presenter.
     */
    private final OrderPlacingContract.OrderPlacingView view;
    /**
     * Id used by getStock to look up stock when no cached Stock is held; addProduct sets it from
     * the product id.
     */
    private long stockId;
    /**
     * Cached stock; when set, getStock returns it instead of querying again. addProduct and
     * addProductToCart may replace it with a merged all-department stock.
     */
    private Stock stock;
    /**
     * Loaded in addProduct and read by addProductToCart and updateDimensions; it stays null until
     * addProduct's background step has found a product.
     */
    private Specificationtable specificationTable;

    public OrderPlacingPresenterImpl(final OrderPlacingContract.OrderPlacingView view) {
        this.view = view;
        view.onValueChanged(this);
        // Subscribes updateOrderContextCustomer; the matching unregister is only in onReject.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void updateOrderContextCustomer(OrderShoppingCart.CustomerChangedEvent event) {
        view.clearInputs();
    }

    @Override
    public void addProduct(final long productId, final String key, final long departmentId, final int modiftStockFlag) {
        // The product id doubles as the stock lookup id for getStock.
        this.stockId = productId;
        // Drops the previous product's cached stock so getStock queries the new stockId.
        this.stock = null;
        Observable.just(Long.valueOf(productId)).subscribeOn(rx.schedulers.Schedulers.io()).map(new rx.functions.Func1<Long, Object[]>() {
            @Override
            public Object[] call(final Long productId) {
                // If no product is found, the step returns null and onNext only refreshes the
                // view.
                Product product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
                if (product != null) {
                    specificationTable = DataManager2.getInstance().getCustomerManager().getSpecificationtable(product.getSpecificationtableId());
                    Stock stockTemp = getStock();
                    List<DimensionRecord> departmentItems = null;
                    // With the department flag set, the stock is merged across departments and
                    // cached in the field, so later getStock calls return the merged copy and not
                    // a fresh query.
                    if (OrderShoppingCart.getInstance().hasDepartmentFlag()) {
                        stockTemp = StockHelper.mergeDepartmentStocks(stockTemp);
                        stock = stockTemp;
                        // -1 selects the merged stock of all departments
                        departmentItems = OrderCartHelper.buildDimensionItemsWithStock(product, specificationTable, stockTemp, -1L, false);
                    }
                    // Built from the merged stock when the department flag is set, otherwise from
                    // the raw stock, filtered by the given departmentId.
                    List<DimensionRecord> allItems = OrderCartHelper.buildDimensionItemsWithStock(product, specificationTable, stockTemp, departmentId, false);
                    Object selectedItems = null;
                    // Flag 3 starts from blank dimensions built from the product; any other value
                    // starts from the dimensions of the cart item stored under key, so key must be
                    // present in the cart.
                    if (modiftStockFlag == 3) {
                        selectedItems = OrderCartHelper.buildDimensionItems(product, specificationTable);
                    } else {
                        // If key is missing, get returns null, the call throws, and the error
                        // reaches onError, which shows the load error.
                        List<DimensionRecord> tempDimensions = OrderShoppingCart.getInstance().getCartItemsByKey().get(key).getDimensions();
                        if (tempDimensions != null) {
                            try {
                                // The deep copy lets the view edit dimensions without touching the
                                // cart item; if copying throws, the cart's own list is shared
                                // instead.
                                selectedItems = OrderCartHelper.deepCopy(tempDimensions);
                            } catch (Exception e) {
                                e.printStackTrace();
                                selectedItems = tempDimensions;
                            }
                        }
                    }
                    // Slot order is selected, all, department; the department slot is null when
                    // the department flag is off, and selected is null when the cart item has no
                    // dimensions.
                    return new Object[]{selectedItems, allItems, departmentItems};
                } else {
                    return null;
                }
            }
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<Object[]>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showLoadError();
            }

            @Override
            public void onNext(Object[] objects) {
                // A null array means the product lookup failed, so the view is only refreshed.
                if (objects == null) {
                    view.refreshView();
                } else {
                    List<DimensionRecord> dimensionSelectedItems = (List<DimensionRecord>) objects[0];
                    List<DimensionRecord> dimensionAllItems = (List<DimensionRecord>) objects[1];
                    List<DimensionRecord> departmentItems = (List<DimensionRecord>) objects[2];
                    // The product is looked up again on the main thread because the array carries
                    // only dimension lists.
                    view.showProduct(DataManager2.getInstance().getCustomerManager().getProduct(productId));
                    if (modiftStockFlag == 3) {
                        view.showDimensionLists(dimensionSelectedItems, dimensionAllItems, departmentItems);
                    } else {
                        // Cart items show their current state before the lists; flag 3 skips this
                        // because no cart item is involved.
                        OrderItemState orderItemState = OrderShoppingCart.getInstance().getCartItemsByKey().get(key);
                        view.showStockInfo(orderItemState, false);
                        view.showDimensionLists(dimensionSelectedItems, dimensionAllItems, departmentItems);
                    }
                    view.setStockVisible(false);
                }
            }
        });
    }

    @Override
    public List<Product> searchProducts(String keyword) {
        return DataManager2.getInstance().getCustomerManager().findProducts(keyword);
    }

    @Override
    public void addProductToCart(final Product product, final long departmentId) {
        // The empty string only starts the chain; the work happens in map on the io scheduler.
        Observable.just("").subscribeOn(rx.schedulers.Schedulers.io()).map(new rx.functions.Func1<String, Stock>() {
            @Override
            public Stock call(String s) {
                Stock stock = getStock();
                // A departmentId of -1 stands for all departments, so the stock is merged across
                // departments before the dimensions are built.
                if (departmentId == -1) {
                    stock = StockHelper.mergeDepartmentStocks(stock);
                }
                return stock;
            }
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showLoadError();
            }

            @Override
            public void onNext(Object o) {
                // Caches the possibly merged stock in the field, replacing whatever addProduct
                // stored, so later getStock calls return it.
                stock = (Stock) o;
                if (view != null) {
                    view.showDimensions(OrderCartHelper.buildDimensionItemsWithStock(product, specificationTable, stock, departmentId, false));
                }
            }
        });
    }

    public Stock getStock() {
        // Example: right after addProduct the field is null, so the order manager is queried with
        // stockId; after a merge, the merged Stock is returned.
        return stock != null ? stock : DataManager2.getInstance().getOrderManager().findStock(stockId);
    }

    @Override
    public long getCustomerId() {
        // Returns the cart's stock department id, not a customer id.
        return OrderShoppingCart.getInstance().getStockDepartmentId();
    }

    @Override
    public boolean isMultiStock() {
        // permission flag 4 in authority3
        return (SessionManager.getInstance().getAuthority().getAuthority3() & 4L) != 0L;
    }

    @Override
    public void updateDimensions(final DimensionRecord styleCore, final DimensionRecord extData, final DimensionRecord colorCore, final long
            departmentId) {
        // The three records travel as one array so the map step can fill them off the main thread
        // and pass them on as a single item.
        Observable.<DimensionRecord[]>just(new DimensionRecord[]{styleCore, extData, colorCore})
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<DimensionRecord[], DimensionRecord[]>() {
                    @Override
                    public DimensionRecord[] call(DimensionRecord[] dimensionRecords) {
                        DimensionRecord styleCore = dimensionRecords[0];
                        final DimensionRecord extData = dimensionRecords[1];
                        final DimensionRecord colorCore = dimensionRecords[2];
                        SpecItemConverter specItemConverter;
                        // Parent lists are built only when missing, so repeated calls reuse
                        // earlier results; styleCore must be non-null, while extData and colorCore
                        // may be null.
                        if (styleCore.getParentList() == null) {
                            specItemConverter = new SpecItemConverter();
                            styleCore.setParentList(specItemConverter.buildOrderResult(specificationTable, null, -3L));
                        }
                        // extData's list comes from the stock filtered by the given departmentId,
                        // using extData's own row index.
                        if (extData != null && extData.getParentList() == null) {
                            Stock stockTemp = getStock();
                            if (stockTemp != null) {
                                DimensionRecord colorItems = extData;
                                List<SpecsStock> colorItemStocks = OrderCartHelper.getSpecsStocks(stockTemp, departmentId);
                                specItemConverter = new SpecItemConverter();
                                DimensionRecord extDataParentList = extData;
                                extDataParentList.setParentList(specItemConverter.buildStockList(colorItemStocks, colorItems.getRowIndex(), null));
                            }
                        }
                        // colorCore's list uses stock from all departments (-1) but takes its row
                        // index from extData.
                        if (colorCore != null && colorCore.getParentList() == null) {
                            Stock stockTemp = getStock();
                            if (stockTemp != null) {
                                DimensionRecord colorItems = extData;
                                List<SpecsStock> colorItemStocks = OrderCartHelper.getSpecsStocks(stockTemp, -1L);
                                specItemConverter = new SpecItemConverter();
                                DimensionRecord extDataParentList = colorCore;
                                extDataParentList.setParentList(specItemConverter.buildStockList(colorItemStocks, colorItems.getRowIndex(), null));
                            }
                        }
                        return new DimensionRecord[]{styleCore, extData, colorCore};
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<DimensionRecord[]>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view keeps its previous headers.
                        DataManager2.getInstance().logJavaError(e);
                    }

                    @Override
                    public void onNext(DimensionRecord[] dimensionRecords) {
                        if (view != null) {
                            DimensionRecord styleCore = dimensionRecords[0];
                            DimensionRecord extData = dimensionRecords[1];
                            DimensionRecord colorCore = dimensionRecords[2];
                            // A null extData or colorCore is passed on as a null header list.
                            view.showDimensionHeaders(styleCore.getParentList(), extData == null ? null : extData.getParentList(), colorCore ==
                                    null ? null :
                                    colorCore.getParentList());
                            view.setStockVisible(false);
                        }
                    }
                });
    }

    @Override
    public void save() {
        OrderShoppingCart.getInstance().saveDraft();
    }

    @Override
    public void setRemark(final String remark) {
        // The remark history is kept by the product manager; the write runs on postWork under the
        // order-detail remark key.
        final LocalManager localManager = DataManager2.getInstance().getProductManager();
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                localManager.addToHistory("local.order.detail.remark", remark);
            }
        });
    }

    @Override
    public boolean isQtyUnitSwitched() {
        // Quantity units count as switched exactly when the cart's department flag is set.
        return OrderShoppingCart.getInstance().hasDepartmentFlag();
    }
}
