/*
 * Connects RequisitionShoppingCartActivity's view fields to views found under the given root and
 * routes clicks on the scan icon, scan text and confirm button to onViewClicked. The constructor
 * fills the fields and keeps the three clickable views so unbind can detach their listeners later.
 * unbind clears all of them and can succeed only once, and it releases the base binding last.
 */
package xyz.renranex.biz.shoppingCart.requisitionShoppingCart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.FiltrateView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class RequisitionShoppingCartActivity_ViewBinding extends BaseActivity_ViewBinding {

    private RequisitionShoppingCartActivity target;
    private View checkOutView;
    private View scanIconView;
    private View scanTextView;

    public RequisitionShoppingCartActivity_ViewBinding(RequisitionShoppingCartActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field, when the view is missing or has another
        // type, so the layout ids must stay in step with the activity's fields.
        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.shopCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_car_recycler_view, "field 'shopCarRecyclerView'", SwipeMenuRecyclerView.class);
        target.tvAmounts = Utils.findRequiredViewAsType(source, R.id.tv_amounts, "field 'tvAmounts'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_out, "field 'checkOut' and method 'onViewClicked'");
        target.checkOut = Utils.castView(view, R.id.tv_check_out, "field 'checkOut'", TextView.class);
        checkOutView = view;
        // A debouncing listener drops a click that follows another too closely, so a quick double
        // tap on confirm does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llFiltrate = Utils.findRequiredViewAsType(source, R.id.ll_filtrate, "field 'llFiltrate'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rlShippingHint = Utils.findRequiredViewAsType(source, R.id.rl_shipping_hint, "field 'rlShippingHint'", RelativeLayout.class);
        target.filtrateView = Utils.findRequiredViewAsType(source, R.id.filtrate, "field 'filtrateView'", FiltrateView.class);
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        scanIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
        scanTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RequisitionShoppingCartActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding is released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleTextActionBar = null;
        target.shopCarRecyclerView = null;
        target.tvAmounts = null;
        target.checkOut = null;
        target.llFiltrate = null;
        target.llBottom = null;
        target.rlShippingHint = null;
        target.filtrateView = null;

        // Listeners are removed so these views no longer reach back to the activity through their
        // click callbacks.
        checkOutView.setOnClickListener(null);
        checkOutView = null;
        scanIconView.setOnClickListener(null);
        scanIconView = null;
        scanTextView.setOnClickListener(null);
        scanTextView = null;

        // The base binding is released after this class has cleared its own fields.
        super.unbind();
    }
}
