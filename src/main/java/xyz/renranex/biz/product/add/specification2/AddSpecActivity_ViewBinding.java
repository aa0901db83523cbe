/*
 * Binds three views of AddSpecActivity's layout to the activity's fields: the spec name input, the
 * tag flow layout and the delete label. The base binding runs first. unbind sets its own target to
 * null before clearing the fields, so a repeated call throws IllegalStateException instead of
 * running twice.
 */
package xyz.renranex.biz.product.add.specification2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class AddSpecActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddSpecActivity target;

  public AddSpecActivity_ViewBinding(AddSpecActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etSpecName = Utils.findRequiredViewAsType(source, R.id.et_spec_name, "field 'etSpecName'", EditText.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", TagFlowLayout.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSpecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSpecName = null;
    target.tagLayout = null;
    target.tvDel = null;

    // The base class's fields are released last, after this class's own fields.
    super.unbind();
  }
}
