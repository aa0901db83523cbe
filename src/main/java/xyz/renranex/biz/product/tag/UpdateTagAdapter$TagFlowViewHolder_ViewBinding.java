/*
 * Binds a TagFlowViewHolder's title and tag flow fields to views found by id in the row, where
 * findRequiredViewAsType throws if a view is missing or of the wrong type. unbind nulls the target
 * first, then the fields, so a second unbind throws IllegalStateException.
 */
package xyz.renranex.biz.product.tag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class UpdateTagAdapter$TagFlowViewHolder_ViewBinding implements Unbinder {
  private UpdateTagAdapter.TagFlowViewHolder target;

  public UpdateTagAdapter$TagFlowViewHolder_ViewBinding(UpdateTagAdapter.TagFlowViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    UpdateTagAdapter.TagFlowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tagLayout = null;
  }
}
