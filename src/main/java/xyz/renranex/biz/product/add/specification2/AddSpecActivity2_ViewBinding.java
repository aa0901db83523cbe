/*
 * Wires AddSpecActivity2's layout into its fields and routes clicks on the history-spec row to
 * target.onViewClicked. The constructor looks up four views in the source view and assigns them.
 * unbind reverses this: it nulls the fields, removes the click listener and can succeed only once
 * per binding.
 */
package xyz.renranex.biz.product.add.specification2;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class AddSpecActivity2_ViewBinding extends BaseActivity_ViewBinding {
  private AddSpecActivity2 target;

  /**
   * This reference is kept separately so unbind can still detach the click listener after the
   * target's own field has been nulled.
   */
  private View rlHistorySpecView;

  public AddSpecActivity2_ViewBinding(final AddSpecActivity2 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.fbAddSpec = Utils.findRequiredViewAsType(source, R.id.fb_add_spec, "field 'fbAddSpec'", FloatingActionButton.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add_spec, "field 'ivAdd'", ImageView.class);
    // The view is fetched as a plain View first so the same reference can be cast into the field
    // and also receive the listener. A missing id makes the lookup fail with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.rl_history_spec, "field 'rlHistorySpec' and method 'onViewClicked'");
    target.rlHistorySpec = Utils.castView(view, R.id.rl_history_spec, "field 'rlHistorySpec'", RelativeLayout.class);
    rlHistorySpecView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of clicks reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddSpecActivity2 target = this.target;
    // After the first unbind, target is already null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.fbAddSpec = null;
    target.ivAdd = null;
    target.rlHistorySpec = null;

    rlHistorySpecView.setOnClickListener(null);
    rlHistorySpecView = null;

    super.unbind();
  }
}
