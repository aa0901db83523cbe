/*
 * Connects the fragment's view fields to the views of its inflated layout by id, and clears them
 * later. The constructor looks up eight views in source, each required to be present and of the
 * expected type, and stores them in the target fragment. unbind sets the same fields back to null
 * and may run only once per binding.
 */
package xyz.renranex.biz.stock;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.renranex.R;
import xyz.renranex.framework.widget.FilterView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class StockOrderListFragment_ViewBinding implements Unbinder {
  private StockOrderListFragment target;

  public StockOrderListFragment_ViewBinding(StockOrderListFragment target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view has another
    // type.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", AVLoadingIndicatorView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", FilterView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'header'", ClassicsHeader.class);
  }

  @Override
  public void unbind() {
    StockOrderListFragment target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclerView = null;
    target.pbLoading = null;
    target.llSearch = null;
    target.refreshLayout = null;
    target.ivDate = null;
    target.filterView = null;
    target.header = null;
  }
}
