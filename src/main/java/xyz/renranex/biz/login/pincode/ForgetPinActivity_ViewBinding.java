/*
 * Connects ForgetPinActivity to its layout. It finds each required view in the source view and
 * assigns it to the matching activity field. The switch icon, send label, confirm button and
 * delete button each get a debouncing click listener that calls onViewClicked. unbind undoes all
 * of this.
 */
package xyz.renranex.biz.login.pincode;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class ForgetPinActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as released.
   */
  private ForgetPinActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners after the activity
   * fields are nulled.
   */
  private View ivSwitchView;

  private View sendVerifyCodeView;

  private View confirmView;

  private View deleteView;

  public ForgetPinActivity_ViewBinding(final ForgetPinActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The findRequired lookups fail at once if the layout lacks an id or has the wrong view type,
    // naming the field in the message.
    target.tvPhoneOrMail = Utils.findRequiredViewAsType(source, R.id.tv_phone_or_mail, "field 'tvPhoneOrMail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view;
    // DebouncingOnClickListener drops a second click that comes right after the first, so a quick
    // double tap is not delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_verify_code, "field 'tvSendVerifyCode' and method 'onViewClicked'");
    target.tvSendVerifyCode = Utils.castView(view, R.id.tv_send_verify_code, "field 'tvSendVerifyCode'", TextView.class);
    sendVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    target.etNewPin = Utils.findRequiredViewAsType(source, R.id.et_new_pin, "field 'etNewPin'", EditText.class);
    target.etAgainPin = Utils.findRequiredViewAsType(source, R.id.et_again_pin, "field 'etAgainPin'", EditText.class);
    target.rlNew = Utils.findRequiredViewAsType(source, R.id.rl_new, "field 'rlNew'", RelativeLayout.class);
    target.rlAgain = Utils.findRequiredViewAsType(source, R.id.rl_again, "field 'rlAgain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_del, "field 'btnDelete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPinActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneOrMail = null;
    target.ivSwitch = null;
    target.tvSendVerifyCode = null;
    target.etVerifyCode = null;
    target.etNewPin = null;
    target.etAgainPin = null;
    target.rlNew = null;
    target.rlAgain = null;
    target.btnConfirm = null;
    target.btnDelete = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // click callbacks that refer to the activity.
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    sendVerifyCodeView.setOnClickListener(null);
    sendVerifyCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}
