package xyz.renranex.biz.shoppingCart.stockshoppingCart;

import java.util.List;

import kp.order.StockOrder;
import kp.product.Product;

import xyz.renranex.model.StockOrderItemState;

/**
 * Contract between the stock order cart screen and its presenter.
 */
public interface StockOrderShoppingCartContract {

    /**
     * Cart-wide operations of the stock order cart screen; the cart contents live in
     * StockOrderCartManager.
     */
    interface StockOrderShoppingCartPresenter {
        List<StockOrderItemState> getItems();

        /**
         * Reports {money, quantity} through showTotals, or onCalculationError.
         */
        void calculateTotals();

        /**
         * itemIndex is the adapter position of the swiped row.
         */
        void removeItem(int itemIndex);

        /**
         * On success the cart is reset before onSaveSuccess; on failure the cart is kept.
         */
        void createDraft(StockOrder order);

        void updateDraft(StockOrder order);

        /**
         * Drops the cart without saving anything.
         */
        void cancelOrder();

        /**
         * Returns the matches directly rather than through the view.
         */
        List<Product> searchProducts(String code);

        void destroy();
    }

    interface StockOrderShoppingCartView {
        void setPresenter(StockOrderShoppingCartPresenter presenter);

        void onIndexChanged(int stringId);

        /**
         * The provider of the cart changed.
         */
        void onContextChanged();

        /**
         * totals[0] is money and totals[1] is quantity.
         */
        void showTotals(double[] totals);

        void onSaveSuccess();

        void setLoading(boolean isLoading);

        void onCalculationError();

        /**
         * The cart items changed.
         */
        void onInventoryChanged();
    }
}
