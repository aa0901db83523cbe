/*
 * Binds and unbinds the payment label and amount text views of one income row holder; the
 * constructor fails if either required view is missing, and a second unbind throws.
 */
package xyz.renranex.biz.income;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class IncomeAdapter$IncomeViewHolder_ViewBinding implements Unbinder {
  private IncomeAdapter.IncomeViewHolder target;

  public IncomeAdapter$IncomeViewHolder_ViewBinding(IncomeAdapter.IncomeViewHolder target,
      View source) {
    this.target = target;

    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    // The amount field is bound to the tv_account view.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeAdapter.IncomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayment = null;
    target.tvBalance = null;
  }
}
