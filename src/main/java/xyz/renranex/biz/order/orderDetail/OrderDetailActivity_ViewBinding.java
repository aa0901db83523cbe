/*
 * Wires the order detail screen's views into OrderDetailActivity fields and releases them again.
 * The constructor runs the base binding first. It then looks up each required view under the given
 * source by id and assigns it to the matching activity field. Last, it attaches a click handler to
 * the order-operation row that forwards to onViewClicked. unbind reverses this and works at most
 * once: it clears the stored activity, nulls every field it set, detaches the click handler and
 * only then lets the base class unbind.
 */
package xyz.renranex.biz.order.orderDetail;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.FiltrateView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.textView.ExpandableTextView;

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between construction and the first unbind; unbind uses its null value as the
   * already-cleared marker.
   */
  private OrderDetailActivity activity;

  /**
   * Held only so unbind can remove its listener; this view is not assigned to any activity field.
   */
  private View operationView;

  /**
   * The activity parameter is final because the click listener below captures it.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity activity, View source) {
    // Base bindings are set up before this class's fields, and torn down after them in unbind.
    super(activity, source);

    this.activity = activity;

    // Each findRequiredViewAsType call throws IllegalStateException when the id is absent or the
    // view has another type, naming the field from the quoted text, so a layout lacking any of
    // these ids fails here instead of later with a null field.
    activity.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    activity.filtrateView = Utils.findRequiredViewAsType(source, R.id.filtrate, "field 'filtrateView'", FiltrateView.class);
    activity.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.orderdetail_recycler_view, "field 'rvOrderDetail'", SwipeMenuRecyclerView.class);
    activity.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    activity.tvOrderSerialid = Utils.findRequiredViewAsType(source, R.id.tv_order_serialid, "field 'tvOrderSerialid'", TextView.class);
    activity.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", ExpandableTextView.class);
    activity.tvOrderCreator = Utils.findRequiredViewAsType(source, R.id.tv_order_creator, "field 'tvOrderCreator'", TextView.class);
    activity.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    activity.tvAmounts = Utils.findRequiredViewAsType(source, R.id.tv_amounts, "field 'tvAmounts'", TextView.class);
    activity.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    activity.tvOrderPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_order_privilege, "field 'tvOrderPrivilege'", TextView.class);
    activity.tvOrderTax = Utils.findRequiredViewAsType(source, R.id.tv_order_tax, "field 'tvOrderTax'", TextView.class);
    activity.tvConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_consignee_address, "field 'tvConsigneeAddress'", TextView.class);
    activity.llViewTop = Utils.findRequiredViewAsType(source, R.id.ll_ViewTop, "field 'llViewTop'", RelativeLayout.class);
    activity.llConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.ll_customer_consignee_address, "field 'llConsigneeAddress'", LinearLayout.class);
    activity.llOrderPrivilege = Utils.findRequiredViewAsType(source, R.id.ll_order_privilege, "field 'llOrderPrivilege'", LinearLayout.class);
    activity.llOrderSerialid = Utils.findRequiredViewAsType(source, R.id.ll_order_serialid, "field 'llOrderSerialid'", LinearLayout.class);
    activity.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
    activity.llOrderTax = Utils.findRequiredViewAsType(source, R.id.ll_order_tax, "field 'llOrderTax'", LinearLayout.class);
    activity.llOrderCreator = Utils.findRequiredViewAsType(source, R.id.ll_order_creator, "field 'llOrderCreator'", LinearLayout.class);
    activity.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    activity.tvOrderStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_order_status1, "field 'tvOrderStatus1'", TextView.class);
    activity.ivDeliveredOrder = Utils.findRequiredViewAsType(source, R.id.iv_delivered_order, "field 'ivDeliveredOrder'", ImageView.class);
    activity.ivOrderEdit = Utils.findRequiredViewAsType(source, R.id.iv_order_edit, "field 'ivOrderEdit'", ImageView.class);
    activity.tvOrderOperator = Utils.findRequiredViewAsType(source, R.id.tv_order_operator, "field 'tvOrderOperator'", TextView.class);
    activity.tvOrderOutStock = Utils.findRequiredViewAsType(source, R.id.tv_order_out_stock, "field 'tvOrderOutStock'", TextView.class);
    activity.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    activity.clBody = Utils.findRequiredViewAsType(source, R.id.cl_body, "field 'clBody'", CoordinatorLayout.class);
    // The quoted text names the handler method for the error message thrown when
    // rl_order_operation is missing from the layout.
    operationView = Utils.findRequiredView(source, R.id.rl_order_operation, "method 'onViewClicked'");
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a quick double tap calls onViewClicked once.
    operationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor parameter rather than the field, so it does not depend on
        // this.activity, which unbind clears.
        activity.onViewClicked();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call already set this.activity to
   * null.
   */
  @Override
  public void unbind() {
    OrderDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before anything else, so a repeated unbind hits the check above.
    this.activity = null;

    // After unbind the activity no longer references its views; activity code that touches these
    // fields afterwards sees null.
    activity.simpleTextActionBar = null;
    activity.filtrateView = null;
    activity.rvOrderDetail = null;
    activity.tvOrderTime = null;
    activity.tvOrderSerialid = null;
    activity.tvOrderRemark = null;
    activity.tvOrderCreator = null;
    activity.tvTotalMoney = null;
    activity.tvAmounts = null;
    activity.tvCustomerName = null;
    activity.tvOrderPrivilege = null;
    activity.tvOrderTax = null;
    activity.tvConsigneeAddress = null;
    activity.llViewTop = null;
    activity.llConsigneeAddress = null;
    activity.llOrderPrivilege = null;
    activity.llOrderSerialid = null;
    activity.llOrderRemark = null;
    activity.llOrderTax = null;
    activity.llOrderCreator = null;
    activity.tvOrderStatus = null;
    activity.tvOrderStatus1 = null;
    activity.ivDeliveredOrder = null;
    activity.ivOrderEdit = null;
    activity.tvOrderOperator = null;
    activity.tvOrderOutStock = null;
    activity.ivQrcode = null;
    activity.clBody = null;

    // Removing the listener drops the anonymous handler, which holds a reference to the activity.
    operationView.setOnClickListener(null);
    operationView = null;

    // Base cleanup comes last, mirroring the constructor where it came first.
    super.unbind();
  }
}
