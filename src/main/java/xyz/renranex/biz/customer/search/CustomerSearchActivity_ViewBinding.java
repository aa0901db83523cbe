package xyz.renranex.biz.customer.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.a.a_2;
import butterknife.a.b_2;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

/**
 * Binds the search activity's views and its two click handlers, and undoes both in unbind.
 */
public class CustomerSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomerSearchActivity target;

  private View clearDataView;

  private View searchButtonView;

  public CustomerSearchActivity_ViewBinding(final CustomerSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mCustomerSearchEdit = b_2.b(source, R.id.search_edit, "field 'mCustomerSearchEdit'", ClearableEditText.class);
    // The clear-data view is kept so its listener can be removed in unbind.
    view = b_2.a(source, R.id.clear_data, "field 'mClearData' and method 'clearTag'");
    target.mClearData = b_2.c(view, R.id.clear_data, "field 'mClearData'", ImageView.class);
    clearDataView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.clearTag();
      }
    });
    target.mFlowlayout = b_2.b(source, R.id.flowlayout, "field 'mFlowlayout'", TagFlowLayout.class);
    target.mRecyclerView = b_2.b(source, R.id.customer_search_recycler, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mSearchTitle = b_2.b(source, R.id.search_title, "field 'mSearchTitle'", TextView.class);
    target.customerPb = b_2.b(source, R.id.customer_pb, "field 'customerPb'", AVLoadingIndicatorView.class);
    // This button has no field, only a click handler, so the view is held just for unbinding.
    view = b_2.a(source, R.id.search_btn, "method 'cancel'");
    searchButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerSearchActivity target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerSearchEdit = null;
    target.mClearData = null;
    target.mFlowlayout = null;
    target.mRecyclerView = null;
    target.mSearchTitle = null;
    target.customerPb = null;

    // Listeners are removed so the detached views no longer hold the activity.
    clearDataView.setOnClickListener(null);
    clearDataView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;

    super.unbind();
  }
}
