/*
 * Connects SpecificationActivity's four view fields and its onViewClicked handler to the inflated
 * layout, and undoes both on unbind. The constructor fetches each required view by id and fails
 * when one is missing or has the wrong type. It attaches debounced click listeners to the template
 * row and to the confirm button. Those two views are kept in fields so that unbind can remove
 * their listeners after clearing the activity's fields, and unbind may run only once.
 */
package xyz.renranex.biz.product.add.specification;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class SpecificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SpecificationActivity target;

  private View viewLlCbTemplate;

  private View viewTvSure;

  public SpecificationActivity_ViewBinding(final SpecificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    target.cbTemplate = Utils.findRequiredViewAsType(source, R.id.cb_template, "field 'cbTemplate'", CheckBox.class);
    // The description string names the handler method in the error raised when this view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_cb_template, "method 'onViewClicked'");
    viewLlCbTemplate = view;
    // The debouncing listener collapses rapid repeat taps, so a quick double tap on confirm does
    // not run the selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SpecificationActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclerView = null;
    target.pb = null;
    target.cbTemplate = null;

    // Removing the listeners drops the anonymous click handlers, which still reference the
    // activity.
    viewLlCbTemplate.setOnClickListener(null);
    viewLlCbTemplate = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;

    super.unbind();
  }
}
