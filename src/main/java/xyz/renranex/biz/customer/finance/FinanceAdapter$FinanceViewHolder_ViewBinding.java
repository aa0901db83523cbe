/*
 * Finds the ten views that FinanceAdapter.FinanceViewHolder.bind writes to and stores each on the
 * holder, then nulls them all in unbind. The constructor needs a view inflated from a layout
 * holding every id below, or ButterKnife throws. unbind clears its own target reference first, so
 * it can run once; a second call throws IllegalStateException.
 */
package xyz.renranex.biz.customer.finance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class FinanceAdapter$FinanceViewHolder_ViewBinding implements Unbinder {
  private FinanceAdapter.FinanceViewHolder target;

  public FinanceAdapter$FinanceViewHolder_ViewBinding(FinanceAdapter.FinanceViewHolder target,
      View source) {
    this.target = target;

    // Field names and ids do not always match: tvTitle reads tv_finance_title and tvMoney1 reads
    // tv_money, so renaming a layout id means changing it here too.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney1'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.ivFinanceLocal = Utils.findRequiredViewAsType(source, R.id.iv_finance_local, "field 'ivFinanceLocal'", ImageView.class);
    target.tvLeftBracket = Utils.findRequiredViewAsType(source, R.id.tv_left_bracket, "field 'tvLeftBracket'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceAdapter.FinanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields is what makes a repeated unbind detectable by the check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvMoney1 = null;
    target.tvMoney2 = null;
    target.tvCreator = null;
    target.tvDate = null;
    target.tvTag = null;
    target.ivFinanceLocal = null;
    target.tvLeftBracket = null;
    target.tvRemark = null;
  }
}
