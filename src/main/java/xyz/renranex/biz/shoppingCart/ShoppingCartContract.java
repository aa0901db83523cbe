/*
 * Pairs the shopping cart screen with its presenter. CartView receives toasts, totals, refresh
 * requests, the loading state and save success. CartPresenter exposes cart queries, item changes,
 * total calculation and order submission. CartView is also a ValueListener of the presenter, so
 * the presenter can hand itself to the view, and the default onAccept and onReject map to start
 * and destroy.
 */
package xyz.renranex.biz.shoppingCart;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import java.util.List;

import kp.order.Order;
import kp.order.OrderDetail;
import kp.product.Product;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.model.OrderItemState;

public interface ShoppingCartContract {
    interface CartView extends ValueListener<CartPresenter> {
        void showToastResource(@StringRes int message);
        /**
         * The presenter fills the array in the order amount, quantity, cost; refresh is passed
         * through unchanged from calculateTotals.
         */
        void showTotals(double[] decimals, boolean refresh);
        void refreshProducts();
        void refreshCustomer();
        void onCalculateError();
        void setLoading(boolean loading);
        void onSaveSuccess();
    }

    interface CartPresenter extends ActionListener {
        void start();
        void destroy();
        default void onAccept() { start(); }
        default void onReject() { destroy(); }
        List<String> getOrderNames();
        List<Product> searchProducts(@NonNull String key);
        boolean canAddProduct();
        void addItem(OrderItemState item);
        void clearCart();
        List<OrderItemState> filterItems(String filter);
        void calculateTotals(List<OrderItemState> items, boolean rest);
        void reloadItems();
        List<OrderItemState> getSortedItems(OrderDetail.SortType sortType);
        void setSortType(OrderDetail.SortType sortType);
        void addOrder(Order order);
        void saveOrder(Order order, String remark);
    }
}
