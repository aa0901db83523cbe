/*
 * Shows the staff login screen: the presenter created in onCreate supplies corporation details,
 * the staff list and remembered passwords, and this activity renders them and reports user actions
 * back through the StaffContract.View2 callbacks. Staff picked from a drop-down popup, or
 * preselected from the favorite list, becomes selectedStaff. The login button passes that staff,
 * the typed password and the remember flag to the presenter. Presenter callbacks then route on to
 * data loading, password setup, merchant binding or an APK update flow. A hidden tap sequence
 * switches the network environment, and two static helpers relaunch this screen as the root of a
 * fresh task.
 */
package xyz.renranex.biz.login;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mars.xlog.Log;

import de.hdodenhof.circleimageview.CircleImageView;

import io.grpc.Status;

import java.util.List;

import kp.accountlogic.SessionEx;
import kp.corporation.Staff;
import kp.filestorage.FileType;
import kp.util.RequestHeader;

import xyz.renranex.AppConfig;
import xyz.renranex.R;
import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.biz.login.merchantsbind.MerchantsBindActivity;
import xyz.renranex.biz.login.password.ResetPasswordActivity;
import xyz.renranex.biz.login.password.SetPasswordActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.common.analytics.Analytics;
import xyz.renranex.framework.common.analytics.event.RoleEvent;
import xyz.renranex.framework.helper.ApkInstaller;
import xyz.renranex.framework.helper.ChineseText;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.widget.ApkDownloader;
import xyz.renranex.widget.GeneralListPopupWindow;

/**
 * 登录页面.
 */

