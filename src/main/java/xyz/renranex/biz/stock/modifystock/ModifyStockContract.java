/*
 * Pairs the stock-editing screen with its presenter. The view hands loading, dimension selection
 * and saving to Presenter, which reports back through View2's callbacks.
 */
package xyz.renranex.biz.stock.modifystock;

import java.util.List;

import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;

public interface ModifyStockContract {

    interface Presenter extends ActionListener {

        /**
         * Both save calls take the full Stock built by the screen plus its remark: updateStock for
         * existing records and addStock for new ones.
         */
        void updateStock(Stock stock, String remark);

        void addStock(Stock stock, String remark);

        void loadStock(Product product, Specificationtable specificationTable, Stock stock , long departmentId, boolean addMode);

        void selectDimension(DimensionRecord dimensionRecord);

    }


    interface View2 extends ValueListener<ModifyStockContract.Presenter> {

        void showStock(Stock stock, Product product);

        void showDimensions(List<DimensionRecord> dimensionModels);

        /**
         * Redraws the grid for the dimension chosen through selectDimension.
         */
        void refreshDimensions(DimensionData dimensionData);

        void setLoading(boolean loading);

        void onSaveSuccess();

    }

}
