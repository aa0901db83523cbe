/*
 * Binds BaseActivity's action bar from the given root view and clears it on unbind.
 * findOptionalViewAsType leaves actionBar null when the layout has no simpleTextActionBar, so
 * subclasses must allow for that. Unbinding twice throws IllegalStateException.
 */
package xyz.renranex.framework.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findOptionalViewAsType(source, R.id.simpleTextActionBar, "field 'actionBar'", SimpleActionBar.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
  }
}
