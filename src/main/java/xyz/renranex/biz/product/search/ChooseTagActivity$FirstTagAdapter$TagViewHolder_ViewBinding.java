/*
 * Fills the three view fields of ChooseTagActivity.FirstTagAdapter.TagViewHolder from a row view
 * and clears them on unbind. viewMargin is looked up as a plain View, while the other two are cast
 * to their types. Each id must be present or the lookup throws.
 */
package xyz.renranex.biz.product.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import xyz.renranex.R;
import butterknife.internal.Utils;

public class ChooseTagActivity$FirstTagAdapter$TagViewHolder_ViewBinding implements Unbinder {

  private ChooseTagActivity.FirstTagAdapter.TagViewHolder target;

  public ChooseTagActivity$FirstTagAdapter$TagViewHolder_ViewBinding(
      ChooseTagActivity.FirstTagAdapter.TagViewHolder target, View source) {
    this.target = target;

    target.viewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'viewMargin'");
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseTagActivity.FirstTagAdapter.TagViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a repeated unbind throws at the check above.
    this.target = null;

    target.viewMargin = null;
    target.ivNext = null;
    target.tvName = null;
  }
}
