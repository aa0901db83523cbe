/*
 * Binds ChooseTagActivity's tag list field to the rv_tag view and clears it again. The base
 * binding runs first on bind and last on unbind. The lookup throws if rv_tag is missing or is not
 * a SwipeMenuRecyclerView, and a second unbind throws.
 */
package xyz.renranex.biz.product.search;

import android.view.View;

import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class ChooseTagActivity_ViewBinding extends BaseActivity_ViewBinding {

  private ChooseTagActivity target;

  public ChooseTagActivity_ViewBinding(ChooseTagActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvTag = Utils
        .findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseTagActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvTag = null;

    super.unbind();
  }
}
