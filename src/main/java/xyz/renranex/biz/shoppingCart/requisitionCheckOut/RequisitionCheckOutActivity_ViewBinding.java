/*
 * Connects RequisitionCheckOutActivity to its layout: it looks up each required view, stores it in
 * the activity's fields, and routes clicks on the remark, history, save, operator and print views
 * to onViewClicked. unbind undoes this in turn. It clears the activity's fields and the listeners,
 * then hands off to the base binding.
 */
package xyz.renranex.biz.shoppingCart.requisitionCheckOut;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class RequisitionCheckOutActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Activity being bound; null after unbind, which marks the binding as cleared.
     */
    private RequisitionCheckOutActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners.
     */
    private View remarkView;
    private View historyView;
    private View saveView;
    private View operatorView;
    private View printView;

    public RequisitionCheckOutActivity_ViewBinding(final RequisitionCheckOutActivity target, View source) {
        // The base binding is set up first and torn down last, at the end of unbind.
        super(target, source);
        this.target = target;
        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        // The remark text view is both a bound field and a click source, so it is found once, then
        // cast and wired.
        remarkView = Utils.findRequiredView(source, R.id.tv_order_remark, "field 'tvOrderRemark' and method 'onViewClicked'");
        target.tvOrderRemark = Utils.castView(remarkView, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
        remarkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv0perator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv0perator'", TextView.class);
        target.tvFormStock = Utils.findRequiredViewAsType(source, R.id.tv_form_stock, "field 'tvFormStock'", TextView.class);
        target.tvToStock = Utils.findRequiredViewAsType(source, R.id.tv_to_stock, "field 'tvToStock'", TextView.class);
        target.tvTotalQty = Utils.findRequiredViewAsType(source, R.id.tv_total_qty, "field 'tvTotalQty'", TextView.class);
        target.cbPrint = Utils.findRequiredViewAsType(source, R.id.cb_print, "field 'cbPrint'", CheckBox.class);
        target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
        // The history, save, operator and print views are click sources only and are not stored on
        // the activity.
        historyView = Utils.findRequiredView(source, R.id.iv_order_remark_history, "method 'onViewClicked'");
        historyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        saveView = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        operatorView = Utils.findRequiredView(source, R.id.rl_operator, "method 'onViewClicked'");
        operatorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        printView = Utils.findRequiredView(source, R.id.ll_print, "method 'onViewClicked'");
        printView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RequisitionCheckOutActivity target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleTextActionBar = null;
        target.tvOrderRemark = null;
        target.tv0perator = null;
        target.tvFormStock = null;
        target.tvToStock = null;
        target.tvTotalQty = null;
        target.cbPrint = null;
        target.tvPrint = null;

        // Each listener is removed before the reference is dropped, so the views no longer call
        // back into the activity.
        remarkView.setOnClickListener(null);
        remarkView = null;
        historyView.setOnClickListener(null);
        historyView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        operatorView.setOnClickListener(null);
        operatorView = null;
        printView.setOnClickListener(null);
        printView = null;

        super.unbind();
    }
}
