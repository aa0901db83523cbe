/*
 * Connects StockOrderShoppingCartActivity's fields to views in the given source view, looking each
 * up by id and type and failing when one is missing. The check-out and scan views both send clicks
 * to onViewClicked through debouncing listeners. unbind clears every field and listener and may
 * run only once per binding.
 */
package xyz.renranex.biz.shoppingCart.stockshoppingCart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class StockOrderShoppingCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private StockOrderShoppingCartActivity target;

  /**
   * Kept only so unbind can detach the check-out listener.
   */
  private View viewCheckOut;

  /**
   * Kept only so unbind can detach the scan listener; the activity has no field for this view.
   */
  private View viewScan;

  public StockOrderShoppingCartActivity_ViewBinding(final StockOrderShoppingCartActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.shopCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_car_recycler_view, "field 'shopCarRecyclerView'", SwipeMenuRecyclerView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvAmounts = Utils.findRequiredViewAsType(source, R.id.tv_amounts, "field 'tvAmounts'", TextView.class);
    // The check-out view is both a field and a click source, so it is found once, cast for the
    // field, and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_check_out, "field 'checkOut' and method 'onViewClicked'");
    target.checkOut = Utils.castView(view, R.id.tv_check_out, "field 'checkOut'", TextView.class);
    viewCheckOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFiltrate = Utils.findRequiredViewAsType(source, R.id.ll_filtrate, "field 'llFiltrate'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlShippingHint = Utils.findRequiredViewAsType(source, R.id.rl_shipping_hint, "field 'rlShippingHint'", RelativeLayout.class);
    target.llEditStockOrder = Utils.findRequiredViewAsType(source, R.id.ll_edit_stock_order, "field 'llEditStockOrder'", LinearLayout.class);
    target.tvEditStockOrder = Utils.findRequiredViewAsType(source, R.id.tv_edit_stock_order, "field 'tvEditStockOrder'", TextView.class);
    target.tvEditStockOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_edit_stock_order_hint, "field 'tvEditStockOrderHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StockOrderShoppingCartActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.shopCarRecyclerView = null;
    target.tvTotalMoney = null;
    target.tvAmounts = null;
    target.checkOut = null;
    target.llFiltrate = null;
    target.llBottom = null;
    target.rlShippingHint = null;
    target.llEditStockOrder = null;
    target.tvEditStockOrder = null;
    target.tvEditStockOrderHint = null;

    // Listeners are removed so the views stop calling back into the released activity.
    viewCheckOut.setOnClickListener(null);
    viewCheckOut = null;
    viewScan.setOnClickListener(null);
    viewScan = null;

    // The parent clears its own bindings after this class's fields.
    super.unbind();
  }
}
