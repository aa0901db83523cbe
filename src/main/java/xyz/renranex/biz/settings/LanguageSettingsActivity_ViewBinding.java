/*
 * Attaches LanguageSettingsActivity's action bar and swipe-menu recycler view to the views with
 * matching ids, after the base binding runs, and clears them on unbind. A second unbind throws
 * IllegalStateException because the first one nulls target.
 */
package xyz.renranex.biz.settings;

import android.view.View;

import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class LanguageSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LanguageSettingsActivity target;

  public LanguageSettingsActivity_ViewBinding(LanguageSettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclervVew = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclervVew'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    LanguageSettingsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclervVew = null;

    // This class's fields are cleared before the base binding's.
    super.unbind();
  }
}
