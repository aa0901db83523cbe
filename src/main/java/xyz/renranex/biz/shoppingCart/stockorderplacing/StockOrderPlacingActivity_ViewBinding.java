/*
 * Wires the stock order item-entry screen's views into StockOrderPlacingActivity fields and sends
 * clicks on seven views to the activity's onClick, using Butter Knife's internal helpers. The
 * constructor finds each view by id in source, casts it for typed fields and stores each clickable
 * view privately. unbind later uses those stored views to remove the listeners, after nulling
 * every activity field and before calling the base unbind. A second unbind call throws because
 * target is already null.
 */
package xyz.renranex.biz.shoppingCart.stockorderplacing;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.dimensionView.KpGridView;

public class StockOrderPlacingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the activity until unbind; a null value marks the bindings as cleared.
     */
    private StockOrderPlacingActivity target;
    /**
     * References kept only to detach click listeners in unbind; save and the order price title row
     * have no activity field, so these fields are the only handle on them.
     */
    private View viewIvProduct;
    private View viewIvSwitchUnit;
    private View viewIvSwitchQtyUnit;
    private View viewTvDel;
    private View viewTvClear;
    private View viewTvSave;
    private View viewLlOrderPriceTitle;

    public StockOrderPlacingActivity_ViewBinding(final StockOrderPlacingActivity target, View source) {
        // The base binding binds its own views before the ones specific to this screen.
        super(target, source);
        this.target = target;

        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar,
                "field 'simpleTextActionBar'", SimpleActionBar.class);
        // Throws if R.id.container is missing or not a NestedScrollView; the message names
        // containerView, not the id.
        target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'",
                NestedScrollView.class);

        // One temporary is reused for each view that gets both a field and a listener.
        View view;
        // Looked up untyped first so the same View can be cast into ivProduct, kept for unbind and
        // given a listener; the message names both field and method.
        view = Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct' and method 'onClick'");
        target.ivProduct = Utils.castView(view, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        viewIvProduct = view;
        // The debouncing listener ignores a click arriving before the previous click's re-enable
        // runs on the main thread, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven clickable views share onClick, so the activity must branch on the id
                // of v.
                target.onClick(v);
            }
        });
        target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'",
                TextView.class);
        target.ivEditProduct = Utils.findRequiredViewAsType(source, R.id.iv_edit_product, "field 'ivEditProduct'",
                ImageView.class);
        target.tvProductRemark = Utils.findRequiredViewAsType(source, R.id.tv_product_remark, "field 'tvProductRemark'",
                TextView.class);
        target.tvProductUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_unit, "field 'tvProductUnit'",
                TextView.class);

        // The field name and the layout id differ here and for tvPriceUnit below, so failures
        // report the field name while the lookup uses the id.
        target.etOrderPrice = Utils.findRequiredViewAsType(source, R.id.et_order_price,"field 'etOrderPrice'",
                EditText.class);
        target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_order_unit,"field 'tvPriceUnit'",
                TextView.class);

        target.tvOrderQtyTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_qty_title, "field 'tvOrderQtyTitle'",
                TextView.class);

        target.etOrderQty =  Utils.findRequiredViewAsType(source, R.id.et_order_qty, "field 'etOrderQty'",
                EditText.class);
        target.tvQtyUnit = Utils.findRequiredViewAsType(source, R.id.tv_qty_unit, "field 'tvQtyUnit'",
                TextView.class);

        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'",
                TextView.class);

        // The unit switch and quantity unit switch icons are bound like ivProduct, with a field
        // and a listener each.
        view = Utils.findRequiredView(source, R.id.iv_switch_unit, "field 'ivSwitchUnit' and method 'onClick'");
        target.ivSwitchUnit = Utils.castView(view, R.id.iv_switch_unit, "field 'ivSwitchUnit'",
                ImageView.class);
        viewIvSwitchUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch_qty_unit,"field 'ivSwitchQtyUnit' and method 'onClick'");
        target.ivSwitchQtyUnit = Utils.castView(view, R.id.iv_switch_qty_unit,
                "field 'ivSwitchQtyUnit'", ImageView.class);
        viewIvSwitchQtyUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The delete and clear actions are bound the same way.
        view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onClick'");
        target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
        viewTvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        viewTvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The dimension grid, like the rows bound after it, has no click handler in this binding.
        target.gridViewDimensionView = Utils.findRequiredViewAsType(source, R.id.gridView_dimensionView,
                "field 'gridViewDimensionView'", KpGridView.class);
        target.ll_tableViewTop = Utils.findRequiredViewAsType(source, R.id.ll_tableViewTop, "field 'll_tableViewTop'",
                LinearLayout.class);
        target.ll_dimensionTitle = Utils.findRequiredViewAsType(source, R.id.ll_dimension_title,"field 'll_dimensionTitle'",
                LinearLayout.class);
        target.llOrderQty =  Utils.findRequiredViewAsType(source, R.id.ll_order_qty, "field 'llOrderQty'",
                LinearLayout.class);
        target.llTop =  Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'",LinearLayout.class);

        target.tvProductCost = Utils.findRequiredViewAsType(source, R.id.tv_product_cost, "field 'tvProductCost'",
                TextView.class);
        target.llTotalMoney = Utils.findRequiredViewAsType(source, R.id.ll_total_money,"field 'llTotalMoney'",
                LinearLayout.class);
        target.ivLastPrice = Utils.findRequiredViewAsType(source, R.id.iv_last_price,"field 'ivLastPrice'",
                ImageView.class);


        // Save is bound for its click only, with no activity field, but a missing view still
        // throws.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The order price title row is also bound for its click only.
        view = Utils.findRequiredView(source, R.id.ll_order_price_title, "method 'onClick'");
        viewLlOrderPriceTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied locally so the activity's fields can be cleared after this.target is nulled.
        StockOrderPlacingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first is what makes a repeat call throw.
            this.target = null;

            target.simpleTextActionBar = null;
            target.containerView = null;
            target.ivProduct = null;
            target.tvProductTitle = null;
            target.ivEditProduct = null;
            target.tvProductRemark = null;
            target.tvProductUnit = null;

            target.etOrderPrice = null;
            target.tvPriceUnit = null;
            target.tvOrderQtyTitle = null;
            target.etOrderQty = null;
            target.tvQtyUnit = null;

            target.tvTotalMoney = null;

            target.ivSwitchUnit = null;
            target.ivSwitchQtyUnit = null;
            target.tvDel = null;
            target.tvClear = null;
            target.gridViewDimensionView = null;

            target.ll_tableViewTop = null;
            target.ll_dimensionTitle = null;
            target.llOrderQty = null;
            target.llTop = null;

            target.tvProductCost = null;
            target.llTotalMoney = null;
            target.ivLastPrice = null;

            // Each listener is removed before its reference is dropped, so the views stop calling
            // into the activity.
            this.viewIvProduct.setOnClickListener(null);
            this.viewIvProduct = null;
            this.viewIvSwitchUnit.setOnClickListener(null);
            this.viewIvSwitchUnit = null;
            this.viewIvSwitchQtyUnit.setOnClickListener(null);
            this.viewIvSwitchQtyUnit = null;
            this.viewTvDel.setOnClickListener(null);
            this.viewTvDel = null;
            this.viewTvClear.setOnClickListener(null);
            this.viewTvClear = null;
            this.viewTvSave.setOnClickListener(null);
            this.viewTvSave = null;
            this.viewLlOrderPriceTitle.setOnClickListener(null);
            this.viewLlOrderPriceTitle = null;
            // The base class is unbound last.
            super.unbind();
        }
    }
}
