/*
 * Binds the six views of a provider search row into a ProviderSearchViewHolder by resource id, and
 * clears them again on unbind.
 */
package xyz.renranex.biz.provider.search;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class ProviderSearchAdapter$ProviderSearchViewHolder_ViewBinding implements Unbinder {

  /**
   * Set until unbind. A null value is how a second unbind is detected.
   */
  private ProviderSearchAdapter.ProviderSearchViewHolder target;

  /**
   * @param target source ProviderSearchViewHolder for binding
   * @param source root View of the source layout
   */
  public ProviderSearchAdapter$ProviderSearchViewHolder_ViewBinding(
      ProviderSearchAdapter.ProviderSearchViewHolder target, View source) {
    this.target = target;
    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view has another type, so a layout change fails here when the row is created.
    target.tvName = Utils
        .findRequiredViewAsType(source, R.id.tv_name, "field \'tvName\'", TextView.class);
    target.tvCorporation = Utils
        .findRequiredViewAsType(source, R.id.tv_corporation, "field \'tvCorporation\'", TextView.class);
    target.checkBox = Utils
        .findRequiredViewAsType(source, R.id.checkbox, "field \'checkBox\'", CheckBox.class);
    target.llReceive = Utils
        .findRequiredViewAsType(source, R.id.ll_receive, "field \'llReceive\'", LinearLayout.class);
    target.flBills = Utils
        .findRequiredViewAsType(source, R.id.fl_bills, "field \'flBills\'", FrameLayout.class);
    target.flReceive = Utils
        .findRequiredViewAsType(source, R.id.fl_receive, "field \'flReceive\'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProviderSearchAdapter.ProviderSearchViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Target is cleared first, so any later unbind throws. The field nulls below drop the holder's
    // references to the row's views.
    this.target = null;

    target.tvName = null;
    target.tvCorporation = null;
    target.checkBox = null;
    target.llReceive = null;
    target.flBills = null;
    target.flReceive = null;
  }
}
