/*
 * Connects the views of the requisition placing layout to RequisitionPlacingActivity's fields
 * through ButterKnife's Utils. It attaches debounced click listeners that all forward to the
 * activity's single onClick. The constructor binds everything at once. unbind undoes it: it clears
 * the activity's fields, detaches each listener and then lets the base binding release its own
 * views. The target and the clickable views are kept in fields only so that unbind can reach them,
 * and unbind may run once per binding.
 */
package xyz.renranex.biz.shoppingCart.requisitionplacing;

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

public class RequisitionPlacingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the activity until unbind, and is null afterwards, which is how a second unbind is
     * detected.
     */
    private RequisitionPlacingActivity target;

    /**
     * Clickable views are held here and not only on the activity, so their listeners can be
     * removed in unbind; ll_remark, tv_save and ll_multi_stock_select1 have no activity field at
     * all.
     */
    private View ivProductView;

    private View switchQtyUnitView;

    private View delView;

    private View clearView;

    private View remarkView;

    private View saveView;

    private View multiStockSelectView;

    private View multiStockSelect1View;

    /**
     * super binds the base activity's views first, so the base fields are ready before these are
     * assigned.
     */
    public RequisitionPlacingActivity_ViewBinding(final RequisitionPlacingActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // missing from the layout or the view has another type, so a layout change surfaces here
        // at bind time.
        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", NestedScrollView.class);
        // A view that is both a field and a click target is looked up once as a plain View, then
        // cast for the field, so the listener and the field refer to the same object.
        ivProductView = Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct' and method 'onClick'");
        target.ivProduct = Utils.castView(ivProductView, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled on the main thread, so a fast double tap reaches onClick once.
        ivProductView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same onClick; the activity tells the buttons apart by
                // the id of v.
                target.onClick(v);
            }
        });
        target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
        target.ivEditProduct = Utils.findRequiredViewAsType(source, R.id.iv_edit_product, "field 'ivEditProduct'", ImageView.class);
        target.tvProductRemark = Utils.findRequiredViewAsType(source, R.id.tv_product_remark, "field 'tvProductRemark'", TextView.class);
        target.tvProductUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_unit, "field 'tvProductUnit'", TextView.class);
        target.tvOrderQtyTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_qty_title, "field 'tvOrderQtyTitle'", TextView.class);
        target.etOrderQty = Utils.findRequiredViewAsType(source, R.id.et_order_qty, "field 'etOrderQty'", EditText.class);
        target.tvQtyUnit = Utils.findRequiredViewAsType(source, R.id.tv_qty_unit, "field 'tvQtyUnit'", TextView.class);
        switchQtyUnitView = Utils.findRequiredView(source, R.id.iv_switch_qty_unit, "field 'ivSwitchQtyUnit' and method 'onClick'");
        target.ivSwitchQtyUnit = Utils.castView(switchQtyUnitView, R.id.iv_switch_qty_unit, "field 'ivSwitchQtyUnit'", ImageView.class);
        switchQtyUnitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        delView = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onClick'");
        target.tvDel = Utils.castView(delView, R.id.tv_del, "field 'tvDel'", TextView.class);
        delView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        clearView = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
        target.tvClear = Utils.castView(clearView, R.id.tv_clear, "field 'tvClear'", TextView.class);
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain fields with no click handling, bound in the same required way.
        target.gridViewDimensionView = Utils.findRequiredViewAsType(source, R.id.gridView_dimensionView, "field 'gridViewDimensionView'", KpGridView.class);
        target.ll_tableViewTop = Utils.findRequiredViewAsType(source, R.id.ll_tableViewTop, "field 'll_tableViewTop'", LinearLayout.class);
        target.ll_dimensionTitle = Utils.findRequiredViewAsType(source, R.id.ll_dimension_title, "field 'll_dimensionTitle'", LinearLayout.class);
        target.llOrderQty = Utils.findRequiredViewAsType(source, R.id.ll_order_qty, "field 'llOrderQty'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvStock1 = Utils.findRequiredViewAsType(source, R.id.tv_stock1, "field 'tvStock1'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.specStock = Utils.findRequiredViewAsType(source, R.id.spec_stock, "field 'specStock'", LinearLayout.class);
        multiStockSelectView = Utils.findRequiredView(source, R.id.ll_multi_stock_select, "field 'llMultiStockSelect' and method 'onClick'");
        target.llMultiStockSelect = Utils.castView(multiStockSelectView, R.id.ll_multi_stock_select, "field 'llMultiStockSelect'", LinearLayout.class);
        multiStockSelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivMultiStockSelect = Utils.findRequiredViewAsType(source, R.id.iv_multi_stock_select, "field 'ivMultiStockSelect'", ImageView.class);
        target.ivMultiStockSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_multi_stock_select1, "field 'ivMultiStockSelect1'", ImageView.class);
        // Bound only for its click; the description passed names the method alone because no field
        // receives the view.
        remarkView = Utils.findRequiredView(source, R.id.ll_remark, "method 'onClick'");
        remarkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The save button likewise only forwards its click to onClick.
        saveView = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The second multi-stock selector only has a click handler; its icon was bound above as
        // ivMultiStockSelect1.
        multiStockSelect1View = Utils.findRequiredView(source, R.id.ll_multi_stock_select1, "method 'onClick'");
        multiStockSelect1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local first lets the method clear the field before using the
        // value.
        RequisitionPlacingActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of dereferencing the views nulled by the first
            // call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so that even if a later step throws, unbind cannot run a
        // second time.
        this.target = null;

        // Nulling every bound field releases the activity's references to the views of the layout.
        target.simpleTextActionBar = null;
        target.containerView = null;
        target.ivProduct = null;
        target.tvProductTitle = null;
        target.ivEditProduct = null;
        target.tvProductRemark = null;
        target.tvProductUnit = null;
        target.tvOrderQtyTitle = null;
        target.etOrderQty = null;
        target.tvQtyUnit = null;
        target.ivSwitchQtyUnit = null;
        target.tvDel = null;
        target.tvClear = null;
        target.gridViewDimensionView = null;
        target.ll_tableViewTop = null;
        target.ll_dimensionTitle = null;
        target.llOrderQty = null;
        target.llTop = null;
        target.tvStock = null;
        target.tvStock1 = null;
        target.tvRemark = null;
        target.specStock = null;
        target.llMultiStockSelect = null;
        target.ivMultiStockSelect = null;
        target.ivMultiStockSelect1 = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity as target.
        ivProductView.setOnClickListener(null);
        ivProductView = null;
        switchQtyUnitView.setOnClickListener(null);
        switchQtyUnitView = null;
        delView.setOnClickListener(null);
        delView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        multiStockSelectView.setOnClickListener(null);
        multiStockSelectView = null;
        remarkView.setOnClickListener(null);
        remarkView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        multiStockSelect1View.setOnClickListener(null);
        multiStockSelect1View = null;

        // The base class is unbound last, after this subclass has released its own views.
        super.unbind();
    }
}
