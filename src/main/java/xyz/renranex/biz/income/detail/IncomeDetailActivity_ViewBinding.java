/*
 * Connects an IncomeDetailActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching activity field, and sends clicks on the date icon to the
 * activity's click method; unbind reverses all of this. BaseActivity_ViewBinding is constructed
 * first and unbound last.
 */
package xyz.renranex.biz.income.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class IncomeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses it to detect a second call.
   */
  private IncomeDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the date icon.
   */
  private View dateView;

  public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing from the layout or the view
    // is not of the stated class, and names the field in its message.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.incomeDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'incomeDetailRecyclerView'", SwipeMenuRecyclerView.class);
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    dateView = Utils.findRequiredView(source, R.id.iv_date, "method 'click'");
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap calls click only once.
    dateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated unbind throws instead of running again.
    this.target = null;

    target.simpleTextActionBar = null;
    target.incomeDetailRecyclerView = null;
    target.tvTotalTitle = null;
    target.tvTotalAmount = null;
    target.llTop = null;
    target.pb = null;
    target.hint = null;

    dateView.setOnClickListener(null);
    dateView = null;

    super.unbind();
  }
}
