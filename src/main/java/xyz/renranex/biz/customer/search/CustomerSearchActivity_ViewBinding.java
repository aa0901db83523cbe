/*
 * Binds CustomerSearchActivity's views by id, wires its click handlers, and undoes both in unbind.
 * Each required lookup fails with the quoted field or method name when the id is missing from the
 * layout. The clear_data view calls clearTag and the search_btn view calls cancel, both through
 * debouncing listeners that drop rapid repeated clicks.
 */
package xyz.renranex.biz.customer.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class CustomerSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomerSearchActivity target;

  /**
   * Views that got click listeners are kept so unbind can detach them.
   */
  private View clearDataView;

  private View searchButtonView;

  public CustomerSearchActivity_ViewBinding(final CustomerSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mCustomerSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mCustomerSearchEdit'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.clear_data, "field 'mClearData' and method 'clearTag'");
    target.mClearData = Utils.castView(view, R.id.clear_data, "field 'mClearData'", ImageView.class);
    clearDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTag();
      }
    });
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", TagFlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_search_recycler, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mSearchTitle'", TextView.class);
    target.customerPb = Utils.findRequiredViewAsType(source, R.id.customer_pb, "field 'customerPb'", AVLoadingIndicatorView.class);
    // The search_btn view is wired to cancel but not stored in a field.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'cancel'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerSearchActivity target = this.target;
    // A second unbind fails, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerSearchEdit = null;
    target.mClearData = null;
    target.mFlowlayout = null;
    target.mRecyclerView = null;
    target.mSearchTitle = null;
    target.customerPb = null;

    clearDataView.setOnClickListener(null);
    clearDataView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;

    // The base class unbinds after this class clears its own fields.
    super.unbind();
  }
}
