/*
 * Wires the shopping-cart activity to its layout. The constructor looks up each required view in
 * source by id, stores it in the matching field of target, and attaches click listeners that all
 * forward to target.onViewClicked, which must tell the clicks apart by the view passed in. The
 * super constructor runs first, so the base class binds its own views before these. unbind undoes
 * the work in a fixed order: it drops the target, nulls every bound field, detaches and drops each
 * clicked view, then lets the base class clean up; it may run only once.
 */
package xyz.renranex.biz.shoppingCart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.FiltrateView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class OrderShoppingCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can reach the activity's fields. It is set to null on unbind, which is how a
   * second call is detected.
   */
  private OrderShoppingCartActivity target;

  /**
   * Each of these view fields is kept only so unbind can remove the click listener attached in the
   * constructor. Three of the clicked views (the two scan views and the delete row) have no field
   * on the activity, so these are their only references here.
   */
  private View viewCheckOut;

  private View viewBatch;

  private View viewAllSelect;

  private View viewChangeDiscount;

  private View viewIvScan;

  private View viewTvScan;

  private View viewDel;

  public OrderShoppingCartActivity_ViewBinding(OrderShoppingCartActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // from source or the view has another type, so the layout and the fields must stay in step.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.shopCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_car_recycler_view, "field 'shopCarRecyclerView'", SwipeMenuRecyclerView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvAmounts = Utils.findRequiredViewAsType(source, R.id.tv_amounts, "field 'tvAmounts'", TextView.class);
    target.filtrateView = Utils.findRequiredViewAsType(source, R.id.filtrate, "field 'filtrateView'", FiltrateView.class);
    // Each clickable view is fetched once and used both for the field (after castView checks its
    // type) and for the listener, so the field and the clicked view are the same object.
    view = Utils.findRequiredView(source, R.id.tv_check_out, "field 'checkOut' and method 'onViewClicked'");
    target.checkOut = Utils.castView(view, R.id.tv_check_out, "field 'checkOut'", TextView.class);
    viewCheckOut = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick. Every
    // clickable view here shares target.onViewClicked, so a newly bound id also needs a case
    // there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlShippingHint = Utils.findRequiredViewAsType(source, R.id.rl_shipping_hint, "field 'rlShippingHint'", RelativeLayout.class);
    target.llFiltrate = Utils.findRequiredViewAsType(source, R.id.ll_filtrate, "field 'llFiltrate'", LinearLayout.class);
    target.tvEditOrder = Utils.findRequiredViewAsType(source, R.id.tv_edit_order, "field 'tvEditOrder'", TextView.class);
    target.rlOrderSearch = Utils.findRequiredViewAsType(source, R.id.rl_order_search, "field 'rlOrderSearch'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_batch, "field 'tvBatch' and method 'onViewClicked'");
    target.tvBatch = Utils.castView(view, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    viewBatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_select, "field 'llAllSelect' and method 'onViewClicked'");
    target.llAllSelect = Utils.castView(view, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
    viewAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    target.rlMultiSelect = Utils.findRequiredViewAsType(source, R.id.rl_multi_select, "field 'rlMultiSelect'", RelativeLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_discount, "field 'rlChangeDiscount' and method 'onViewClicked'");
    target.rlChangeDiscount = Utils.castView(view, R.id.rl_change_discount, "field 'rlChangeDiscount'", RelativeLayout.class);
    viewChangeDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectedTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_selected_total_money, "field 'tvSelectedTotalMoney'", TextView.class);
    target.tvSelectedAmounts = Utils.findRequiredViewAsType(source, R.id.tv_selected_amounts, "field 'tvSelectedAmounts'", TextView.class);
    // Only a click handler is bound here; the activity holds no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    viewTvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_del, "method 'onViewClicked'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderShoppingCartActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after teardown; any code that
    // reads them afterwards sees null.
    target.simpleTextActionBar = null;
    target.shopCarRecyclerView = null;
    target.tvTotalMoney = null;
    target.tvAmounts = null;
    target.filtrateView = null;
    target.checkOut = null;
    target.llBottom = null;
    target.rlShippingHint = null;
    target.llFiltrate = null;
    target.tvEditOrder = null;
    target.rlOrderSearch = null;
    target.searchEdit = null;
    target.tvBatch = null;
    target.llAllSelect = null;
    target.cbAllSelect = null;
    target.tvSelectCount = null;
    target.rlMultiSelect = null;
    target.hint = null;
    target.rlChangeDiscount = null;
    target.tvSelectedTotalMoney = null;
    target.tvSelectedAmounts = null;

    // Listeners are cleared so that a click arriving after unbind cannot reach the activity, whose
    // reference is already gone.
    viewCheckOut.setOnClickListener(null);
    viewCheckOut = null;
    viewBatch.setOnClickListener(null);
    viewBatch = null;
    viewAllSelect.setOnClickListener(null);
    viewAllSelect = null;
    viewChangeDiscount.setOnClickListener(null);
    viewChangeDiscount = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewTvScan.setOnClickListener(null);
    viewTvScan = null;
    viewDel.setOnClickListener(null);
    viewDel = null;

    // The base class is unbound last, after this class has released its own views.
    super.unbind();
  }
}
