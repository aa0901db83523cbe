package xyz.renranex.biz.stock.stockorderdetail;

import java.util.List;

import kp.order.StockOrder;

import xyz.renranex.model.StockOrderItemState;

/**
 * Ties StockOrderDetailActivity to StockOrderDetailPresenterImpl. The presenter hands itself to the
 * view through setPresenter from its constructor.
 */
public interface StockOrderDetailContract {

    /**
     * Implemented by StockOrderDetailPresenterImpl.
     */
    interface StockOrderDetailPresenter {

        /**
         * Shows the order through showOrderDetail with {items, order, quantity text}, or null when
         * it cannot be found.
         */
        void loadOrderDetail(long stockOrderId, int pricePrecision, int quantityPrecision);

        /**
         * Checked on each call, not cached.
         */
        boolean hasEditPermission();

        /**
         * The provider name of the loaded order; the screen shows it in its provider row.
         */
        String getOrderRemark();

        /**
         * The creator name of the loaded order.
         */
        String getOrderTime();

        /**
         * The operator name of the loaded order.
         */
        String getOrderSerialId();

        /**
         * An unknown id still yields a name lookup, with a null department.
         */
        String getDepartmentName(long departmentId);

        /**
         * True only for a known department whose status has the disabled bit.
         */
        boolean isDepartmentDeleted(long departmentId);

        /**
         * Reads the corporation setting, so corporation data must already be loaded.
         */
        boolean isAverageCostType();

        /**
         * Loads the order into the stock order cart for editing, then calls refreshView.
         */
        void saveOrderItems(StockOrder order, List<StockOrderItemState> items);

        /**
         * Stores the changed order on the server, then calls showOrder.
         */
        void saveOrder(StockOrder order);

        /**
         * Shows loading before the request and clears it on both outcomes.
         */
        void saveRemark(long stockOrderId, String remark);
    }

    interface StockOrderDetailView {

        void setPresenter(StockOrderDetailPresenter presenter);

        /**
         * Reports a string resource.
         */
        void onIndexChanged(int resId);

        void showOrderDetail(Object[] arguments);

        /**
         * Cleared by the presenter on failures.
         */
        void setLoading(boolean loading);

        void showSavedRemark(String remark);

        void refreshView();

        void showOrder(StockOrder order);
    }
}
