package xyz.renranex.biz.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.a.a_2;
import butterknife.a.b_2;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.widget.MultiplePriceView;

/**
 * Binds the activity's views and routes clicks on the image, share and stock-flow views to
 * onViewClicked.
 */
public class ProductDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ProductDetailActivity target;
    private android.view.View ivProductView;
    private android.view.View rlShareView;
    private android.view.View rlStockFlowView;

    public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, android.view.View source) {
        super(target, source);
        this.target = target;
        target.simpleTextActionBar = b_2.b(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        // The image view is both a field and a click target. The view is therefore kept so its
        // listener can be removed on unbind.
        View view = b_2.a(source, R.id.iv_product, "field 'ivProduct' and method 'onViewClicked'");
        target.ivProduct = b_2.c(view, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        this.ivProductView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvName = b_2.b(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStockCount = b_2.b(source, R.id.tv_stock_count, "field 'tvStockCount'", TextView.class);
        target.tvCost = b_2.b(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        target.tvProductError = b_2.b(source, R.id.tv_product_error, "field 'tvProductError'", TextView.class);
        target.llStocks = b_2.b(source, R.id.ll_stocks, "field 'llStocks'", LinearLayout.class);
        target.tvRemark = b_2.b(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.line = b_2.a(source, R.id.line, "field 'line'");
        target.root = b_2.a(source, R.id.root, "field 'root'");
        target.multiplePriceView = b_2.b(source, R.id.multiple_price_view, "field 'multiplePriceView'", MultiplePriceView.class);
        // Share and stock flow have no fields. Only their clicks are bound, and the views are kept
        // so the listeners can be cleared later.
        view = b_2.a(source, R.id.rl_share, "method 'onViewClicked'");
        this.rlShareView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        view = b_2.a(source, R.id.rl_stock_flow, "method 'onViewClicked'");
        this.rlStockFlowView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void a() {
        ProductDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
        this.ivProductView.setOnClickListener(null);
        this.ivProductView = null;
        this.rlShareView.setOnClickListener(null);
        this.rlShareView = null;
        this.rlStockFlowView.setOnClickListener(null);
        this.rlStockFlowView = null;
        super.a();
    }
}
