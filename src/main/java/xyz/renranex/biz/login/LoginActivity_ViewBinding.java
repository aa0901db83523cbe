/*
 * Connects LoginActivity to its layout: the constructor looks up each required view by id, stores
 * it in the activity's package-visible fields, and routes clicks from six views to the activity's
 * single onClick, which dispatches by view id. Required lookups fail with an error naming the
 * field or method when an id is missing from the layout. unbind reverses this by nulling the
 * activity's fields and detaching the click listeners, and it may run only once.
 */
package xyz.renranex.biz.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

/**
 * "xyz.renranex.biz.login.LoginActivity"界面注解器
 *
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity being bound; unbind nulls it and uses that to detect a second call.
     */
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        // The base class binds the shared BaseActivity views first.
        super(target, source);

        this.target = target;

        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code,
                "field 'etVerificationCode'", EditText.class);
        target.tvCorporationName = Utils.findRequiredViewAsType(source, R.id.tv_corporation_name,
                "field 'tvCorporationName'", TextView.class);
        target.ivCorporationLogo = Utils.findRequiredViewAsType(source, R.id.iv_corporation_logo,
                "field 'ivCorporationLogo'", ImageView.class);
        target.ivStaffImg = Utils.findRequiredViewAsType(source, R.id.iv_staff_img, "field 'ivStaffImg'",
                CircleImageView.class);
        target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tvStaffName'",
                TextView.class);
        target.ivLlStaff = Utils.findRequiredViewAsType(source, R.id.tv_ll_staff, "field 'ivLlStaff'",
                ImageView.class);
        target.rbRememberPassword = Utils.findRequiredViewAsType(source, R.id.cb_remember_password,
                "field 'rbRememberPassword'", CheckBox.class);
        View view;
        // The forgot-password view is both a field and a click source, so it is looked up once and
        // then cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' "
                + "and method 'onClick'");
        target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'",
                TextView.class);
        // Kept so unbind can detach its listener.
        forgetPasswordView = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'",
                FrameLayout.class);
        // Divider lines are bound as plain View, with no cast.
        target.versionLine1 = Utils.findRequiredView(source, R.id.version_lien_1, "field 'versionLine1'");
        target.versionLine2 = Utils.findRequiredView(source, R.id.version_lien_2, "field 'versionLine2'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'",
                ScrollView.class);
        target.line = Utils.findRequiredView(source, R.id.view, "field 'line'");
        target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'",
                TextView.class);
        target.tvTerminalNum = Utils.findRequiredViewAsType(source, R.id.tv_terminal_num, "field 'tvTerminalNum'",
                TextView.class);
        target.rlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rlInput'",
                RelativeLayout.class);
        // Click-only views are not stored on the activity; this class keeps them so it can remove
        // their listeners later.
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_experience, "method 'onClick'");
        experienceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_staff, "method 'onClick'");
        staffSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        // Every click source shares one handler, and onClick in the activity picks the action from
        // the view id.
        view = Utils.findRequiredView(source, R.id.tv_service_station, "method 'onClick'");
        serviceStationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.secret_switch, "method 'onClick'");
        secretSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // With the fields nulled, the activity's own null checks in showStaff and the delayed
        // animations skip their work after unbinding.
        target.tvPhone = null;
        target.etVerificationCode = null;
        target.tvCorporationName = null;
        target.ivCorporationLogo = null;
        target.ivStaffImg = null;
        target.tvStaffName = null;
        target.ivLlStaff = null;
        target.rbRememberPassword = null;
        target.tvForgetPassword = null;
        target.contentView = null;
        target.versionLine1 = null;
        target.versionLine2 = null;
        target.scrollView = null;
        target.line = null;
        target.tvVersionCode = null;
        target.tvTerminalNum = null;
        target.rlInput = null;

        // Listeners are removed so these views no longer reference this binding.
        forgetPasswordView.setOnClickListener(null);
        forgetPasswordView = null;

        loginView.setOnClickListener(null);
        loginView = null;

        experienceView.setOnClickListener(null);
        experienceView = null;

        staffSelectView.setOnClickListener(null);
        staffSelectView = null;

        serviceStationView.setOnClickListener(null);
        serviceStationView = null;

        secretSwitchView.setOnClickListener(null);
        secretSwitchView = null;
        // The base bindings are released last, after the login-specific ones.
        super.unbind();
    }

    /**
     * Click-source views, kept only for unbind.
     */
    private View forgetPasswordView;
    private View loginView;
    private View experienceView;
    private View staffSelectView;
    private View serviceStationView;
    private View secretSwitchView;
}
