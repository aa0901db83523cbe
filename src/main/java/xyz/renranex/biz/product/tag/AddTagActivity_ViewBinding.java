/*
 * Connects AddTagActivity's four @BindView fields to views found by id in source, then clears them
 * again on unbind.
 */
package xyz.renranex.biz.product.tag;

import android.view.View;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

import butterknife.internal.Utils;

public class AddTagActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddTagActivity target;

  public AddTagActivity_ViewBinding(AddTagActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here, with the
    // quoted field name in the error.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  public void unbind() {
    AddTagActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclerView = null;
    target.pb = null;
    target.hint = null;

    // The parent's bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
