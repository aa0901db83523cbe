/*
 * Connects HistoryActivity's four @BindView fields to their views in the inflated layout and
 * clears them again on unbind. The constructor looks up each view by id and expected type, and
 * fails if one is missing or of another type. unbind nulls the fields and may run only once.
 */
package xyz.renranex.biz.product.add.history;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class HistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HistoryActivity target;

  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mHistoryRecyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.mHistoryRecyclerView = null;
    target.pb = null;
    target.hint = null;

    // This class clears its own fields before handing over to the base binding's unbind.
    super.unbind();
  }
}
