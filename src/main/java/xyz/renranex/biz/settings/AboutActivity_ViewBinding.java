/*
 * Connects AboutActivity's annotated fields and click handler to the views of a layout, and undoes
 * this later. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the target. The six clickable views get a debouncing listener that forwards to
 * target.onClick and are also kept in this object so unbind can detach them. unbind may run once:
 * it nulls the target's fields, removes the listeners and then calls the base binding's unbind.
 */
package xyz.renranex.biz.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private AboutActivity target;

  /**
   * Kept only so unbind can remove their click listeners. The tv_tos and rl_version_information
   * views have no field on the target, so these references are the only handle to them.
   */
  private View rlVersionCodeView;
  private View rlPortNumberView;
  private View rlAgreementView;
  private View rlUpdateView;
  private View tvTosView;
  private View rlVersionInformationView;

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // is of another type.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and that
    // same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_version_code, "field 'rlVersionCode' and method 'onClick'");
    target.rlVersionCode = Utils.castView(view, R.id.rl_version_code, "field 'rlVersionCode'", RelativeLayout.class);
    rlVersionCodeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main looper runs again,
    // so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPortNumber = Utils.findRequiredViewAsType(source, R.id.tv_port_number, "field 'tvPortNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_port_number, "field 'rlPortNumber' and method 'onClick'");
    target.rlPortNumber = Utils.castView(view, R.id.rl_port_number, "field 'rlPortNumber'", RelativeLayout.class);
    rlPortNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agreement, "field 'rlAgreement' and method 'onClick'");
    target.rlAgreement = Utils.castView(view, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
    rlAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update, "field 'rlUpdate' and method 'onClick'");
    target.rlUpdate = Utils.castView(view, R.id.rl_update, "field 'rlUpdate'", RelativeLayout.class);
    rlUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivUpdateView = Utils.findRequiredViewAsType(source, R.id.iv_update_new, "field 'ivUpdateView'", ImageView.class);
    target.tvUpdateNew = Utils.findRequiredViewAsType(source, R.id.tv_update_new, "field 'tvUpdateNew'", TextView.class);
    target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
    target.tvRegisterPhone = Utils.findRequiredViewAsType(source, R.id.tv_register_phone, "field 'tvRegisterPhone'", TextView.class);
    target.tvCurrentUser = Utils.findRequiredViewAsType(source, R.id.tv_current_user, "field 'tvCurrentUser'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    // These two ids must exist even though the target keeps no field for them; the description
    // string is what appears in the error if one is missing.
    view = Utils.findRequiredView(source, R.id.tv_tos, "method 'onClick'");
    tvTosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version_information, "method 'onClick'");
    rlVersionInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled first, so a second unbind throws instead of
    // repeating the work.
    AboutActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvVersionCode = null;
    target.rlVersionCode = null;
    target.tvPortNumber = null;
    target.rlPortNumber = null;
    target.rlAgreement = null;
    target.rlUpdate = null;
    target.ivUpdateView = null;
    target.tvUpdateNew = null;
    target.tvCorporation = null;
    target.tvRegisterPhone = null;
    target.tvCurrentUser = null;
    target.tvUserPhone = null;
    target.tvDeviceId = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the target activity.
    rlVersionCodeView.setOnClickListener(null);
    rlVersionCodeView = null;
    rlPortNumberView.setOnClickListener(null);
    rlPortNumberView = null;
    rlAgreementView.setOnClickListener(null);
    rlAgreementView = null;
    rlUpdateView.setOnClickListener(null);
    rlUpdateView = null;
    tvTosView.setOnClickListener(null);
    tvTosView = null;
    rlVersionInformationView.setOnClickListener(null);
    rlVersionInformationView = null;

    // The base binding's fields are cleared last, after this class's own.
    super.unbind();
  }
}
