/*
 * Binds the date holder's one text view from an inflated row and clears it on unbind; unbind may
 * run only once, because a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package xyz.renranex.biz.customer.finance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class FinanceAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private FinanceAdapter.DateViewHolder target;

  public FinanceAdapter$DateViewHolder_ViewBinding(FinanceAdapter.DateViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the view is absent or of another type, so
    // the source view must contain a TextView with id tv_date.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
  }
}
