/*
 * Pairs the cart presenter, which owns cart data, search, totals and clearing, with the view it
 * drives through showTotal, onDataChanged and onLoadFailed.
 */
package xyz.renranex.biz.shoppingCart.requisitionShoppingCart;

import java.util.List;

import kp.product.Product;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.model.RequisitionItemState;

public interface RequisitionShoppingCartContract {

    interface Presenter extends ActionListener {
        List<RequisitionItemState> getCartItems();

        List<Product> searchProducts(String code);

        /**
         * itemIndex is a position in the displayed list, as passed by the swipe-delete handler.
         */
        void removeItem( int itemIndex);

        List<String> getUnitTitles();

        void calculateTotal();

        void clearCart();
    }


    interface CartView extends ValueListener<RequisitionShoppingCartContract.Presenter> {

        void showTotal(double total);

        void onLoadFailed();

        void onDataChanged();

        /**
         * refreshData and showError just forward to onDataChanged and onLoadFailed, so a view only
         * has to implement those two.
         */
        default void refreshData() { onDataChanged(); }

        default void showError() { onLoadFailed(); }
    }


}
