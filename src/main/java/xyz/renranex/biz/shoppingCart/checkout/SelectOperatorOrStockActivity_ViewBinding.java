/*
 * Fills SelectOperatorOrStockActivity's action bar, recycler, progress indicator and hint fields
 * from the source view, after the base binding has run. unbind nulls them again and throws if
 * called a second time.
 */
package xyz.renranex.biz.shoppingCart.checkout;

import android.view.View;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class SelectOperatorOrStockActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectOperatorOrStockActivity target;

  public SelectOperatorOrStockActivity_ViewBinding(SelectOperatorOrStockActivity target,
      View source) {
    // The base binding runs before these four lookups.
    super(target, source);

    this.target = target;

    // All four ids are required, so the source view must contain each of them or binding throws
    // IllegalStateException.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectOperatorOrStockActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.mRecyclerView = null;
    target.pb = null;
    target.hint = null;

    // Base unbind runs only after this class has released its four fields.
    super.unbind();
  }
}
