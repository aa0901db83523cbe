/*
 * Connects ProductDetailActivity to its layout. The constructor finds each required view in the
 * source view, stores it in the activity's fields, and routes taps on the image, stock flow and
 * share views to onViewClicked. unbind undoes this and may run only once; afterwards the
 * activity's view fields are null.
 */
package xyz.renranex.biz.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.widget.MultiplePriceView;

public class ProductDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept so unbind can clear the activity's fields; its being null also marks that unbind has
     * already run.
     */
    private ProductDetailActivity target;
    /**
     * References to the click targets, kept only so unbind can remove their listeners.
     */
    private android.view.View ivProductView;
    private android.view.View rlShareView;
    private android.view.View rlStockFlowView;

    public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, android.view.View source) {
        // The base binding runs first, so the views it handles are set before this class binds its
        // own.
        super(target, source);
        this.target = target;
        // Each findRequired call throws when the id is missing from the layout, so a layout that
        // drops one of these views fails at bind time.
        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        // This view is both a field and a click target, so it is found once, cast to ImageView and
        // given the listener.
        View view = Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct' and method 'onViewClicked'");
        target.ivProduct = Utils.castView(view, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        this.ivProductView = view;
        // The debouncing listener ignores rapid repeat taps, so one tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stock_count, "field 'tvStockCount'", TextView.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        target.tvProductError = Utils.findRequiredViewAsType(source, R.id.tv_product_error, "field 'tvProductError'", TextView.class);
        target.llStocks = Utils.findRequiredViewAsType(source, R.id.ll_stocks, "field 'llStocks'", LinearLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.multiplePriceView = Utils.findRequiredViewAsType(source, R.id.multiple_price_view, "field 'multiplePriceView'", MultiplePriceView.class);
        // Share and stock flow are click targets only and have no activity field.
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
        this.rlShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_stock_flow, "method 'onViewClicked'");
        this.rlStockFlowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ProductDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields, so a repeated call fails on the check above.
        this.target = null;
        target.simpleTextActionBar = null;
        target.ivProduct = null;
        target.tvName = null;
        target.tvStockCount = null;
        target.tvCost = null;
        target.tvProductError = null;
        target.llStocks = null;
        target.tvRemark = null;
        target.line = null;
        target.root = null;
        target.multiplePriceView = null;
        // Listeners are removed from the stored views so they no longer call into the activity.
        this.ivProductView.setOnClickListener(null);
        this.ivProductView = null;
        this.rlShareView.setOnClickListener(null);
        this.rlShareView = null;
        this.rlStockFlowView.setOnClickListener(null);
        this.rlStockFlowView = null;
        // The base binding is released last, after this class's views and listeners.
        super.unbind();
    }
}
