/*
 * Connects SpecificationActivity to its layout. It looks up the action bar, list, checkbox and add
 * button by id and assigns them to the activity's fields. It routes clicks on the add button, the
 * checkbox row and the confirm button to onViewClicked through debouncing listeners. unbind
 * reverses all of this and may run only once.
 */
package xyz.renranex.biz.product.add.specification2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class SpecificationActivity_ViewBinding extends xyz.renranex.framework.base.BaseActivity_ViewBinding {
  private xyz.renranex.biz.product.add.specification2.SpecificationActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners after the activity's
   * fields have been cleared.
   */
  private View viewTvSure;

  private View viewLlCbTemplate;

  private View viewTvAdd;

  public SpecificationActivity_ViewBinding(final xyz.renranex.biz.product.add.specification2.SpecificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.cbTemplate = Utils.findRequiredViewAsType(source, R.id.cb_template, "field 'cbTemplate'", CheckBox.class);
    // tv_add both fills a field and takes a click handler, so it is looked up once as a plain view
    // and then cast. The other two clickable views have no field and are kept only for their
    // listeners.
    View view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_template, "method 'onViewClicked'");
    viewLlCbTemplate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    xyz.renranex.biz.product.add.specification2.SpecificationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclerView = null;
    target.cbTemplate = null;
    target.tvAdd = null;

    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewLlCbTemplate.setOnClickListener(null);
    viewLlCbTemplate = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;

    super.unbind();
  }
}
