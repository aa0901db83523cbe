/*
 * Keeps the stock order cart screen in step with the shared StockOrderCartManager singleton.
 * Reads, removals and resets go straight to the cart, and totals are computed from its items.
 * Drafts are sent through DataManager2's stock manager, and creating and updating share one
 * callback. Cart events arrive through the default EventBus and are passed on to the view, so
 * destroy must be called to stop that delivery.
 */
package xyz.renranex.biz.shoppingCart.stockshoppingCart;

import io.grpc.Status;

import java.util.List;

import kp.order.StockOrder;
import kp.product.Product;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberUtil;

/**
 * 进货购物车 presenter: the cart is StockOrderCartManager; drafts are saved through OrderManager.
 */
public class StockOrderShoppingCartPresenterImpl implements StockOrderShoppingCartContract.StockOrderShoppingCartPresenter {

    /**
     * Set once in the constructor; every callback and event handler reports to this view.
     */
    private StockOrderShoppingCartContract.StockOrderShoppingCartView view;

    public StockOrderShoppingCartPresenterImpl(StockOrderShoppingCartContract.StockOrderShoppingCartView view) {
        this.view = view;
        this.view.setPresenter(this);
        // Registering makes the two @Subscribe methods live until destroy; without that call the
        // bus keeps this presenter and its view reachable.
        EventBus.getDefault().register(this);
    }

    @Override
    public List<StockOrderItemState> getItems() {
        return StockOrderCartManager.getInstance().getItems();
    }

    /**
     * Money is quantity (in the quantity unit) converted to the price unit times the cost, e.g.
     * 2 boxes of 12 priced per piece at 1.5 give 36. Quantity is the sum of the entered quantities.
     */
    @Override
    public void calculateTotals() {
        try {
            double money = 0D;
            double quantity = 0D;
            // An empty cart skips the loop and reports {0, 0}.
            for (StockOrderItemState item : getItems()) {
                List<Product.Unit> units = item.getProduct().getUnits().getUnitList();
                // Commas are stripped before parsing, so "1,200" reads as 1200.
                double qty = NumberUtil.toDoubleOrZero(item.getQuantity().replace(",", ""));
                double cost = NumberUtil.toDoubleOrZero(item.getCost().replace(",", ""));
                // Quantity is entered in the other unit and cost in the current unit; an index
                // outside the unit list throws and ends in onCalculationError.
                double qtyRate = units.get(item.getOtherUnitIndex()).getRate();
                double priceRate = units.get(item.getCurrentUnitIndex()).getRate();
                // With equal indices nothing is converted; otherwise, for example, 3 pieces (rate
                // 1) priced per box of 6 give 3 * 1 / 6 = 0.5 boxes.
                double priceQty = item.getOtherUnitIndex() == item.getCurrentUnitIndex() ? qty
                        : DoubleUtils.divide(DoubleUtils.multiply(qty, qtyRate), priceRate);
                money = DoubleUtils.add(money, DoubleUtils.multiply(priceQty, cost));
                // The quantity total adds the raw entered numbers whatever their unit, so 2 boxes
                // plus 5 pieces count as 7.
                quantity = DoubleUtils.add(quantity, qty);
            }
            view.showTotals(new double[]{money, quantity});
        } catch (Exception e) {
            e.printStackTrace();
            view.onCalculationError();
        }
    }

    @Override
    public void removeItem(int itemIndex) {
        StockOrderCartManager.getInstance().removeItemAt(itemIndex);
    }

    @Override
    public void createDraft(StockOrder order) {
        // Shares saveCallback with updateDraft, so creating and updating end the same way.
        DataManager2.getInstance().getStockManager().addStockOrder(order, saveCallback);
    }

    @Override
    public void updateDraft(StockOrder order) {
        DataManager2.getInstance().getStockManager().setStockOrder2(order, saveCallback);
    }

    /**
     * On success the cart is emptied before the view hears of it. On failure the cart is kept and
     * only the loading state is cleared, so the user can retry.
     */
    private ResultCallback<StockOrder> saveCallback = new ResultCallback<StockOrder>() {
        @Override
        public void onSuccess(StockOrder result) {
            StockOrderCartManager.getInstance().reset();
            view.onSaveSuccess();
        }

        @Override
        public void onFailure(Status status, RequestHeader header, StockOrder result) {
            ErrorMessageHelper.showSystemError(status, header);
            view.setLoading(false);
        }
    };

    @Override
    public void cancelOrder() {
        StockOrderCartManager.getInstance().reset();
    }

    @Override
    public List<Product> searchProducts(String code) {
        return DataManager2.getInstance().getCustomerManager().searchProducts(code);
    }

    @Override
    public void destroy() {
        // Must pair with the constructor's register; after this, cart events no longer reach the
        // view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses the bus's default POSTING mode, so it runs on whichever thread posted the change, and
     * it only tells the view to refresh.
     */
    @Subscribe
    public void onCartChanged(StockOrderCartManager.StockOrderChangedEvent event) {
        view.onInventoryChanged();
    }

    /**
     * A reset event is reported to the view as a context change, not as an item change.
     */
    @Subscribe
    public void onProviderChanged(StockOrderCartManager.StockOrderResetEvent event) {
        view.onContextChanged();
    }
}
