/*
 * Connects ProductListFragment to its layout. The constructor looks up each required view in the
 * source view, assigns it to the fragment's fields, and sends taps on the stock chooser, sort,
 * scan and search views to the fragment's onViewClicked. unbind clears those fields and listeners
 * and may be called only once. Unlike the activity binding, it implements Unbinder directly, so
 * there is no base binding to set up first or release last.
 */
package xyz.renranex.biz.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ProductListFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which makes a second unbind throw.
     */
    private ProductListFragment target;
    /**
     * Click targets kept only so unbind can detach their listeners; three of them have no fragment
     * field.
     */
    private android.view.View ivChooseStockView;
    private android.view.View ivSortView;
    private android.view.View ivScanView;
    private android.view.View tvSearchView;

    public ProductListFragment_ViewBinding(final ProductListFragment target, android.view.View source) {
        this.target = target;
        // Every lookup is required, so the layout must contain each of these ids or binding
        // throws.
        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.productRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'productRecyclerView'", SwipeMenuRecyclerView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        target.tvProductError = Utils.findRequiredViewAsType(source, R.id.tv_product_error, "field 'tvProductError'", TextView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", SmartRefreshLayout.class);
        target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
        target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stock_count, "field 'tvStockCount'", TextView.class);
        // The stock chooser is both a field and a click target, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.iv_choose_stock, "field 'ivChooseStock' and method 'onViewClicked'");
        target.ivChooseStock = Utils.castView(view, R.id.iv_choose_stock, "field 'ivChooseStock'", ImageView.class);
        this.ivChooseStockView = view;
        // Every click target calls the fragment's single onViewClicked with the tapped view; the
        // debouncing listener ignores rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        target.rlDisableRequisition = Utils.findRequiredViewAsType(source, R.id.rl_disable_requisition, "field 'rlDisableRequisition'", RelativeLayout.class);
        // Sort, scan and search are bound only as click targets.
        view = Utils.findRequiredView(source, R.id.iv_sort, "method 'onViewClicked'");
        this.ivSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        this.ivScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        this.tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ProductListFragment target = this.target;
        // Calling unbind twice throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After this, the fragment's view fields are null, so fragment code that runs later must
        // check them before use.
        target.simpleTextActionBar = null;
        target.llSearch = null;
        target.productRecyclerView = null;
        target.pb = null;
        target.hint = null;
        target.tvProductError = null;
        target.ptrLayout = null;
        target.tvProductCount = null;
        target.tvStockCount = null;
        target.ivChooseStock = null;
        target.rlDisableRequisition = null;
        // Listeners are removed from the stored views so they no longer call into the fragment,
        // and the references are then dropped.
        this.ivChooseStockView.setOnClickListener(null);
        this.ivChooseStockView = null;
        this.ivSortView.setOnClickListener(null);
        this.ivSortView = null;
        this.ivScanView.setOnClickListener(null);
        this.ivScanView = null;
        this.tvSearchView.setOnClickListener(null);
        this.tvSearchView = null;
    }
}
