/*
 * Connects ProductRecordActivity's view fields to their layout ids and sends clicks on clear_data
 * to the activity's onClick. The constructor looks up each required view in source, casts it to
 * the field's type and stores it on target. unbind undoes this: it nulls every field, removes the
 * click listener and then calls the base unbind. unbind works once per instance; a second call
 * finds target null and throws IllegalStateException.
 */
package xyz.renranex.biz.customer.productrecord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class ProductRecordActivity_ViewBinding extends BaseActivity_ViewBinding {

  private ProductRecordActivity target;

  private View clearDataView;

  /**
   * Each lookup fails at once if the id is missing or the view has another type; the quoted text
   * names the field in that error.
   */
  public ProductRecordActivity_ViewBinding(final ProductRecordActivity target, View source) {
    super(target, source);
    this.target = target;
    target.rvProduct = Utils
        .findRequiredViewAsType(source, R.id.product_recycler_view, "field 'rvProduct'", RecyclerView.class);
    target.pb = Utils
        .findRequiredViewAsType(source, R.id.product_record_pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.searchEdit = Utils
        .findRequiredViewAsType(source, R.id.customer_search_edit, "field 'searchEdit'", ClearableEditText.class);
    target.simpleActionBar = Utils
        .findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleActionBar'", SimpleActionBar.class);
    target.searchPrompt = Utils
        .findRequiredViewAsType(source, R.id.search_prompt, "field 'searchPrompt'", RelativeLayout.class);
    target.searchHistoryList = Utils
        .findRequiredViewAsType(source, R.id.rv_flowlayout, "field 'searchHistoryList'", TagFlowLayout.class);
    View view;
    // clear_data is looked up once and serves both the mClearData field and the click listener.
    // The view is kept in clearDataView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.clear_data, "field 'mClearData' and method 'onClick'");
    target.mClearData = Utils.castView(view, R.id.clear_data, "field 'mClearData'", ImageView.class);
    clearDataView = view;
    // The debouncing listener collapses rapid repeat clicks into one call to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.searchTitle = Utils
        .findRequiredViewAsType(source, R.id.search_title, "field 'searchTitle'", TextView.class);
    target.refreshLayout = Utils
        .findRequiredViewAsType(source, R.id.ptr_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyContent = Utils
        .findRequiredViewAsType(source, R.id.empty_content, "field 'emptyContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied and then cleared before the fields are nulled, so any second unbind hits
    // the exception above.
    ProductRecordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvProduct = null;
    target.pb = null;
    target.searchEdit = null;
    target.simpleActionBar = null;
    target.searchPrompt = null;
    target.searchHistoryList = null;
    target.mClearData = null;
    target.searchTitle = null;
    target.refreshLayout = null;
    target.emptyContent = null;

    // Removing the listener keeps the view from calling back into the released activity.
    clearDataView.setOnClickListener(null);
    clearDataView = null;

    super.unbind();
  }
}
