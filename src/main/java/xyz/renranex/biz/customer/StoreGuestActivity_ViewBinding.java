/*
 * Attaches the store-guest screen's action bar, recycler, progress indicator and hint to the
 * activity's fields after the base activity binding runs, and detaches them on unbind.
 */
package xyz.renranex.biz.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class StoreGuestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StoreGuestActivity target;

  public StoreGuestActivity_ViewBinding(StoreGuestActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    // The recycler comes from the shared recycler_view id and must be a SwipeMenuRecyclerView,
    // since the activity sets a swipe menu on it.
    target.storeGuestRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'storeGuestRecyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreGuestActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.storeGuestRecyclerView = null;
    target.pb = null;
    target.hint = null;

    // The base binding's fields are released last.
    super.unbind();
  }
}
