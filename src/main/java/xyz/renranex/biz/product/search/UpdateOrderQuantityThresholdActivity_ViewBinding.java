/*
 * Binds the activity's action bar and threshold field to their layout views, failing if either
 * view is missing, and clears both fields on unbind.
 */
package xyz.renranex.biz.product.search;

import android.view.View;
import android.widget.EditText;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class UpdateOrderQuantityThresholdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpdateOrderQuantityThresholdActivity target;

  public UpdateOrderQuantityThresholdActivity_ViewBinding(
      UpdateOrderQuantityThresholdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.etOrderQuantityThreshold = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_order_quantity_threshold, "field 'etOrderQuantityThreshold'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdateOrderQuantityThresholdActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the superclass unbinds its own bindings.
    target.simpleTextActionBar = null;
    target.etOrderQuantityThreshold = null;

    super.unbind();
  }
}
