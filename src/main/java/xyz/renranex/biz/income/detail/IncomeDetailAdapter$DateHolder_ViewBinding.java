/*
 * Puts a DateHolder's text1 view into its textView field and clears it on unbind. A second unbind
 * throws IllegalStateException, because the first call nulls the stored target.
 */
package xyz.renranex.biz.income.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class IncomeDetailAdapter$DateHolder_ViewBinding implements Unbinder {
  private IncomeDetailAdapter.DateHolder target;

  public IncomeDetailAdapter$DateHolder_ViewBinding(IncomeDetailAdapter.DateHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text1, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeDetailAdapter.DateHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textView = null;
  }
}
