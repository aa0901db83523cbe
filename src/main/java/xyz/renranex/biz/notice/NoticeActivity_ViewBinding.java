/*
 * Binds and clears NoticeActivity's action bar view, on top of the fields handled by
 * BaseActivity_ViewBinding.
 */
package xyz.renranex.biz.notice;

import android.view.View;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class NoticeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoticeActivity target;

  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleActionBar'", SimpleActionBar.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleActionBar = null;

    // The base fields are cleared after this class's own.
    super.unbind();
  }
}
