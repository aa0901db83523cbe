/*
 * ButterKnife binding for NewProviderListAdapter.DefaultProviderHolder: the constructor finds the
 * required R.id.tv_name TextView and R.id.checkbox CheckBox in the source view and writes them
 * into the holder, and unbind sets both back to null.
 */
package xyz.renranex.biz.provider;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import xyz.renranex.R;

public class NewProviderListAdapter$DefaultProviderHolder_ViewBinding implements Unbinder {
  private NewProviderListAdapter.DefaultProviderHolder target;

  public NewProviderListAdapter$DefaultProviderHolder_ViewBinding(
      NewProviderListAdapter.DefaultProviderHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    NewProviderListAdapter.DefaultProviderHolder target = this.target;
    // Only one unbind is allowed; target is cleared before the fields, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.checkBox = null;
  }
}
