/*
 * Butter Knife binding for RequisitionDetailActivity. The constructor looks up each annotated view
 * by id in the inflated layout, casts it to the field's type and stores it in the activity; unbind
 * clears those fields. Every lookup is required, so a layout missing any of these ids fails at
 * bind time with a message naming the field.
 */
package xyz.renranex.biz.requisition.requisitionDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.FiltrateView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.textView.ExpandableTextView;

public class RequisitionDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RequisitionDetailActivity target;

  public RequisitionDetailActivity_ViewBinding(RequisitionDetailActivity target, View source) {
    super(target, source);

    // Kept so unbind knows which activity to clear; it is null after unbind.
    this.target = target;

    // These lookups run after the base binding, so any views the base class binds are already in
    // place.
    target.simpleTextActionBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.filtrateView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.filtrate, "field 'filtrateView'", FiltrateView.class);
    target.rvOrderDetail = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.orderdetail_recycler_view, "field 'rvOrderDetail'", SwipeMenuRecyclerView.class);
    target.tvOrderTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderSerialid = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_serialid, "field 'tvOrderSerialid'", TextView.class);
    target.tvOrderRemark = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", ExpandableTextView.class);
    target.tvOrderCreator = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_creator, "field 'tvOrderCreator'", TextView.class);
    target.tvAmounts = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_amounts, "field 'tvAmounts'", TextView.class);
    target.llViewTop = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_ViewTop, "field 'llViewTop'", RelativeLayout.class);
    target.ivOrderEdit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_order_edit, "field 'ivOrderEdit'", ImageView.class);
    target.tvOrderOperator = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_order_operator, "field 'tvOrderOperator'", TextView.class);
    target.tvReguisitionRoute = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_reguisition_route, "field 'tvReguisitionRoute'", TextView.class);
  }

  @Override
  public void unbind() {
    RequisitionDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.filtrateView = null;
    target.rvOrderDetail = null;
    target.tvOrderTime = null;
    target.tvOrderSerialid = null;
    target.tvOrderRemark = null;
    target.tvOrderCreator = null;
    target.tvAmounts = null;
    target.llViewTop = null;
    target.ivOrderEdit = null;
    target.tvOrderOperator = null;
    target.tvReguisitionRoute = null;

    // Base bindings are released last, after this class's fields are nulled.
    super.unbind();
  }
}
