/*
 * Connects FinanceActivity's fields and its click handler to the inflated layout. The constructor
 * lets the base binding run first, then looks up each view by id and casts it to the field's type.
 * Taps on the date-range text and the drop area go to FinanceActivity.onClick through debouncing
 * listeners. unbind undoes this: it clears every field, removes both listeners and only then calls
 * the base unbind, and it throws if called twice. The two clickable views have their own fields
 * because unbind still needs them after the activity's fields are cleared.
 */
package xyz.renranex.biz.customer.finance;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class FinanceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FinanceActivity target;

  private View dateRangeView;

  private View dropView;

  public FinanceActivity_ViewBinding(final FinanceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.simpleActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleActionBar'", SimpleActionBar.class);
    target.financeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'financeRefreshLayout'", SwipeRefreshLayout.class);
    target.financeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'financeRecyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.finance_hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'finance_hint'", TextView.class);
    // tv_date_range is both a field and a click source, so it is found once as a plain View, then
    // cast for the field and kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_date_range, "field 'tvDateRange' and method 'onClick'");
    target.tvDateRange = Utils.castView(view, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    dateRangeView = view;
    // The debouncing listener filters rapid repeat taps before calling onClick, so a quick double
    // tap does not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.tvTotalReceivable = Utils.findRequiredViewAsType(source, R.id.tv_total_receivable, "field 'tvTotalReceivable'", TextView.class);
    target.tvTotalCollect = Utils.findRequiredViewAsType(source, R.id.tv_total_collect, "field 'tvTotalCollect'", TextView.class);
    target.tvTotalReceivableTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_receivable_title, "field 'tvTotalReceivableTitle'", TextView.class);
    target.tvTotalCollectTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_collect_title, "field 'tvTotalCollectTitle'", TextView.class);
    target.tvCurrentDebt = Utils.findRequiredViewAsType(source, R.id.tv_current_debt, "field 'tvCurrentDebt'", TextView.class);
    target.tvPastDebt = Utils.findRequiredViewAsType(source, R.id.tv_past_debt, "field 'tvPastDebt'", TextView.class);
    target.clDebt = Utils.findRequiredViewAsType(source, R.id.cl_debt, "field 'clDebt'", ConstraintLayout.class);
    target.cbDrop = Utils.findRequiredViewAsType(source, R.id.cb_drop, "field 'cbDrop'", CheckBox.class);
    // fl_drop has no field; it serves only as a click source, and onClick uses it to toggle the
    // checkbox and the debt panel.
    view = Utils.findRequiredView(source, R.id.fl_drop, "method 'onClick'");
    dropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields below, so a repeated unbind fails the null check above.
    this.target = null;

    target.simpleActionBar = null;
    target.financeRefreshLayout = null;
    target.financeRecyclerView = null;
    target.pb = null;
    target.finance_hint = null;
    target.tvDateRange = null;
    target.llMenu = null;
    target.tvTotalReceivable = null;
    target.tvTotalCollect = null;
    target.tvTotalReceivableTitle = null;
    target.tvTotalCollectTitle = null;
    target.tvCurrentDebt = null;
    target.tvPastDebt = null;
    target.clDebt = null;
    target.cbDrop = null;

    // Removing the listeners stops both views from keeping the activity reachable through their
    // click handlers.
    dateRangeView.setOnClickListener(null);
    dateRangeView = null;
    dropView.setOnClickListener(null);
    dropView = null;

    // Base cleanup runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
