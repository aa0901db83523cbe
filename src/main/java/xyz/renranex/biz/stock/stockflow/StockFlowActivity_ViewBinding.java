/*
 * Connects StockFlowActivity's annotated fields to views in the given root and routes clicks on
 * the date area, the total and the department chooser to onViewClicked. Each view is looked up by
 * id and must exist with the expected type, or ButterKnife's Utils throws. unbind undoes all of
 * it: it nulls the fields, removes the three click listeners and releases the parent binding. A
 * second unbind throws.
 */
package xyz.renranex.biz.stock.stockflow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class StockFlowActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private StockFlowActivity target;

    /**
     * The click views are kept so that unbind can still remove their listeners after the target's
     * fields are nulled.
     */
    private View llLeftClickView;
    private View tvTotalClickView;
    private View tvChooseStockClickView;

    public StockFlowActivity_ViewBinding(final StockFlowActivity target, View view) {
        // The base binding runs first, so the fields bound by BaseActivity_ViewBinding exist
        // before these.
        super(target, view);
        this.target = target;

        target.simpleTextActionBar = Utils.findRequiredViewAsType(view, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.recycleView = Utils.findRequiredViewAsType(view, R.id.stockflow_recyclerview,
                "field 'recycleView'", SwipeMenuRecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.pbLoading = Utils.findRequiredViewAsType(view, R.id.pb_loading, "field 'pbLoading'", AVLoadingIndicatorView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The error text names both the field and the method, so a missing view is reported
        // against both.
        View view2 = Utils.findRequiredView(view, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
        target.llLeft = Utils.castView(view2, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        llLeftClickView = view2;
        // DebouncingOnClickListener ignores clicks that follow too quickly, so a fast double tap
        // opens only one popup or screen.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.tv_total, "field 'tvTotal' and method 'onViewClicked'");
        target.tvTotal = Utils.castView(view3, R.id.tv_total, "field 'tvTotal'", TextView.class);
        tvTotalClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.tv_choose_stock, "field 'tvChooseStock' and method 'onViewClicked'");
        target.tvChooseStock = Utils.castView(view4, R.id.tv_choose_stock, "field 'tvChooseStock'", TextView.class);
        tvChooseStockClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        StockFlowActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is released before the fields are cleared, so a second unbind fails at the
        // null check above.
        this.target = null;


        target.simpleTextActionBar = null;
        target.recycleView = null;
        target.tabLayout = null;
        target.pbLoading = null;
        target.refreshLayout = null;
        target.llLeft = null;
        target.tvDate = null;
        target.tvTotal = null;
        target.tvChooseStock = null;

        llLeftClickView.setOnClickListener(null);
        llLeftClickView = null;
        tvTotalClickView.setOnClickListener(null);
        tvTotalClickView = null;
        tvChooseStockClickView.setOnClickListener(null);
        tvChooseStockClickView = null;

        // The parent binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
