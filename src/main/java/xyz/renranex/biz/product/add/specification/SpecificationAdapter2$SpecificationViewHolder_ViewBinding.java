/*
 * Finds the title, the toggle and the two tag flow layouts of a specification row inside the
 * source view and stores them in the holder's fields, then clears those fields on unbind. The
 * constructor must run before the holder touches its views, and unbind may be called only once.
 */
package xyz.renranex.biz.product.add.specification;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class SpecificationAdapter2$SpecificationViewHolder_ViewBinding implements Unbinder {
  private SpecificationAdapter2.SpecificationViewHolder target;

  public SpecificationAdapter2$SpecificationViewHolder_ViewBinding(
      SpecificationAdapter2.SpecificationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, and the quoted field
    // name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbSpecification = Utils.findRequiredViewAsType(source, R.id.tb_specification, "field 'tbSpecification'", ToggleButton.class);
    target.customFlowLayout = Utils.findRequiredViewAsType(source, R.id.custom_flow_layout, "field 'customFlowLayout'", TagFlowLayout.class);
    target.systemFlowLayout = Utils.findRequiredViewAsType(source, R.id.system_flow_layout, "field 'systemFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    SpecificationAdapter2.SpecificationViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tbSpecification = null;
    target.customFlowLayout = null;
    target.systemFlowLayout = null;
  }
}
