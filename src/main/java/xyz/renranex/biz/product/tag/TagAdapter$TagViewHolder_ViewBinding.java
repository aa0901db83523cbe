/*
 * Fills a tag row holder's icon, label and divider fields from the row view by id, failing if any
 * is missing. unbind nulls them and throws if it is called a second time.
 */
package xyz.renranex.biz.product.tag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import xyz.renranex.R;

public class TagAdapter$TagViewHolder_ViewBinding implements Unbinder {
  private TagAdapter.TagViewHolder target;

  public TagAdapter$TagViewHolder_ViewBinding(TagAdapter.TagViewHolder target, View source) {
    this.target = target;

    target.icon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.tagView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tagView'", TextView.class);
    target.line = butterknife.internal.Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    TagAdapter.TagViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the fields so a second unbind fails at the check above.
    this.target = null;

    target.icon = null;
    target.tagView = null;
    target.line = null;
  }
}
