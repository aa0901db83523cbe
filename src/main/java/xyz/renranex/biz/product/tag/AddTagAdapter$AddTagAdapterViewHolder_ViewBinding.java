/*
 * Fills the row holder's root, icon and tagView from one inflated item view, and nulls them on
 * unbind.
 */
package xyz.renranex.biz.product.tag;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import xyz.renranex.R;

public class AddTagAdapter$AddTagAdapterViewHolder_ViewBinding implements Unbinder {
  private AddTagAdapter.AddTagAdapterViewHolder target;

  public AddTagAdapter$AddTagAdapterViewHolder_ViewBinding(AddTagAdapter.AddTagAdapterViewHolder target,
      View source) {
    this.target = target;

    // The lookups are required, so the item layout must contain root, iv_icon and tv_label with
    // these view types.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tagView'", TextView.class);
  }

  @Override
  public void unbind() {
    AddTagAdapter.AddTagAdapterViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.icon = null;
    target.tagView = null;
  }
}
