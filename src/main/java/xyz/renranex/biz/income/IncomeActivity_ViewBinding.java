/*
 * Connects IncomeActivity's annotated fields to views in the inflated layout and clears them
 * again. The constructor looks up each view by id and fails, naming the field, if a required view
 * is missing or has the wrong type. It also attaches a debounced click listener to the all-details
 * text that calls onViewClicked. unbind sets every field to null, detaches that listener, and then
 * lets the base binding clean up.
 */
package xyz.renranex.biz.income;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class IncomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IncomeActivity target;

  /**
   * Kept so that unbind can remove the click listener attached to it.
   */
  private View viewAllDetails;

  public IncomeActivity_ViewBinding(final IncomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvTotalmoney = Utils.findRequiredViewAsType(source, R.id.tv_totalmoney, "field 'tvTotalmoney'", TextView.class);
    // Looked up as a plain View first because it serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.view_all_Deatils, "field 'tvAllDetails' and method 'onViewClicked'");
    target.tvAllDetails = Utils.castView(view, R.id.view_all_Deatils, "field 'tvAllDetails'", TextView.class);
    viewAllDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.incomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.income_recycler_view, "field 'incomeRecyclerView'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.income_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.income_error_content, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeActivity target = this.target;
    // A second unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvTotalmoney = null;
    target.tvAllDetails = null;
    target.tvTitle = null;
    target.incomeRecyclerView = null;
    target.refreshLayout = null;
    target.error = null;

    viewAllDetails.setOnClickListener(null);
    viewAllDetails = null;

    // The base class cleanup runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
