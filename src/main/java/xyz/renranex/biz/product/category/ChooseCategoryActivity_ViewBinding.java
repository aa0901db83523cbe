/*
 * Binds ChooseCategoryActivity's list view by id on construction, and fails if it is absent or not
 * a ListView. unbind clears it once, before the parent binding's own cleanup, and a second unbind
 * throws.
 */
package xyz.renranex.biz.product.category;

import android.view.View;
import android.widget.ListView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ChooseCategoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseCategoryActivity target;

  public ChooseCategoryActivity_ViewBinding(ChooseCategoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.lvCategory = Utils.findRequiredViewAsType(source, R.id.lv_category, "field 'lvCategory'", ListView.class);
  }

  @Override
  public void unbind() {
    ChooseCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCategory = null;

    super.unbind();
  }
}
