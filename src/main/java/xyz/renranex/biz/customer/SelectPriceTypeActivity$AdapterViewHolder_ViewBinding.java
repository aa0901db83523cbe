/*
 * Binds a price-type row's checkmark image and name text to its view holder, and clears them on
 * unbind.
 */
package xyz.renranex.biz.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class SelectPriceTypeActivity$AdapterViewHolder_ViewBinding implements Unbinder {
  private SelectPriceTypeActivity.AdapterViewHolder target;

  public SelectPriceTypeActivity$AdapterViewHolder_ViewBinding(SelectPriceTypeActivity.AdapterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, so the
    // holder is never left with a missing view.
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPriceTypeActivity.AdapterViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelected = null;
    target.tvName = null;
  }
}
