/*
 * Fills the activity's action bar and swipe list fields from its layout and connects the save view
 * to onViewClicked through a listener that ignores rapid repeat clicks. unbind undoes this, then
 * lets BaseActivity_ViewBinding clear its own part.
 */
package xyz.renranex.biz.settings.configure;

import android.view.View;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class PayTypeConfigureActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayTypeConfigureActivity target;

  private View saveView;

  public PayTypeConfigureActivity_ViewBinding(PayTypeConfigureActivity target, View source) {
    super(target, source);
    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    View view;
    // The click handler is found by view id here, which is why the @OnClick on onViewClicked names
    // no id.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayTypeConfigureActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.recyclerView = null;

    saveView.setOnClickListener(null);
    saveView = null;

    super.unbind();
  }
}
