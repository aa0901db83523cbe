/*
 * Connects a ModifyPinCodeActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. Clicks on the forget link, the delete button
 * and the confirm button all go to the activity's single onViewClicked method, so that method can
 * tell them apart only by the clicked view's id. unbind undoes every assignment and listener, and
 * only the first call succeeds.
 */
package xyz.renranex.biz.login.pincode;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class ModifyPinCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ModifyPinCodeActivity target;

  /**
   * Raw views kept only so unbind can detach their click listeners; the typed activity fields are
   * cleared separately.
   */
  private View tvForgetView;

  private View btnDelView;

  private View btnConfirmView;

  public ModifyPinCodeActivity_ViewBinding(final ModifyPinCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is absent from source, using the quoted text to
    // name the field; castView likewise fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    tvForgetView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick call, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOldPin = Utils.findRequiredViewAsType(source, R.id.et_old_pin, "field 'etOldPin'", EditText.class);
    target.etNewPin = Utils.findRequiredViewAsType(source, R.id.et_new_pin, "field 'etNewPin'", EditText.class);
    target.etAgainPin = Utils.findRequiredViewAsType(source, R.id.et_again_pin, "field 'etAgainPin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onViewClicked'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", Button.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlNew = Utils.findRequiredViewAsType(source, R.id.rl_new, "field 'rlNew'", RelativeLayout.class);
    target.rlAgain = Utils.findRequiredViewAsType(source, R.id.rl_again, "field 'rlAgain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ModifyPinCodeActivity target = this.target;
    // Clearing this.target first makes a second unbind call fail here instead of touching views
    // that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForget = null;
    target.etOldPin = null;
    target.etNewPin = null;
    target.etAgainPin = null;
    target.btnDel = null;
    target.btnConfirm = null;
    target.rlNew = null;
    target.rlAgain = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous listener classes.
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
