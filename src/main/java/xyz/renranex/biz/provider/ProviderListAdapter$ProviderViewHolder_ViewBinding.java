/*
 * ButterKnife binding for ProviderListAdapter.ProviderViewHolder: the constructor finds the
 * required views R.id.tv_name, R.id.tv_corporation and R.id.checkbox in the source view and
 * assigns them to the holder, and unbind clears all three.
 */
package xyz.renranex.biz.provider;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import xyz.renranex.R;

public class ProviderListAdapter$ProviderViewHolder_ViewBinding implements Unbinder {
  private ProviderListAdapter.ProviderViewHolder target;

  public ProviderListAdapter$ProviderViewHolder_ViewBinding(
      ProviderListAdapter.ProviderViewHolder target, View source) {
    this.target = target;

    // Every inflated row given to this holder needs all three ids, or the required lookup throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ProviderListAdapter.ProviderViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCorporation = null;
    target.checkBox = null;
  }
}
