/*
 * Connects OrderPlacingActivity's fields and click handling to the views of an inflated layout,
 * using Butter Knife's binding utilities. The constructor looks up each required view by id in
 * source, casts it to the field's type and assigns it to the activity; for clickable ones it
 * installs a debouncing listener that forwards every click to the activity's single onClick, and
 * keeps the view in a field of its own. unbind nulls the activity's fields, detaches those
 * listeners and then lets the base class unbind. A second unbind on the same instance throws
 * IllegalStateException.
 */
package xyz.renranex.biz.shoppingCart.orderplacing;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.SuperEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.dimensionView.KpGridView;

public class OrderPlacingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The bound activity; set in the constructor and reset to null by unbind, which uses null as
     * its already-unbound marker.
     */
    private OrderPlacingActivity target;

    /**
     * Views that received a click listener, kept so unbind can remove it. The last five of them
     * are bound only for clicks and have no matching field in the activity.
     */
    private View productClickView;
    private View priceUnitView;
    private View qtyUnitView;
    private View switchUnitView;
    private View switchQtyUnitView;
    private View deleteView;
    private View clearView;
    private View lookStockView;
    private View multiStockSelectView;
    private View priceTitleView;
    private View orderRemarkView;
    private View saveView;
    private View multiStockSelect1View;
    private View detailRemarkHistoryView;

    /**
     * The base class binds first; each lookup below fails at once if its id is absent from source,
     * so a layout lacking any one of these ids cannot be bound.
     */
    public OrderPlacingActivity_ViewBinding(OrderPlacingActivity target, View source) {
        super(target, source);

        // Stored so unbind can reach the activity later.
        this.target = target;

        // findRequiredViewAsType finds and casts in one step; the quoted text is used only in the
        // error Butter Knife raises when the id is missing or the view has another type.
        target.simpleTextActionBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        // The view with id container is assigned to containerView as a NestedScrollView.
        target.containerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", NestedScrollView.class);
        // Found and cast in two steps because the same view both fills ivProduct and gets a click
        // listener; the description names both.
        View ivProductView = butterknife.internal.Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct' and method 'onClick'");
        target.ivProduct = butterknife.internal.Utils.castView(ivProductView, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        productClickView = ivProductView;
        // Butter Knife's debouncing listener drops clicks that follow an earlier one before
        // clicking is re-enabled on the main thread. The anonymous class refers to the constructor
        // parameter target, not the field, so it keeps calling the activity even after unbind
        // nulls the field, until its listener is removed.
        ivProductView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain display views for the product header and price entry; these get fields but no
        // listeners.
        target.tvProductTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
        target.ivEditProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_edit_product, "field 'ivEditProduct'", ImageView.class);
        target.tvProductRemark = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_product_remark, "field 'tvProductRemark'", TextView.class);
        target.tvProductUnit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_product_unit, "field 'tvProductUnit'", TextView.class);
        target.tvProductPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvOrderPriceTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_price_title, "field 'tvOrderPriceTitle'", TextView.class);
        // Cast to the project's SuperEditText rather than a plain EditText.
        target.etOrderPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_order_price, "field 'etOrderPrice'", SuperEditText.class);
        target.llProductDiscount = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_product_discount, "field 'llProductDiscount'", LinearLayout.class);
        target.etProductDiscount = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_product_discount, "field 'etProductDiscount'", EditText.class);
        target.tvProductDiscount = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_product_discount, "field 'tvProductDiscount'", TextView.class);
        target.ivEmptyDiscount = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_empty_discount, "field 'ivEmptyDiscount'", ImageView.class);
        // The view with id tv_order_unit fills the field tvPriceUnit and is kept as priceUnitView.
        View tvOrderUnitView = butterknife.internal.Utils.findRequiredView(source, R.id.tv_order_unit, "field 'tvPriceUnit' and method 'onClick'");
        target.tvPriceUnit = butterknife.internal.Utils.castView(tvOrderUnitView, R.id.tv_order_unit, "field 'tvPriceUnit'", TextView.class);
        priceUnitView = tvOrderUnitView;
        tvOrderUnitView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Quantity title and entry field; the entry is a plain EditText.
        target.tvOrderQtyTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_qty_title, "field 'tvOrderQtyTitle'", TextView.class);
        target.etOrderQty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_order_qty, "field 'etOrderQty'", EditText.class);
        // Unit label beside the quantity entry, clickable and kept as qtyUnitView.
        View tvQtyUnitView = butterknife.internal.Utils.findRequiredView(source, R.id.tv_qty_unit, "field 'tvQtyUnit' and method 'onClick'");
        target.tvQtyUnit = butterknife.internal.Utils.castView(tvQtyUnitView, R.id.tv_qty_unit, "field 'tvQtyUnit'", TextView.class);
        qtyUnitView = tvQtyUnitView;
        tvQtyUnitView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Mark icon, remark text and total money, display only.
        target.ivMark = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
        target.tvOrderRemark = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
        target.tvTotalMoney = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        // The two switch icons and the delete and clear labels below all forward clicks to the
        // same onClick, so the activity must tell them apart by the clicked view's id.
        View ivSwitchUnitView = butterknife.internal.Utils.findRequiredView(source, R.id.iv_switch_unit, "field 'ivSwitchUnit' and method 'onClick'");
        target.ivSwitchUnit = butterknife.internal.Utils.castView(ivSwitchUnitView, R.id.iv_switch_unit, "field 'ivSwitchUnit'", ImageView.class);
        switchUnitView = ivSwitchUnitView;
        ivSwitchUnitView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View ivSwitchQtyUnitView = butterknife.internal.Utils.findRequiredView(source, R.id.iv_switch_qty_unit, "field 'ivSwitchQtyUnit' and method 'onClick'");
        target.ivSwitchQtyUnit = butterknife.internal.Utils.castView(ivSwitchQtyUnitView, R.id.iv_switch_qty_unit, "field 'ivSwitchQtyUnit'", ImageView.class);
        switchQtyUnitView = ivSwitchQtyUnitView;
        ivSwitchQtyUnitView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View tvDelView = butterknife.internal.Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onClick'");
        target.tvDel = butterknife.internal.Utils.castView(tvDelView, R.id.tv_del, "field 'tvDel'", TextView.class);
        deleteView = tvDelView;
        tvDelView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The view with id tv_clear fills the field ivClear and is cast to TextView, not
        // ImageView.
        View tvClearView = butterknife.internal.Utils.findRequiredView(source, R.id.tv_clear, "field 'ivClear' and method 'onClick'");
        target.ivClear = butterknife.internal.Utils.castView(tvClearView, R.id.tv_clear, "field 'ivClear'", TextView.class);
        clearView = tvClearView;
        tvClearView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The dimension grid is the project's KpGridView; the layouts after it keep their
        // underscore field names as they stand.
        target.gridViewDimensionView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.gridView_dimensionView, "field 'gridViewDimensionView'", KpGridView.class);
        target.ll_tableViewTop = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_tableViewTop, "field 'll_tableViewTop'", LinearLayout.class);
        // Stock lookup label, clickable and kept as lookStockView.
        View tvLookStockView = butterknife.internal.Utils.findRequiredView(source, R.id.tv_look_stock, "field 'tvLookStock' and method 'onClick'");
        target.tvLookStock = butterknife.internal.Utils.castView(tvLookStockView, R.id.tv_look_stock, "field 'tvLookStock'", TextView.class);
        lookStockView = tvLookStockView;
        tvLookStockView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Stock texts, the price, quantity and spec stock rows, and the edit-order label are bound
        // without listeners.
        target.ll_dimensionTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_dimension_title, "field 'll_dimensionTitle'", LinearLayout.class);
        target.ll_top = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.tvStock = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvStock1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_stock1, "field 'tvStock1'", TextView.class);
        target.llOrderPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_order_price, "field 'llOrderPrice'", LinearLayout.class);
        target.llOrderQty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_order_qty, "field 'llOrderQty'", LinearLayout.class);
        target.specStock = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.spec_stock, "field 'specStock'", LinearLayout.class);
        target.tvEditOrder = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_edit_order, "field 'tvEditOrder'", TextView.class);
        // The multi-stock selector row gets a listener, while its icon and a second icon below are
        // bound as plain fields.
        View llMultiStockSelectView = butterknife.internal.Utils.findRequiredView(source, R.id.ll_multi_stock_select, "field 'llMultiStockSelect' and method 'onClick'");
        target.llMultiStockSelect = butterknife.internal.Utils.castView(llMultiStockSelectView, R.id.ll_multi_stock_select, "field 'llMultiStockSelect'", LinearLayout.class);
        multiStockSelectView = llMultiStockSelectView;
        llMultiStockSelectView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivMultiStockSelect = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_multi_stock_select, "field 'ivMultiStockSelect'", ImageView.class);
        target.ivMultiStockSelect1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_multi_stock_select1, "field 'ivMultiStockSelect1'", ImageView.class);
        // From here on the views are found only for their click: findRequiredView without a cast
        // leaves them as plain View, and no activity field is set.
        priceTitleView = butterknife.internal.Utils.findRequiredView(source, R.id.rl_order_price_title , "method 'onClick'");
        priceTitleView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        orderRemarkView = butterknife.internal.Utils.findRequiredView(source, R.id.ll_order_remark , "method 'onClick'");
        orderRemarkView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The save view is one of these click-only views, so the activity reaches it only through
        // onClick.
        saveView = butterknife.internal.Utils.findRequiredView(source, R.id.tv_save , "method 'onClick'");
        saveView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        multiStockSelect1View = butterknife.internal.Utils.findRequiredView(source, R.id.ll_multi_stock_select1 , "method 'onClick'");
        multiStockSelect1View.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remark history icon is the last binding; every listener in this constructor forwards
        // to target.onClick.
        detailRemarkHistoryView = butterknife.internal.Utils.findRequiredView(source, R.id.iv_order_detail_remark_history , "method 'onClick'");
        detailRemarkHistoryView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Undoes the constructor; calling it a second time throws.
     */
    @Override
    public void unbind() {
        OrderPlacingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so any later call hits the guard above.
        this.target = null;

        // Releases every activity field the constructor set; the click-only views were never
        // assigned to the activity, so they appear only in the listener section below.
        target.simpleTextActionBar = null;
        target.containerView = null;
        target.ivProduct = null;
        target.tvProductTitle = null;
        target.ivEditProduct = null;
        target.tvProductRemark = null;
        target.tvProductUnit = null;
        target.tvProductPrice = null;
        target.tvOrderPriceTitle = null;
        target.etOrderPrice = null;
        target.llProductDiscount = null;
        target.etProductDiscount = null;
        target.tvProductDiscount = null;
        target.ivEmptyDiscount = null;
        target.tvPriceUnit = null;
        target.tvOrderQtyTitle = null;
        target.etOrderQty = null;
        target.tvQtyUnit = null;
        target.ivMark = null;
        target.tvOrderRemark = null;
        target.tvTotalMoney = null;
        target.ivSwitchUnit = null;
        target.ivSwitchQtyUnit = null;
        target.tvDel = null;
        target.ivClear = null;
        target.gridViewDimensionView = null;
        target.ll_tableViewTop = null;
        target.tvLookStock = null;
        target.ll_dimensionTitle = null;
        target.ll_top = null;
        target.tvStock = null;
        target.tvStock1 = null;
        target.llOrderPrice = null;
        target.llOrderQty = null;
        target.specStock = null;
        target.tvEditOrder = null;
        target.llMultiStockSelect = null;
        target.ivMultiStockSelect = null;
        target.ivMultiStockSelect1 = null;

        // Removing each listener drops the anonymous class that holds the activity; the view
        // fields are then nulled so this binding keeps no views either.
        productClickView.setOnClickListener(null);
        productClickView = null;
        priceUnitView.setOnClickListener(null);
        priceUnitView = null;
        qtyUnitView.setOnClickListener(null);
        qtyUnitView = null;
        switchUnitView.setOnClickListener(null);
        switchUnitView = null;
        switchQtyUnitView.setOnClickListener(null);
        switchQtyUnitView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        lookStockView.setOnClickListener(null);
        lookStockView = null;
        multiStockSelectView.setOnClickListener(null);
        multiStockSelectView = null;
        priceTitleView.setOnClickListener(null);
        priceTitleView = null;
        orderRemarkView.setOnClickListener(null);
        orderRemarkView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        multiStockSelect1View.setOnClickListener(null);
        multiStockSelect1View = null;
        detailRemarkHistoryView.setOnClickListener(null);
        detailRemarkHistoryView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
