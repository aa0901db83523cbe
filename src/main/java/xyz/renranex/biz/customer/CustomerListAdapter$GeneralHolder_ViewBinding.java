/*
 * Fills each annotated view field of a CustomerListAdapter.GeneralHolder from the item view by id,
 * using Butter Knife's Utils lookups, which throw when a required view is missing or has the wrong
 * type. unbind nulls those same fields and drops the target.
 */
package xyz.renranex.biz.customer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class CustomerListAdapter$GeneralHolder_ViewBinding implements Unbinder {
  private CustomerListAdapter.GeneralHolder target;

  public CustomerListAdapter$GeneralHolder_ViewBinding(CustomerListAdapter.GeneralHolder target,
      View view) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTradeLast = Utils.findRequiredViewAsType(view, R.id.tv_trade_last, "field 'tvTradeLast'", TextView.class);
    // The two divider fields are plain Views, so they need no type cast.
    target.v_line1 = Utils.findRequiredView(view, R.id.v_line1, "field 'v_line1'");
    target.v_line2 = Utils.findRequiredView(view, R.id.v_line2, "field 'v_line2'");
    target.tv_customer_count = Utils.findRequiredViewAsType(view, R.id.tv_customer_count, "field 'tv_customer_count'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CustomerListAdapter.GeneralHolder target = this.target;
    // Clearing target below makes a second unbind call fail here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.tvName = null;
    target.tvTradeLast = null;
    target.v_line1 = null;
    target.v_line2 = null;
    target.tv_customer_count = null;
    target.checkBox = null;
  }
}
