/*
 * Attaches the action bar and list view found under the given source to SpecDetailActivity's
 * fields, and clears them again on unbind. Missing ids make the constructor throw. A second unbind
 * throws because the stored activity is already null. The base class is unbound last.
 */
package xyz.renranex.biz.order.orderDetail;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class SpecDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SpecDetailActivity activity;

  public SpecDetailActivity_ViewBinding(SpecDetailActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    activity.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    SpecDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.activity = null;

    activity.simpleTextActionBar = null;
    activity.listView = null;

    super.unbind();
  }
}
