/*
 * Binds PinSettingActivity's two rows and sends their clicks, debounced, to its onViewClicked,
 * which tells them apart by view id. unbind clears the fields and listeners, and only the first
 * call succeeds.
 */
package xyz.renranex.biz.login.pincode;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class PinSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PinSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View rlModifyView;

  private View rlDeleteView;

  public PinSettingActivity_ViewBinding(final PinSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing rl_modify id, or a view that is not a RelativeLayout, makes Butterknife throw here
    // with the field named in the message.
    view = Utils.findRequiredView(source, R.id.rl_modify, "field 'rlModify' and method 'onViewClicked'");
    target.rlModify = Utils.castView(view, R.id.rl_modify, "field 'rlModify'", RelativeLayout.class);
    rlModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete, "field 'rlDelete' and method 'onViewClicked'");
    target.rlDelete = Utils.castView(view, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PinSettingActivity target = this.target;
    // this.target is nulled first, so a second unbind call throws instead of clearing references
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlModify = null;
    target.rlDelete = null;

    // Detaching the listeners ends the anonymous listener classes' hold on the activity.
    rlModifyView.setOnClickListener(null);
    rlModifyView = null;
    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;

    super.unbind();
  }
}
