package xyz.renranex.biz.shoppingCart.requisitionplacing;

import java.util.List;

import kp.product.Product;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.model.RequisitionItemState;

/**
 * Contract between the requisition placing screen and its presenter.
 */
public interface RequisitionPlacingContract {

    /**
     * Actions the placing screen asks of its presenter, covering product lookup and the order and
     * stock tables.
     */
    interface Presenter extends ActionListener {

        /**
         * 根据关键字搜索商品
         *
         * @param keyword 关键字
         * @return 商品列表
         */
        List<Product> searchProducts(String keyword);

        /**
         * 加载商品详情，如果商品存在，则显示商品详情，否则显示不存在页面
         *
         * @param productId    商品ID
         * @param departmentId 部门ID
         * @param mode         3 表示新增，其他值表示编辑
         */
        void loadProductDetail(long productId, long departmentId, int mode);

        /**
         * 加载库存表格
         *
         * @param product      商品
         * @param departmentId 部门ID，-1 表示合并各部门的库存
         */
        void loadStockTable(Product product, long departmentId);

        /**
         * 计算对应的订货表格和库存表格
         *
         * @param xTitle 所选订货表格的横向规格项的标题
         * @param yTitle 所选订货表格的纵向规格项的标题
         */
        void loadDimensionStock(DimensionRecord xTitle, DimensionRecord yTitle, long departmentId);

        /**
         * Whether the order and stock tables are built per specification, which decides how the
         * stock section is shown.
         */
        boolean isMultiSpecEnabled();

        /**
         * 是否是本地商品
         *
         * @param productId 商品ID
         * @return {@code true} 如果商品存在且为本地商品
         */
        boolean isLocalProduct(long productId);

        default void detach() { onReject(); }
    }

    /**
     * Display callbacks the presenter drives; the view receives its presenter through
     * onValueChanged.
     */
    interface View2 extends ValueListener<Presenter> {

        /**
         * 显示订货表格
         *
         * @param orderTable 订货表格
         * @param stockTable 库存表格
         */
        void showDimensionTables(List<DimensionRecord> orderTable, List<DimensionRecord> stockTable);

        /**
         * 展示商品信息
         *
         * @param product 商品信息
         */
        void showProduct(Product product);

        /**
         * 展示需求单信息
         *
         * @param item              需求单信息
         * @param isKeepSpecAndUnit 是否保留规格和单位可选项
         */
        void showRequisitionItem(RequisitionItemState item, boolean isKeepSpecAndUnit);

        /**
         * 显示所选订货规格横向/纵向的规格列表
         *
         * @param xDataList         横向的数据
         * @param yDataList         纵向的数据
         */
        void showDimensionValues(DimensionData xDataList, DimensionData yDataList);

        /**
         * 显示对应订货规格下的库存量
         *
         * @param stockList 库存量列表
         */
        void showStockList(List<DimensionRecord> stockList);

        /**
         * 设置页面是否显示加载中
         *
         * @param isLoading true-显示加载中
         */
        void setLoading(boolean isLoading);

        /**
         * 显示商品不存在的页面
         */
        void showProductNotFound();

        /**
         * 显示错误页面
         */
        void showError();

        void showMessage(int messageRes);

        @Override
        default void onIndexChanged(int messageRes) { showMessage(messageRes); }

    }


}
