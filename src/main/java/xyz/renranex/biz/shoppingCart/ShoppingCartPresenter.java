/*
 * Presenter for the shopping cart that leaves item storage, sorting and search to the
 * OrderShoppingCart singleton, and order calls and product lookup to DataManager2. The constructor
 * hands itself to the view and registers on the default EventBus, so destroy must be called to
 * unregister it; cart and customer change events are then forwarded to the view on the main
 * thread. addOrder and saveOrder work the same way: a null order or a failed call shows an error
 * and ends loading, while success empties the cart and calls onSaveSuccess. calculateTotals sums
 * each item's figures and passes the view one array.
 */
package xyz.renranex.biz.shoppingCart;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import io.grpc.Status;

import java.util.List;

import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.SetOrderProcessV2Res;
import kp.product.Product;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberUtil;

/**
 * @描述： 购物车
 */

public class ShoppingCartPresenter implements ShoppingCartContract.CartPresenter {

    /**
     * The view receives every callback, including ones from asynchronous results and EventBus
     * events.
     */
    private final ShoppingCartContract.CartView view;

    public ShoppingCartPresenter(ShoppingCartContract.CartView view) {
        this.view = view;
        view.onValueChanged(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public List<String> getOrderNames() {
        return OrderShoppingCart.getInstance().getColumnTitles();
    }

    @Override
    public void addItem(OrderItemState item) {
        OrderShoppingCart.getInstance().addItem(item);
    }

    /**
     * A non-null sort type is stored in the cart before the items are read; null keeps whatever
     * order is currently set.
     */
    @Override
    public List<OrderItemState> getSortedItems(OrderDetail.SortType sortType) {
        if (null != sortType) {
            setSortType(sortType);
        }
        return OrderShoppingCart.getInstance().getCartItems();
    }

    @Override
    public List<Product> searchProducts(@NonNull String key) {
        return DataManager2.getInstance().getCustomerManager().findProducts(key);
    }

    @Override
    public void clearCart() {
        OrderShoppingCart.getInstance().resetCart();
    }

    @Override
    public void setSortType(OrderDetail.SortType sortType) {
        OrderShoppingCart.getInstance().setSortType(sortType);
    }

    @Override
    public void addOrder(Order order) {
        // A null order never reaches the server; the view gets the failure toast, and loading is
        // switched off so the screen does not stay busy.
        if (order == null) {
            view.showToastResource(R.string.add_order_faild);
            view.setLoading(false);
        } else {
            DataManager2.getInstance().getStockManager().createOrder(order, null, new ResultCallback<Order>() {

                @Override
                public void onSuccess(Order data) {
                    OrderShoppingCart.getInstance().resetCart();
                    view.onSaveSuccess();
                }

                @Override
                public void onFailure(Status status, RequestHeader header, Order data) {
                    ErrorMessageHelper.showStatusError(status, header, R.string.add_order_faild);
                    view.setLoading(false);
                }
            });
        }
    }

    @Override
    public void saveOrder(Order order, String remark) {
        if (order == null) {
            view.showToastResource(R.string.add_order_faild);
            view.setLoading(false);
        } else {
            // Only the order and remark are supplied, along with the flag true; the success
            // handling matches addOrder.
            DataManager2.getInstance().getStockManager().setOrderProcess(null, order, null,
                    remark, true, new ResultCallback<SetOrderProcessV2Res>() {
                        @Override
                        public void onSuccess(SetOrderProcessV2Res data) {
                            OrderShoppingCart.getInstance().resetCart();
                            view.onSaveSuccess();
                        }

                        @Override
                        public void onFailure(Status status, RequestHeader header, SetOrderProcessV2Res data) {
                            ErrorMessageHelper.showStatusError(status, header, R.string.save_fail);
                            view.setLoading(false);
                        }
                    });
        }
    }

    @Override
    public List<OrderItemState> filterItems(String filter) {
        List<OrderItemState> items;
        // An empty or null filter returns the full cart sorted in place, while a non-empty filter
        // returns the cart's search result without sorting it here.
        if (TextUtils.isEmpty(filter)) {
            items = OrderShoppingCart.getInstance().getCartItems();
            OrderShoppingCart.getInstance().sortCartItems(items);
        } else {
            items = OrderShoppingCart.getInstance().searchCartItems(filter);
        }
        return items;
    }

    @Override
    public boolean canAddProduct() {
        // The strings are base-2 literals, so the masks are 4 and 32. Adding is allowed only when
        // bit 4 is set in authority3 and bit 32 is clear in the corporation's product flag.
        boolean canBySetting = (SessionManager.getInstance().getAuthority().getAuthority3() & Long.parseLong("100", 2)) != 0L;
        boolean canByFlag = (DataManager2.getInstance().getDataStore().getCorporation().getSetting().getProductFlag() & Long.parseLong("100000", 2)) == 0L;
        return canBySetting&&canByFlag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderProduct(OrderShoppingCart.CartChangedEvent event) {
        view.refreshProducts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderContextCustomer(OrderShoppingCart.CustomerChangedEvent event) {
        view.refreshCustomer();
    }

    @Override
    public void reloadItems() {
        // Passing null keeps the current sort, and refresh is false.
        calculateTotals(getSortedItems(null), false);
    }

    @Override
    public void calculateTotals(List<OrderItemState> items, boolean refresh) {
        // Any exception while summing, for example a unit index outside the product's unit list,
        // skips showTotals and calls onCalculateError instead.
        try {
            double totalCost = 0D;
            double totalQuantity = 0D;
            double totalAmount = 0D;
            for (OrderItemState item : items) {
                List<Product.Unit> productUnitList = item.getProduct().getUnits().getUnitList();

                double shortCost;
                double baseQty;
                double otherQty;

                // Commas are stripped before parsing, and a text that does not parse counts as
                // zero.
                String priceStr = item.getShortName().replace(",", "");

                double price = NumberUtil.toDoubleOrZero(priceStr);

                // The names are crossed: currentIndex holds the item's other-unit index and
                // isOther holds its current-unit index.
                int currentIndex = item.getOtherUnitIndex();
                int isOther = item.getCurrentUnitIndex();

                Product.Unit otherUnit = productUnitList.get(currentIndex);
                //中间单位(大单位和整单位或拿整单位购买大单位,双倍率等于他们之间的倍率除比例)
                if (isOther != currentIndex) {
                    // Example: units where index 2 has rate 24 and index 1 has rate 6, with
                    // current index 1, other index 2 and a parsed value of 3. This takes the
                    // second branch, so baseQty = 3 × (24 / 6) = 12; if the two indexes were
                    // equal, baseQty would simply be 3.
                    if (currentIndex == 1 || isOther == 0 && currentIndex == 2) {
                        otherQty = DoubleUtils.multiply(price, otherUnit.getRate());
                    } else if (isOther == 1 && currentIndex == 2) {
                        otherQty = DoubleUtils.multiply(price, DoubleUtils.divide(otherUnit.getRate(), productUnitList.get(1).getRate()));
                    } else {
                        otherQty = price;
                    }
                    baseQty = otherQty;
                } else {
                    baseQty = price;
                }
                //中间单位(其它单位数量=当前数量*单位比例)
                if (currentIndex > 0) {
                    // Uses the other unit's rate whenever its index is above 0; with the example
                    // above, shortCost = 3 × 24 = 72.
                    shortCost = DoubleUtils.multiply(price, otherUnit.getRate());
                } else {
                    shortCost = price;
                }

                // The same short-name text is parsed again here, so the quantity total adds the
                // value that was used as price above.
                String qtyStr = item.getShortName().replace(",", "");
                totalQuantity = DoubleUtils.add(totalQuantity, NumberUtil.toDoubleOrZero(qtyStr));
                String priceStr2 = item.getDescription().replace(",", "");
                // The item's amount is its description parsed as a number times baseQty, and its
                // cost, added next, is shortCost times the product's base cost.
                totalAmount = DoubleUtils.add(totalAmount, DoubleUtils.multiply(NumberUtil.toDoubleOrZero(priceStr2), baseQty));

                //实际基础报价
                double basePrice = item.getProduct().getCost().getCost().getCost();
                //和基础单位进行换算
                totalCost = DoubleUtils.add(totalCost, DoubleUtils.multiply(shortCost, basePrice));
            }
            // The order amount, quantity, cost must match what showTotals expects.
            view.showTotals(new double[]{totalAmount, totalQuantity, totalCost}, refresh);
        } catch (Exception e) {
            e.printStackTrace();
            view.onCalculateError();
        }
    }
}
