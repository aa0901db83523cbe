/*
 * Binds DeliveryRecordActivity's annotated fields in the ButterKnife style. The constructor looks
 * up each view in the source tree by id, casts it to the field's type and stores it on the
 * activity, and a missing required view fails with the quoted field name in the message. The
 * clear-data view is both bound and given a debouncing click listener that forwards to the
 * activity's onClick. unbind reverses all of this by nulling every field and detaching that
 * listener, and it may be called only once.
 */
package xyz.renranex.biz.provider.deliveryrecord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class DeliveryRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeliveryRecordActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View clearDataView;

  public DeliveryRecordActivity_ViewBinding(final DeliveryRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.product_recycler_view, "field 'rvProduct'", RecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.product_record_pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.customer_search_edit, "field 'searchEdit'", ClearableEditText.class);
    target.simpleActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleActionBar'", SimpleActionBar.class);
    target.searchPrompt = Utils.findRequiredViewAsType(source, R.id.search_prompt, "field 'searchPrompt'", RelativeLayout.class);
    target.searchHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_flowlayout, "field 'searchHistoryList'", TagFlowLayout.class);
    // Fetched as a plain View first because it is used twice: cast for the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.clear_data, "field 'mClearData' and method 'onClick'");
    target.mClearData = Utils.castView(view, R.id.clear_data, "field 'mClearData'", ImageView.class);
    clearDataView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so onClick runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchTitle = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'searchTitle'", TextView.class);
    target.emptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'emptyContent'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryRecordActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.pb = null;
    target.searchEdit = null;
    target.simpleActionBar = null;
    target.searchPrompt = null;
    target.searchHistoryList = null;
    target.mClearData = null;
    target.searchTitle = null;
    target.emptyContent = null;
    target.refreshLayout = null;

    // Removing the listener drops its reference to the activity before the view field itself is
    // cleared.
    clearDataView.setOnClickListener(null);
    clearDataView = null;

    super.unbind();
  }
}
