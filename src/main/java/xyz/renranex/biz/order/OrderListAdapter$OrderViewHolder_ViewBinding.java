/*
 * Wires each view field of an order-list row holder to the view with the matching id inside the
 * row, and later clears those fields. The constructor does every lookup at once, so a layout
 * missing any id fails when the holder is built rather than on first use; unbind may run only once
 * per binding.
 */
package xyz.renranex.biz.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class OrderListAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.OrderViewHolder target;

  /**
   * Each lookup searches the row under source by resource id; the quoted field name only appears
   * in the exception thrown when an id is absent or the view has another type.
   */
  public OrderListAdapter$OrderViewHolder_ViewBinding(OrderListAdapter.OrderViewHolder target, View source) {
    this.target = target;

    target.rlRoot = Utils.findRequiredView(source, R.id.rl_main_container, "field 'rlRoot'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvOrderMark = Utils.findRequiredViewAsType(source, R.id.tv_order_mark, "field 'tvOrderMark'", TextView.class);
    target.tvOrderSerialId = Utils.findRequiredViewAsType(source, R.id.tv_order_serial_id, "field 'tvOrderSerialId'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderOwnCount = Utils.findRequiredViewAsType(source, R.id.tv_order_own_count, "field 'tvOrderOwnCount'", TextView.class);
    target.tvOrderOwn = Utils.findRequiredViewAsType(source, R.id.tv_order_own, "field 'tvOrderOwn'", TextView.class);
    target.ivDeliveredLogo = Utils.findRequiredViewAsType(source, R.id.iv_delivered_logo, "field 'ivDeliveredLogo'", ImageView.class);
    target.ivOrderWarning = Utils.findRequiredViewAsType(source, R.id.iv_order_warning, "field 'ivOrderWarning'", ImageView.class);
    target.tvContainsProduct = Utils.findRequiredViewAsType(source, R.id.tv_contains_product, "field 'tvContainsProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.OrderViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.rlRoot = null;
    target.tvMoney = null;
    target.tvCustomerName = null;
    target.tvOrderMark = null;
    target.tvOrderSerialId = null;
    target.tvOrderStatus = null;
    target.tvOrderOwnCount = null;
    target.tvOrderOwn = null;
    target.ivDeliveredLogo = null;
    target.ivOrderWarning = null;
    target.tvContainsProduct = null;
  }
}
