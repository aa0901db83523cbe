/*
 * Wires the price-type screen's action bar, recycler, progress indicator and hint views into the
 * activity's fields, on top of what the base activity binding sets up, and releases them on
 * unbind.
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

public class SelectPriceTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectPriceTypeActivity target;

  public SelectPriceTypeActivity_ViewBinding(SelectPriceTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each view is required: a missing id or a wrong view type fails here with an exception.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPriceTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    this.target = null;

    target.simpleTextActionBar = null;
    target.mRecyclerView = null;
    target.pb = null;
    target.hint = null;

    // The base binding is released only after this class's own fields.
    super.unbind();
  }
}
