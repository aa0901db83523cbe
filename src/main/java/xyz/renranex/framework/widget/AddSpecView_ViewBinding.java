/*
 * Links AddSpecView's three annotated view fields to the views with matching ids in its inflated
 * layout, and clears them on unbind.
 */
package xyz.renranex.framework.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import xyz.renranex.R;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class AddSpecView_ViewBinding implements Unbinder {
  private AddSpecView target;

  public AddSpecView_ViewBinding(AddSpecView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has the wrong type, naming the field
    // in the message.
    target.etSpecName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_spec_name, "field 'etSpecName'", EditText.class);
    target.tagLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", TagFlowLayout.class);
    target.tvDel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'tvDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddSpecView target = this.target;
    // A second unbind fails, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSpecName = null;
    target.tagLayout = null;
    target.tvDel = null;
  }
}
