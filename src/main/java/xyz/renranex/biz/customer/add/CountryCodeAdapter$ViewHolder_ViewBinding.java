/*
 * Binds the name and code TextViews of a CountryCodeAdapter.ViewHolder row and releases them in
 * unbind. A second unbind throws IllegalStateException.
 */
package xyz.renranex.biz.customer.add;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class CountryCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountryCodeAdapter.ViewHolder target;

  public CountryCodeAdapter$ViewHolder_ViewBinding(CountryCodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the row layout as TextViews, or the lookup throws an exception naming
    // the field.
    target.selectCustomerName = Utils.findRequiredViewAsType(source, R.id.select_name, "field 'selectCustomerName'", TextView.class);
    target.countruCode = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'countruCode'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryCodeAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.selectCustomerName = null;
    target.countruCode = null;
  }
}
