/*
 * Binds UnitActivity's action bar, recycler view and loading indicator to views found by id in the
 * source view, and fails if any of them is absent or of another type. unbind clears those fields
 * again.
 */
package xyz.renranex.biz.product.add.unit;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

import butterknife.internal.Utils;

public class UnitActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UnitActivity target;

  public UnitActivity_ViewBinding(UnitActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    UnitActivity target = this.target;
    // A second unbind is rejected, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclerView = null;
    target.pb = null;

    // This class's fields are cleared first, then the parent binding clears its own.
    super.unbind();
  }
}
