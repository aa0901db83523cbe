/*
 * Connects an order-list screen's fields to its action bar, swipe-menu list, refresh layout and
 * its header, filter, search row, loading view and empty and error texts by resource id, and
 * clears them on unbind. Every lookup happens in the constructor, so the screen's layout must hold
 * all these ids.
 */
package xyz.renranex.biz.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.widget.FilterView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  /**
   * Each required lookup throws when its id is missing or the view found is not the requested
   * class; the quoted field name identifies which one in that message.
   */
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_recyclerview, "field 'orderRecyclerView'", SwipeMenuRecyclerView.class);
    target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.emptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'emptyContent'", TextView.class);
    target.tvProductError = Utils.findRequiredViewAsType(source, R.id.tv_product_error, "field 'tvProductError'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", FilterView.class);
    // viewLoading is fetched without a type check because its field is a plain View.
    target.viewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'");
    target.header = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'header'", ClassicsHeader.class);
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // Calling unbind twice fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the screen stop holding its views after unbinding.
    target.simpleTextActionBar = null;
    target.orderRecyclerView = null;
    target.ivDate = null;
    target.llSearch = null;
    target.emptyContent = null;
    target.tvProductError = null;
    target.refreshLayout = null;
    target.filterView = null;
    target.viewLoading = null;
    target.header = null;
  }
}
