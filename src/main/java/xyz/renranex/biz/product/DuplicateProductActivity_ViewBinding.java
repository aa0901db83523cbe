/*
 * Butter Knife binding for DuplicateProductActivity. The constructor binds the base class's views
 * first, then binds rv_product_list as a SwipeMenuRecyclerView, throwing if it is missing. unbind
 * clears its own field before calling super.unbind, and a second call throws
 * IllegalStateException.
 */
package xyz.renranex.biz.product;

import android.view.View;

import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class DuplicateProductActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DuplicateProductActivity target;

  public DuplicateProductActivity_ViewBinding(DuplicateProductActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'rvProductList'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    DuplicateProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProductList = null;

    super.unbind();
  }
}
