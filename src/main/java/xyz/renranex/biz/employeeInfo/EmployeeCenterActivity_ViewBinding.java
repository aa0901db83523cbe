/*
 * Connects EmployeeCenterActivity's annotated fields and click handler to the views inside the
 * given source view. The constructor looks up each id, casts the view to the declared type and
 * assigns the activity field. The four clickable rows also get a listener that forwards to
 * target.onClick, which then switches on the view id. Those rows are kept in their own fields so
 * that unbind can detach the listeners, and unbind clears every reference it set and can run only
 * once per instance.
 */
package xyz.renranex.biz.employeeInfo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class EmployeeCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EmployeeCenterActivity target;

  /**
   * Held only so that unbind can remove the click listener; the typed field on the activity is
   * cleared separately.
   */
  private View rlEmployeeCenterView;
  private View rlAccountAndSecureView;
  private View rlSuggestionView;
  private View rlLogoutView;

  public EmployeeCenterActivity_ViewBinding(final EmployeeCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or has another type, so the
    // layout and the fields must stay in step.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The message names both the field and the method because this view fills both roles.
    view = Utils.findRequiredView(source, R.id.rl_employee_center, "field 'rlEmployeeCenter' and method 'onClick'");
    target.rlEmployeeCenter = Utils.castView(view, R.id.rl_employee_center, "field 'rlEmployeeCenter'", RelativeLayout.class);
    rlEmployeeCenterView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap opens one screen or
    // dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_and_secure, "field 'rlAccountAndSecure' and method 'onClick'");
    target.rlAccountAndSecure = Utils.castView(view, R.id.rl_account_and_secure, "field 'rlAccountAndSecure'", RelativeLayout.class);
    rlAccountAndSecureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_suggestion, "field 'rlSuggestion' and method 'onClick'");
    target.rlSuggestion = Utils.castView(view, R.id.rl_suggestion, "field 'rlSuggestion'", RelativeLayout.class);
    rlSuggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logout, "field 'rlLogout' and method 'onClick'");
    target.rlLogout = Utils.castView(view, R.id.rl_logout, "field 'rlLogout'", RelativeLayout.class);
    rlLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeCenterActivity target = this.target;
    // A second call fails here because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.headImage = null;
    target.tvName = null;
    target.tvPhone = null;
    target.rlEmployeeCenter = null;
    target.rlAccountAndSecure = null;
    target.rlSuggestion = null;
    target.rlLogout = null;
    target.tvCorporation = null;

    // Removing the listeners stops the rows from calling into the released activity.
    rlEmployeeCenterView.setOnClickListener(null);
    rlEmployeeCenterView = null;
    rlAccountAndSecureView.setOnClickListener(null);
    rlAccountAndSecureView = null;
    rlSuggestionView.setOnClickListener(null);
    rlSuggestionView = null;
    rlLogoutView.setOnClickListener(null);
    rlLogoutView = null;

    // The base class unbinding runs last, after this class has cleared its own views.
    super.unbind();
  }
}
