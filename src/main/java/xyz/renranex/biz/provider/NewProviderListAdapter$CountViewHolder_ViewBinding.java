/*
 * ButterKnife binding for NewProviderListAdapter.CountViewHolder: the constructor finds the
 * required TextView R.id.count in the source view and stores it in tvCount, and unbind clears it.
 */
package xyz.renranex.biz.provider;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import xyz.renranex.R;

public class NewProviderListAdapter$CountViewHolder_ViewBinding implements Unbinder {
  private NewProviderListAdapter.CountViewHolder target;

  public NewProviderListAdapter$CountViewHolder_ViewBinding(
      NewProviderListAdapter.CountViewHolder target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    NewProviderListAdapter.CountViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}
