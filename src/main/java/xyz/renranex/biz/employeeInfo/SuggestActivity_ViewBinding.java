/*
 * Binds SuggestActivity's five annotated fields to views in the source view and routes the submit
 * and call-phone clicks to its onClick. The two clickable views are also held here so that unbind
 * can detach their listeners before it clears every field.
 */
package xyz.renranex.biz.employeeInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * 行动要点:建议页面
 */
public class SuggestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SuggestActivity target;

  /**
   * Kept only for unbind, which removes the listener set in the constructor.
   */
  private View sureView;
  private View callPhoneView;

  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.etSuggestion = Utils.findRequiredViewAsType(source, R.id.et_suggestion, "field 'etSuggestion'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // A missing or mistyped view for any id throws during binding, so the layout must supply all
    // five.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    // Rapid repeated taps are dropped, so one press sends one issue.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onClick'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestActivity target = this.target;
    // Fails on a second call because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.etSuggestion = null;
    target.tvNumber = null;
    target.tvSure = null;
    target.tvCallPhone = null;

    // After this, clicks no longer reach the released activity.
    sureView.setOnClickListener(null);
    sureView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;

    super.unbind();
  }
}