public class LoginActivity extends BaseActivity implements StaffContract.View2 {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_corporation_name)
    TextView tvCorporationName;
    @BindView(R.id.iv_corporation_logo)
    ImageView ivCorporationLogo;
    @BindView(R.id.iv_staff_img)
    CircleImageView ivStaffImg;
    @BindView(R.id.tv_staff_name)
    TextView tvStaffName;
    @BindView(R.id.tv_ll_staff)
    ImageView ivLlStaff;
    @BindView(R.id.cb_remember_password)
    CheckBox rbRememberPassword;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.content_view)
    FrameLayout contentView;
    @BindView(R.id.version_lien_1)
    View versionLine1;
    @BindView(R.id.version_lien_2)
    View versionLine2;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.view)
    View line;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.tv_terminal_num)
    TextView tvTerminalNum;
    @BindView(R.id.rl_input)
    RelativeLayout rlInput;

    /**
     * Assigned by setPresenter while StaffPresenter is being constructed in onCreate; stays null
     * if onCreate hands off to the splash screen.
     */
    private StaffContract.Presenter presenter;

    private GeneralListPopupWindow staffPopup;
    private StaffAdapter staffAdapter;
    /**
     * Minimum drop in the content bottom, in pixels, that counts as the soft keyboard opening;
     * onCreate sets it to a third of the screen height.
     */
    private int keyboardTheshold = 0;
    /**
     * Read from the "corporation" intent extra; when true, Back finishes this activity instead of
     * using the default handling.
     */
    private boolean isCorporation;
    private boolean animationEnabled;
    /**
     * Staff last passed to showStaff; login and the forgot-password link both use it, and login
     * does nothing while it is null.
     */
    private Staff selectedStaff;
    /**
     * Created on the first update request and reused by later ones, each of which replaces its
     * download listener.
     */
    private ApkDownloader updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While the app is already visible, hand off to the splash screen instead; finishing
        // inside onCreate skips onStart and onResume, so the null presenter is never used there.
        if (MyApplication.visible){
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        // 构造时通过 setPresenter 回传 presenter
        new StaffPresenter(this);
        animationEnabled = getIntent().getBooleanExtra("AnimationEnable", false);
        setContentView(R.layout.activity_login);
        staffAdapter = new StaffAdapter(this);
        // init runs before setupListeners because setupListeners reads the corporation logo and
        // name from the presenter.
        presenter.init();
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // Example: a 1920-pixel-tall display gives a threshold of 640 pixels.
        keyboardTheshold = point.y / 3;
        isCorporation = getIntent().getBooleanExtra("corporation", false);
        setupListeners();
        if (animationEnabled) {
            playIntroAnimation();
        }
        // A force_update extra opens the APK downloader right away.
        if (getIntent().getBooleanExtra("force_update", false)) {
            showUpdateDialog();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the staff list every time the screen becomes visible again.
        presenter.loadStaffList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplication.visible) {
        }
    }

    /**
     * Wires the staff popup, corporation header, password field, keyboard detection and scroll
     * locking; runs after the layout is set and the presenter is initialised.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void setupListeners() {
        staffPopup = new GeneralListPopupWindow(this);
        staffPopup.setAdapter(staffAdapter);
        staffPopup.setItemSelectedListener(new GeneralListPopupWindow.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Position indexes the adapter's current list, which showStaffList replaces
                // whenever the presenter delivers a new one.
                Staff contact = staffAdapter.getStaffs().get(position);
                showStaff(contact);
            }
        });
        staffPopup.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the collapsed arrow that the staff row click swapped to the expanded
                // one.
                ivLlStaff.setImageResource(R.mipmap.down_m_gr);
            }
        });
        tvVersionCode.setText("V" + AppConfig.getInstance().getVersionName());
        // With no logo path the logo view is removed from the layout entirely, leaving no empty
        // image space.
        if (TextUtils.isEmpty(presenter.getCorporationLogo())) {
            ivCorporationLogo.setVisibility(View.GONE);
        } else {
            ivCorporationLogo.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(FileType.AVATAR, presenter.getCorporationLogo(), ivCorporationLogo);
        }
        tvCorporationName.setText(presenter.getCorporationName());
        etVerificationCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // When the field holds an auto-filled remembered password, one Delete key-down
                // clears it whole instead of removing one character; returning false lets normal
                // key handling continue.
                if (presenter.isRememberedPasswordFilled() && keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    etVerificationCode.setText("");
                    presenter.setRememberedPasswordFilled(false);
                }
                return false;
            }
        });
        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including setText calls from showStaff or the Delete handler, marks
                // the field as no longer holding the remembered password.
                presenter.setRememberedPasswordFilled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //监听键盘事件
        contentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //现在认为只要控件将Activity向上推的高度超过了1/3屏幕高度,就认为软键盘弹起
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyboardTheshold) {
                    // Example with a 640 threshold: bottom moving from 1800 to 1000 is a drop of
                    // 800, so the version info hides; the reverse move shows it again. Changes
                    // where either bottom is zero, as on the first layout, are ignored.
                    updateVersionVisibility(true);
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyboardTheshold) {
                    updateVersionVisibility(false);
                }
            }
        });
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes every touch so the user cannot scroll; only fullScroll in
                // updateVersionVisibility moves the view.
                return true;
            }
        });
    }

    /**
     * Hides or shows the version and terminal labels together, then scrolls to the bottom of the
     * content.
     */
    private void updateVersionVisibility(boolean hide) {
        tvVersionCode.setVisibility(hide ? View.GONE : View.VISIBLE);
        versionLine1.setVisibility(hide ? View.GONE : View.VISIBLE);
        versionLine2.setVisibility(hide ? View.GONE : View.VISIBLE);
        tvTerminalNum.setVisibility(hide ? View.GONE : View.VISIBLE);
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void showStaff(Staff staff) {
        // Recorded even when views are unbound; the null check then skips every view update and
        // the onStaffSelected call.
        selectedStaff = staff;
        if (tvStaffName != null) {
            tvStaffName.setText(staff.getName());
            // The contact line prefers the phone, then the email, else stays blank.
            if (!TextUtils.isEmpty(staff.getPhone())) {
                tvPhone.setText(staff.getPhone());
            } else if (!TextUtils.isEmpty(staff.getEmail())) {
                tvPhone.setText(staff.getEmail());
            } else {
                tvPhone.setText("");
            }

            ImageLoader.getInstance().loadAvatar(staff.getAvatar(), ivStaffImg, 80, 80, ChineseText
                    .abbreviate(staff.getName()), true);
            // Password controls appear only for staff the presenter says need one.
            if (presenter.needPassword(staff)) {
                rbRememberPassword.setVisibility(View.VISIBLE);
                tvForgetPassword.setVisibility(View.VISIBLE);
                etVerificationCode.setVisibility(View.VISIBLE);
            } else {
                rbRememberPassword.setVisibility(View.GONE);
                tvForgetPassword.setVisibility(View.GONE);
                etVerificationCode.setVisibility(View.GONE);
            }
            // Checkbox and password are restored per staff; the setText fires the text watcher,
            // which clears the filled flag before onStaffSelected runs.
            rbRememberPassword.setChecked(presenter.isPasswordRemembered(staff));
            if (presenter.isPasswordRemembered(staff)) {
                etVerificationCode.setText(presenter.getRememberedPassword(staff));
                AppUtil.moveCursorToEnd(etVerificationCode);
            } else {
                etVerificationCode.setText("");
            }
            presenter.onStaffSelected(staff);
        }
    }

    @Override
    public void setPresenter(StaffContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int id) {
        showToastResource(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs only while the app is not visible; presenter can still be null here, so it
        // is checked.
        if (!MyApplication.visible) {
            if (presenter != null) {
                presenter.destroy();
            }
            if (staffPopup != null) {
                if (staffPopup.getPopupWindow().isShowing()) {
                    // The listener is removed first so dismissing during teardown does not update
                    // the arrow icon.
                    staffPopup.getPopupWindow().setOnDismissListener(null);
                    staffPopup.getPopupWindow().dismiss();
                }
            }
            // Clears the app's current-activity record only if it still points at a login screen,
            // leaving a newer activity's record alone.
            if (MyApplication.getInstance().getCurrentActivity() instanceof LoginActivity)
                MyApplication.getInstance().clearCurrentActivity();
        }
    }

    /**
     * Timestamp and streak count for the hidden environment switch.
     */
    long lastClickTime;
    int clickCount;

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            // Staff row: hide the keyboard, show the expanded arrow, drop the staff list under the
            // divider line and refresh it.
            case R.id.fl_staff:
                AppUtil.hideSoftInput(this);
                ivLlStaff.setImageResource(R.mipmap.down_m_or);
                staffPopup.getPopupWindow().showAsDropDown(line);
                presenter.loadStaffList();
                break;
            case R.id.tv_login:
                // Tracked on every tap, even when no staff is selected and nothing is sent.
                Analytics.trackEvent(new RoleEvent("employee"));
                if (selectedStaff != null) {
                    presenter.login(selectedStaff, etVerificationCode.getText().toString(), rbRememberPassword.isChecked());
                }
                break;
            case R.id.tv_forget_password:
                Intent intent = new Intent(this, ResetPasswordActivity.class);
                if (selectedStaff != null) {
                    // Passes the selected staff as protobuf bytes when there is one; type 1 is
                    // sent either way.
                    intent.putExtra("staff", selectedStaff.toByteArray());
                }
                intent.putExtra("reset_password_type", 1);
                startActivity(intent);
                break;
            case R.id.secret_switch:
                // Taps less than 500 ms apart build a streak, and a slower tap resets it to zero.
                // Trace: the first tap gives 0 and the next four give 1, 2, 3 and 4, so five quick
                // taps toggle between PRO and DEV.
                if(System.currentTimeMillis() - lastClickTime < 500) {
                    clickCount ++;
                } else {
                    clickCount = 0;
                }
                lastClickTime = System.currentTimeMillis();
                if(clickCount == 4) {
                    if(NetworkManager.getInstance().getEnvironment() == NetworkManager.Environment2.PRO) {
                        NetworkManager.getInstance().setEnvironment(NetworkManager.Environment2.DEV);
                        // Persists the choice under last_env (0 for DEV, 1 for PRO) and clears the
                        // existing network channels.
                        PreferenceUtils.getDefaultPreferences().edit().putInt("last_env", 0).apply();
                        NetworkManager.getInstance().clearChannels("switch env to dev");
                        showToastMessage("Switch to debug success!");
                    } else {
                        NetworkManager.getInstance().setEnvironment(NetworkManager.Environment2.PRO);
                        PreferenceUtils.getDefaultPreferences().edit().putInt("last_env", 1).apply();
                        NetworkManager.getInstance().clearChannels("switch env to pro");
                        showToastMessage("Switch to release success!");
                    }
                    // The streak restarts after a toggle, so another five quick taps are needed to
                    // switch back.
                    clickCount = 0;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess(SessionEx session) {
        showLoading(false, R.string.login_message);
        // selectedStaff is non-null here because login is only started with it; staff without a
        // password go to SetPasswordActivity with set_password_from 2.
        startActivity(presenter.hasPassword(selectedStaff) ?
                new Intent(this, DataLoadingActivity.class)
                : new Intent(this, SetPasswordActivity.class).putExtra("set_password_from", 2));
        finish();
    }

    @Override
    public void showStaffList(List<Staff> staffs, boolean favorite) {
        // Only a non-empty favorite list preselects someone: the presenter's last staff, or the
        // first entry when that is null or an unset default instance. The adapter receives the
        // list in every case, even when it is null or empty.
        if (staffs != null && staffs.size() > 0 && favorite) {
            Staff staff = presenter.getLastStaff(staffs);
            showStaff(staff == null || staff.equals(Staff.getDefaultInstance()) ? staffs.get(0) : staff);
        }
        staffAdapter.setStaffs(staffs);
    }

    @Override
    public void showError() {
        startActivity(new Intent(this, MerchantsBindActivity.class));
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setPortId(int portId) {
        tvTerminalNum.setText(getString(R.string.terminal_num) + portId);
    }

    @Override
    public void showLoading(boolean isShow, int resId) {
        if (isShow) {
            showLoadingResource(resId);
        } else {
            dismissLoading();
        }
    }

    /**
     * 记住密码是否选中.
     */
    @Override
    public boolean isAttached() {
        return rbRememberPassword.isChecked();
    }

    @Override
    public void showNoCorporation() {
        // Clears the task so the bind screen becomes the only activity, unlike showError, which
        // just starts it and finishes this one.
        startActivity(new Intent(this, MerchantsBindActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // An OK result for request 7 moves on to data loading; this activity is not finished
            // here.
            if (requestCode == 7) {
                startActivity(new Intent(this, DataLoadingActivity.class));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the staff popup shows, any key just closes it and is consumed.
        if (staffPopup.getPopupWindow().isShowing()) {
            staffPopup.getPopupWindow().dismiss();
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Opened with the corporation flag, Back simply finishes; otherwise logs are
                // flushed and the default handling runs.
                if (isCorporation) {
                    finish();
                    return true;
                } else {
                    // 主动将内存中的日志同步到磁盘
                    Log.appenderFlush(true);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showPasswordError() {
        showLoading(false, R.string.loading);
        // Closes any loading indicator before the update prompt appears.
        showRenewalDialog(R.string.version_update_old);
    }

    private void showRenewalDialog(int resid) {
        // Single-button dialog whose confirm starts the APK download and then closes the dialog.
        ProductDialog dialog = new ProductDialog(this, resid, 1001);
        dialog.setSingleButton();
        dialog.setConfirmText(R.string.renewal);
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String value) {
                showUpdateDialog();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = new ApkDownloader(this, false);
        }
        // A failed download reopens the renewal prompt, so the user can retry again and again; a
        // finished file is handed to the installer.
        updateDialog.setDownloadListener(new ApkDownloader.DownloadListener() {
            @Override
            public void onDownloadFailed(boolean forbid) {
                showRenewalDialog(R.string.download_faild);
            }

            @Override
            public void onDownloadSuccess(String filePath) {
                ApkInstaller.downloadApk(LoginActivity.this, filePath);
            }
        });
        updateDialog.start();
    }

    /**
     * Timeline: at 0 ms the logo and name jump down by p200 and the input area turns transparent;
     * at 1200 ms they slide back over 1200 ms; at 2200 ms the input fades in over 1000 ms, ending
     * at 3200 ms. Null checks skip steps if the views were unbound in the meantime.
     */
    private void playIntroAnimation() {
        final float y = ivCorporationLogo.getTranslationY();
        final float yy = ivCorporationLogo.getTranslationY();
        ObjectAnimator logoAni = ObjectAnimator.ofFloat(ivCorporationLogo, "translationY", getResources().getDimension(R.dimen.p200));
        ObjectAnimator nameAni = ObjectAnimator.ofFloat(tvCorporationName, "translationY", getResources().getDimension(R.dimen.p200));
        ObjectAnimator inputAni = ObjectAnimator.ofFloat(rlInput, "alpha", 0f);
        inputAni.setDuration(0);
        logoAni.setDuration(0);
        nameAni.setDuration(0);
        logoAni.start();
        nameAni.start();
        inputAni.start();
        ivCorporationLogo.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ivCorporationLogo != null && tvCorporationName != null) {
                    ObjectAnimator logoBackAniX = ObjectAnimator.ofFloat(ivCorporationLogo, "translationY", y);
                    ObjectAnimator nameBackAniX = ObjectAnimator.ofFloat(tvCorporationName, "translationY", yy);
                    logoBackAniX.setDuration(1200);
                    nameBackAniX.setDuration(1200);
                    logoBackAniX.start();
                    nameBackAniX.start();
                }
            }
        }, 1200);
        ivCorporationLogo.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rlInput != null) {
                    ObjectAnimator inputBackAniX = ObjectAnimator.ofFloat(rlInput, "alpha", 0f, 1f);
                    inputBackAniX.setDuration(1000);
                    inputBackAniX.start();
                }
            }
        }, 2200);
    }

    /**
     * 启动登录.
     */
    public static void launchLogin(Activity activity) {
        // NEW_TASK with CLEAR_TASK makes the login screen the only activity in a fresh task, and
        // the caller is finished as well.
        activity.startActivity(new Intent(activity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    // 重新登录并重启activity
    public static void reloginAndRestart(final Activity activity) {
        // Relaunches login only after logout succeeds; on failure a system error is shown and the
        // caller stays open.
        SessionManager.getInstance().logout(false, new ResultCallback<SessionEx>() {
            @Override
            public void onSuccess(SessionEx response) {
                launchLogin(activity);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, SessionEx response) {
                ErrorMessageHelper.showSystemError(status, header);
            }
        });
    }

}
