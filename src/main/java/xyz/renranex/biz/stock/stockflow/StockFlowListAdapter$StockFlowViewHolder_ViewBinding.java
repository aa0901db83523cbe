/*
 * Wires one stock-flow list row. The constructor finds each view by resource id and stores it in
 * the matching holder field, and unbind clears those fields again. The constructor must finish
 * before the holder's bind method reads any field. Unbind may run only once per instance, because
 * a second call finds the target already null and throws.
 */
package xyz.renranex.biz.stock.stockflow;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class StockFlowListAdapter$StockFlowViewHolder_ViewBinding implements Unbinder {
  private StockFlowListAdapter.StockFlowViewHolder target;

  public StockFlowListAdapter$StockFlowViewHolder_ViewBinding(StockFlowListAdapter.StockFlowViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class; the quoted string names the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIdOrRemark = Utils.findRequiredViewAsType(source, R.id.tv_id_or_remark, "field 'tvIdOrRemark'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvCreatorName = Utils.findRequiredViewAsType(source, R.id.tv_creator_name, "field 'tvCreatorName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The left-stock field is wired to the tv_left_snapshot id, not to an id named after the
    // field.
    target.tvLeftStock = Utils.findRequiredViewAsType(source, R.id.tv_left_snapshot, "field 'tvLeftStock'", TextView.class);
    target.viewModifyStockMark = Utils.findRequiredView(source, R.id.view_modify_stock_mark, "field 'viewModifyStockMark'");
    target.tvCustomerOrProvider = Utils.findRequiredViewAsType(source, R.id.tv_customer_or_provider, "field 'tvCustomerOrProvider'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StockFlowListAdapter.StockFlowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail fast instead of clearing
    // the same holder twice.
    this.target = null;

    target.tvTime = null;
    target.tvIdOrRemark = null;
    target.tvChange = null;
    target.tvCreatorName = null;
    target.tvType = null;
    target.tvStatus = null;
    target.tvLeftStock = null;
    target.viewModifyStockMark = null;
    target.tvCustomerOrProvider = null;
    target.tvDepartment = null;
    target.rlRoot = null;
  }
}
