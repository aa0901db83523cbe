/*
 * Binds the provider search screen's views to the activity's fields and attaches its two click
 * handlers. The search button and clear icon are each looked up once, used both as fields and as
 * click targets, and kept so unbind can detach their listeners. unbind nulls every field, removes
 * both listeners and throws if bindings were already cleared.
 */
package xyz.renranex.biz.provider.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class ProviderSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProviderSearchActivity target;

  /**
   * Held so unbind can remove the listener calling cancel.
   */
  private View searchBtnView;

  /**
   * Held so unbind can remove the listener calling clearTag.
   */
  private View clearDataView;

  public ProviderSearchActivity_ViewBinding(final ProviderSearchActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mCustomerSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mCustomerSearchEdit'", ClearableEditText.class);
    // One lookup serves both the field and the click binding; castView then checks the view is a
    // TextView.
    View view = Utils.findRequiredView(source, R.id.search_btn, "field 'mCustomerSearchBtn' and method 'cancel'");
    target.mCustomerSearchBtn = Utils.castView(view, R.id.search_btn, "field 'mCustomerSearchBtn'", TextView.class);
    searchBtnView = view;
    // Debounced, so a fast double tap on the button calls cancel, and thus back, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    // The same view variable is reused for the clear icon, whose click clears the history.
    view = Utils.findRequiredView(source, R.id.clear_data, "field 'mClearData' and method 'clearTag'");
    target.mClearData = Utils.castView(view, R.id.clear_data, "field 'mClearData'", ImageView.class);
    clearDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearTag();
      }
    });
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", TagFlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_search_recycler, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mSearchTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProviderSearchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerSearchEdit = null;
    target.mCustomerSearchBtn = null;
    target.mClearData = null;
    target.mFlowlayout = null;
    target.mRecyclerView = null;
    target.mSearchTitle = null;

    // Removing both listeners drops the views' references to the activity.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    clearDataView.setOnClickListener(null);
    clearDataView = null;

    super.unbind();
  }
}
