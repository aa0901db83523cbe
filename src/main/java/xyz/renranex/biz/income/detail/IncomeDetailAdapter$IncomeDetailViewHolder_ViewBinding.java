/*
 * Fills the eight TextView fields of an IncomeDetailViewHolder from the row view it receives, and
 * unbind nulls them so the holder no longer refers to those views.
 */
package xyz.renranex.biz.income.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class IncomeDetailAdapter$IncomeDetailViewHolder_ViewBinding implements Unbinder {
  private IncomeDetailAdapter.IncomeDetailViewHolder target;

  public IncomeDetailAdapter$IncomeDetailViewHolder_ViewBinding(
      IncomeDetailAdapter.IncomeDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not a TextView, so only a row
    // inflated from the income-detail item layout can be bound here, which is the layout
    // onCreateContentView gives every non-header type.
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerCorporation = Utils.findRequiredViewAsType(source, R.id.tv_customer_corporation, "field 'tvCustomerCorporation'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemark1 = Utils.findRequiredViewAsType(source, R.id.tv_remark1, "field 'tvRemark1'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeDetailAdapter.IncomeDetailViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a second unbind throw instead of repeating the clearing.
    this.target = null;

    target.tvPayment = null;
    target.tvCustomerName = null;
    target.tvCustomerCorporation = null;
    target.tvMoney = null;
    target.tvCreator = null;
    target.tvRemark = null;
    target.tvRemark1 = null;
    target.tvTag = null;
  }
}
