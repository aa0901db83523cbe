/*
 * Looks up the action bar, search title and tag list by id and stores them in UpdateTagActivity's
 * fields, failing if one is missing or has the wrong type. unbind clears those fields and then the
 * base class's bindings; a second call throws IllegalStateException.
 */
package xyz.renranex.biz.product.tag;

import android.view.View;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class UpdateTagActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpdateTagActivity target;

  public UpdateTagActivity_ViewBinding(UpdateTagActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.searchTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_title, "field 'searchTitle'", TextView.class);
    target.rvTagLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_taglayout, "field 'rvTagLayout'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    UpdateTagActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared first so a repeated unbind fails at the check above.
    this.target = null;

    target.simpleTextActionBar = null;
    target.searchTitle = null;
    target.rvTagLayout = null;

    // The base class's bindings are released after this class's own fields.
    super.unbind();
  }
}
