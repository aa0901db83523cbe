/*
 * Finds each view field of StockOrderDetailActivity in the given root view and assigns it, after
 * the base binding has done the same for inherited fields. unbind reverses this once: it nulls
 * these fields, then lets the base class clear its own.
 */
package xyz.renranex.biz.stock.stockorderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.textView.ExpandableTextView;

/**
 * Binds the stock order detail screen's views by id and clears them on unbind.
 */
public class StockOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; it also serves as the flag that makes a second unbind fail.
   */
  private StockOrderDetailActivity target;

  public StockOrderDetailActivity_ViewBinding(StockOrderDetailActivity target, View source) {
    // The base binding runs first, so inherited fields are set before these.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field in the quoted text when the id is
    // absent or the view has another type. A layout change therefore fails at creation, not later
    // as a null.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rvOrderDetail'", SwipeMenuRecyclerView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvAmounts = Utils.findRequiredViewAsType(source, R.id.tv_amounts, "field 'tvAmounts'", TextView.class);
    target.tvProvider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tvProvider'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", ExpandableTextView.class);
    target.tvStockOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_stock_order_time, "field 'tvStockOrderTime'", TextView.class);
    target.tvOrderSerialid = Utils.findRequiredViewAsType(source, R.id.tv_order_serialid, "field 'tvOrderSerialid'", TextView.class);
    target.tvOrderCreator = Utils.findRequiredViewAsType(source, R.id.tv_order_creator, "field 'tvOrderCreator'", TextView.class);
    target.tvOrderOperator = Utils.findRequiredViewAsType(source, R.id.tv_order_operator, "field 'tvOrderOperator'", TextView.class);
    target.tvOrderOutStock = Utils.findRequiredViewAsType(source, R.id.tv_order_out_stock, "field 'tvOrderOutStock'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.ivOrderEdit = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_edit, "field 'ivOrderEdit'", ImageView.class);
    // The lookup casts to RelativeLayout, matching the rl_ id; the field's name does not decide
    // the type.
    target.llViewTop = Utils.findRequiredViewAsType(source, R.id.rl_view_top, "field 'llViewTop'", RelativeLayout.class);
    target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
    target.llOrderCreator = Utils.findRequiredViewAsType(source, R.id.ll_order_creator, "field 'llOrderCreator'", LinearLayout.class);
    target.ivDeliveredOrder = Utils.findRequiredViewAsType(source, R.id.iv_delivered_order, "field 'ivDeliveredOrder'", ImageView.class);
  }

  @Override
  public void unbind() {
    StockOrderDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    // Once nulled, the views can be collected with the activity's layout; code that touches these
    // fields after unbind sees null.
    target.simpleTextActionBar = null;
    target.rvOrderDetail = null;
    target.tvTotalMoney = null;
    target.tvAmounts = null;
    target.tvProvider = null;
    target.tvOrderRemark = null;
    target.tvStockOrderTime = null;
    target.tvOrderSerialid = null;
    target.tvOrderCreator = null;
    target.tvOrderOperator = null;
    target.tvOrderOutStock = null;
    target.tvOrderStatus = null;
    target.ivOrderEdit = null;
    target.llViewTop = null;
    target.llOrderRemark = null;
    target.llOrderCreator = null;
    target.ivDeliveredOrder = null;

    // The base class clears its fields last, mirroring the constructor's order.
    super.unbind();
  }
}
