/*
 * Binds the summary activity's total and transfer-row views by resource id, on top of the bindings
 * its base class sets up, and clears them again on unbind. A second unbind call finds the target
 * already null and throws.
 */
package xyz.renranex.biz.stock.stockflow;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class StockFlowSummaryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StockFlowSummaryActivity target;

  public StockFlowSummaryActivity_ViewBinding(StockFlowSummaryActivity target, View source) {
    // The base bindings are made first, so the activity's inherited views are set before its own
    // fields.
    super(target, source);

    this.target = target;

    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvRequisitionOut = Utils.findRequiredViewAsType(source, R.id.tv_requisition_out, "field 'tvRequisitionOut'", TextView.class);
    target.rlRequisitionOut = Utils.findRequiredViewAsType(source, R.id.rl_requisition_out, "field 'rlRequisitionOut'", RelativeLayout.class);
    target.tvRequisitionIn = Utils.findRequiredViewAsType(source, R.id.tv_requisition_in, "field 'tvRequisitionIn'", TextView.class);
    target.rlRequisitionIn = Utils.findRequiredViewAsType(source, R.id.rl_requisition_in, "field 'rlRequisitionIn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StockFlowSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSales = null;
    target.tvAdd = null;
    target.tvChange = null;
    target.tvRequisitionOut = null;
    target.rlRequisitionOut = null;
    target.tvRequisitionIn = null;
    target.rlRequisitionIn = null;

    // The base unbind runs last, after this class's fields are cleared and the target reference
    // dropped.
    super.unbind();
  }
}
