/*
 * Connects TemplateActivity's action bar, list and loading indicator fields to their views by id
 * after the base class has done its own bindings, and clears them again on unbind. Each lookup is
 * required, so a missing view or a view of the wrong type throws.
 */
package xyz.renranex.biz.product.add.template;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class TemplateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TemplateActivity target;

  public TemplateActivity_ViewBinding(TemplateActivity target, View view) {
    super(target, view);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(view, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(view, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    TemplateActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclerView = null;
    target.pb = null;

    // The base bindings are released last, the reverse of the constructor, which runs super first.
    super.unbind();
  }
}
