/*
 * Declares the order-placing screen's contracts: the presenter, an ActionListener, saves the cart,
 * adds and searches products, sets remarks and stock options and updates up to three dimension
 * selections, while the view, a ValueListener of the presenter, shows dimension lists, headers,
 * the product and stock state. showLoadError by default hands the load-failure string id to
 * onIndexChanged.
 */
package xyz.renranex.biz.shoppingCart.orderplacing;

import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.model.OrderItemState;

public interface OrderPlacingContract {

    interface OrderPlacingPresenter extends ActionListener {

        public void save();

        public void addProductToCart(Product product, long stockId);

        public void setRemark(String remark);

        public boolean isMultiStock();

        public boolean isQtyUnitSwitched();

        public void addProduct(long productId, String localId, long serialId, int productType);

        public List<Product> searchProducts(String searchStr);

        public long getCustomerId();

        /**
         * Takes one record for each of the three dimension slots that the view's list and header
         * methods show.
         */
        public void updateDimensions(DimensionRecord record1, DimensionRecord record2, DimensionRecord record3, long productId);

        /**
         * Both defaults only forward: saving a cart draft is save, and destroying is onReject.
         */
        default void saveCartDraft() { save(); }

        default void destroy() { onReject(); }

    }

    interface OrderPlacingView extends ValueListener<OrderPlacingPresenter> {

        public void showDimensionLists(List<DimensionRecord> dimensionDatas1, List<DimensionRecord> dimensionDatas2, List<DimensionRecord> dimensionDatas3);

        public void showDimensions(List<DimensionRecord> dimensionRecordList);

        public void showDimensionHeaders(DimensionData dimensionHeader,
                                         DimensionData dimensionHeader2,
                                         DimensionData dimensionHeader3);

        public void refreshView();

        public void showProduct(Product product);

        public void showStockInfo(OrderItemState state, boolean isEditing);

        public void setStockVisible(boolean visible);

        public void clearInputs();

        public void showStockDialog();

        /**
         * The product could not be loaded.
         */
        default void showLoadError() { onIndexChanged(R.string.loadDataFaile); }

    }
}
