/*
 * Shows the signed-in staff member's name, contact and corporation on a personal-center screen.
 * Its rows lead to the information, security and feedback screens, or to a logout confirmation.
 * When MyApplication.visible is set, it hands off to the login screen and builds no views.
 * Otherwise it creates a presenter, which installs itself through setPresenter and subscribes to
 * staff update events, and onAccept then pushes the session's staff to showStaffInfo. Logout runs
 * from the confirm dialog to presenter.updateSessionState, then to setLoading(true), which leads
 * to logoutToLogin.
 */
package xyz.renranex.biz.employeeInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.information.InformationActivity;
import xyz.renranex.biz.employeeInfo.security.SecurityActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.common.analytics.Analytics;
import xyz.renranex.framework.common.analytics.event.ActionEvent;
import xyz.renranex.framework.helper.ChineseText;
import xyz.renranex.framework.widget.ConfirmDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.glide.ImageLoader;

/**
 * 行动要点:员工中心
 */
public class EmployeeCenterActivity extends BaseActivity implements EmployeeInfoContract.EmployeeCenterView{

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.head_image)
    CircleImageView headImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_employee_center)
    RelativeLayout rlEmployeeCenter;
    @BindView(R.id.rl_account_and_secure)
    RelativeLayout rlAccountAndSecure;
    @BindView(R.id.rl_suggestion)
    RelativeLayout rlSuggestion;
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogout;
    @BindView(R.id.tv_corporation)
    TextView tvCorporation;

    /**
     * Set only by the presenter's constructor through setPresenter; it stays null on the
     * login-redirect branch of onCreate.
     */
    private EmployeeInfoContract.EmployeeCenterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_employee_center);
            // The instance is not stored here because its constructor calls setPresenter, so
            // presenter is assigned before setupActionBar and onAccept below; the constructor also
            // registers the presenter for staff update events.
            new EmployeeCenterPresenterImpl(this);
            setupActionBar();
            // Fills the header from the current session; later staff updates run this again
            // through the presenter's event handler.
            presenter.onAccept();
        }
    }

    private void setupActionBar() {
        simpleTextActionBar.setLeftOrangeAndBack(getString(R.string.personal_center));
    }

    @Override
    public void setPresenter(EmployeeInfoContract.EmployeeCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int leftValue) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the onCreate branch, since the presenter exists and is registered only when
        // visible was false there; onReject unregisters it from the event bus.
        if (!MyApplication.visible) {
            presenter.onReject();
        }
    }

    /**
     * 弹出退出当前账号的确认框
     */
    public void showExitDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this, R.string.exit_current_account_hint, 1001);
        dialog.centerTitle();
        dialog.setConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(ConfirmDialog dlg, String input) {
                // Passes true as the keep argument to the session logout; a successful logout
                // comes back through setLoading(true).
                presenter.updateSessionState(true);
                dlg.dismiss();
            }
        });
        dialog.show();
    }


    @OnClick({R.id.rl_employee_center, R.id.rl_account_and_secure, R.id.rl_suggestion, R.id.rl_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_employee_center:
                // Only this row records an analytics event before it navigates.
                Analytics.trackEvent(new ActionEvent("StaffHome"));
                startActivity(new Intent(EmployeeCenterActivity.this, InformationActivity.class));
                break;
            case R.id.rl_account_and_secure:
                startActivity(new Intent(EmployeeCenterActivity.this, SecurityActivity.class));
                break;
            case R.id.rl_suggestion:
                startActivity(new Intent(EmployeeCenterActivity.this, SuggestActivity.class));
                break;
            case R.id.rl_logout:
                showExitDialog();
                break;
        }
    }

    @Override
    public void showStaffInfo(Staff staff) {
        if (staff != null) {
            tvName.setText(staff.getName());
            String phone = staff.getPhone();
            if (TextUtils.isEmpty(phone)) {
                phone = staff.getEmail();
            }
            tvPhone.setText(phone);
            // The corporation name comes from the session through the presenter, not from the
            // staff object.
            tvCorporation.setText(presenter.getCorporation().getCorpName());
            // Loads the avatar into an 80 by 80 image and passes the abbreviated name as the text
            // argument of loadTextAvatar.
            ImageLoader.getInstance().loadTextAvatar(staff.getAvatar(),
                    headImage, 80, 80, ChineseText.abbreviate(staff.getName()), true);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // True arrives only from a successful logout and sends the app back to login; false exits
        // the app through exitApp.
        if (loading) {
            MyApplication.getInstance().logoutToLogin();
        }else{
            MyApplication.getInstance().exitApp(EmployeeCenterActivity.this);
        }
    }
}
