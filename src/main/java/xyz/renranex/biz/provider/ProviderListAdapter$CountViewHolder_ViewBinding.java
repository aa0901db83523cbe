/*
 * ButterKnife binding for ProviderListAdapter.CountViewHolder: the constructor finds the required
 * TextView R.id.count in the source view for tvCount, and unbind sets it back to null.
 */
package xyz.renranex.biz.provider;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import xyz.renranex.R;

public class ProviderListAdapter$CountViewHolder_ViewBinding implements Unbinder {
  private ProviderListAdapter.CountViewHolder target;

  public ProviderListAdapter$CountViewHolder_ViewBinding(ProviderListAdapter.CountViewHolder target,
      View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProviderListAdapter.CountViewHolder target = this.target;
    // target is cleared on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}
