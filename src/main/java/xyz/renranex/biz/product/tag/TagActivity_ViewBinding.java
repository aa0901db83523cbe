/*
 * Fills TagActivity's view fields from the layout by id, failing if a view is missing or has the
 * wrong type. Taps on the result button go to onViewClicked through a listener that drops rapid
 * repeats. unbind nulls the fields, detaches that click listener and then unbinds the base class;
 * calling it twice throws IllegalStateException.
 */
package xyz.renranex.biz.product.tag;

import android.view.View;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class TagActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TagActivity target;

  private View tvSureView;

  public TagActivity_ViewBinding(final TagActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.simpleTextActionBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.pb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.hint = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    // One lookup serves both the field and the click wiring.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = butterknife.internal.Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // Kept so that unbind can remove the click listener.
    tvSureView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TagActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared first so a repeated unbind fails at the check above.
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclerView = null;
    target.pb = null;
    target.hint = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;

    super.unbind();
  }
}
