/*
 * ButterKnife binder that finds the six views of RemarkActivity in the given source view and
 * assigns them to its package-visible fields, after the base binder has done its own binding.
 * findRequiredViewAsType throws an exception naming the field if an id is missing from the layout
 * or has the wrong type. unbind clears the stored target first, then nulls each field and finally
 * unbinds the base class, so a second call throws IllegalStateException.
 */
package xyz.renranex.biz.shoppingCart;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class RemarkActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private RemarkActivity target;

  @UiThread
  public RemarkActivity_ViewBinding(RemarkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rgOrdertabtype1 = Utils.findRequiredViewAsType(source, R.id.rg_ordertabtype1, "field 'rgOrdertabtype1'", CheckBox.class);
    target.rgOrdertabtype2 = Utils.findRequiredViewAsType(source, R.id.rg_ordertabtype2, "field 'rgOrdertabtype2'", CheckBox.class);
    target.rgOrdertabtype3 = Utils.findRequiredViewAsType(source, R.id.rg_ordertabtype3, "field 'rgOrdertabtype3'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.etRemark = null;
    target.tvNumber = null;
    target.rgOrdertabtype1 = null;
    target.rgOrdertabtype2 = null;
    target.rgOrdertabtype3 = null;

    super.unbind();
  }
}
