/*
 * Defines the item-entry screen's view and model. The view shows a product, its dimension records
 * and order item, loading state, failures and toast messages. The model loads dimensions, fills in
 * a selected record's spec list, searches products, checks whether a product is local and fetches
 * a product's last price for a unit.
 */
package xyz.renranex.biz.shoppingCart.stockorderplacing;

import java.util.List;

import kp.order.LastPrice;
import kp.product.Product;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.model.StockOrderItemState;

public interface StockOrderPlacingContract {

    interface StockOrderPlacingView extends ValueListener<StockOrderPlacingModel> {

        void showProduct(Product product);

        void showLoading(boolean show);

        void showDimensions(List<DimensionRecord> dimensionRecords);

        void updateDimensions(DimensionData dimensionData);

        void confirmDelete();

        void refreshPrices();

        void onLoadFailed();

        void applyOrderItem(StockOrderItemState orderItem,boolean isSwitch);

        void showToastMessage(int resId);

        /**
         * The index passed to onIndexChanged is treated as a string resource id and shown as a
         * toast.
         */
        @Override
        default void onIndexChanged(int resId) { showToastMessage(resId); }

    }

    interface StockOrderPlacingModel extends ActionListener {

        void loadDimensions(long productId, int type);

        void prepareDimensionRecord(DimensionRecord dimensionRecord);

        List<Product> searchProducts(String keyword);

        boolean hasLocalProduct(long productId);

        LastPrice.Price getLastPrice(long productId, long unitId);

        /**
         * Each default forwards one-to-one to an abstract method, so implementations supply only
         * the underlying calls.
         */
        default void loadProduct(long productId, int type) { loadDimensions(productId, type); }
        default void selectRecord(DimensionRecord dimensionRecord) { prepareDimensionRecord(dimensionRecord); }
        default List<Product> searchByBarcode(String keyword) { return searchProducts(keyword); }
        default boolean isLocalProduct(long productId) { return hasLocalProduct(productId); }
        /**
         * detach goes through onReject; in StockOrderPlacingPresenter that unregisters the
         * presenter from the EventBus.
         */
        default void detach() { onReject(); }
    }
}
