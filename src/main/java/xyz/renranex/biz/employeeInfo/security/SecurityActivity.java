package xyz.renranex.biz.employeeInfo.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;

import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.verification.VerificationActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.login.pincode.PINActivity;
import xyz.renranex.biz.login.pincode.PinSettingActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.SessionManager;

/**
 * Account and security: the PIN code and WeChat binding. While it is open, isActive is true, and
 * the PIN screens return here instead of restarting the app; ForgetPinActivity posts a
 * StaffChangedEvent with the staff it saved.
 */
public class SecurityActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it is readable without an instance; true from a completed onCreate until
     * onDestroy.
     */
    public static boolean isActive;

    /**
     * Posted when the staff was changed on another screen.
     */
    public static class StaffChangedEvent {
        /**
         * The staff this screen shows until the next resume reads the session again.
         */
        public final Staff staff;

        public StaffChangedEvent(Staff staff) {
            this.staff = staff;
        }
    }

    private Staff staff;
    private TextView tvPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves isActive false and the screen unregistered, so onDestroy skips the
        // unregister.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_security);
        // Set before registering so that onDestroy unregisters exactly when registration happened.
        isActive = true;
        EventBus.getDefault().register(this);
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(R.string.account_and_security));
        tvPin = (TextView) findViewById(R.id.tv_pin);
        findViewById(R.id.rl_pin).setOnClickListener(this);
        findViewById(R.id.rl_wechat).setOnClickListener(this);
    }

    /** Shows the session's staff each time the page is in front (the PIN screens bring this one back). */
    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when the screen handed over to login and has no views.
        if (!MyApplication.visible) {
            staff = SessionManager.getInstance().getStaff();
            showStaff();
        }
    }

    private void showStaff() {
        // An existing PIN shows only as a mask; without one the row is blank.
        tvPin.setText(TextUtils.isEmpty(staff.getPin()) ? "" : "****");
    }

    @Subscribe
    public void onStaffChanged(StaffChangedEvent event) {
        // The posted staff replaces the displayed one without waiting for the session read on
        // resume.
        staff = event.staff;
        showStaff();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_pin:
                // With a PIN set, it can be modified or removed; without one, a new PIN is set
                // (pin_mode 3).
                if (TextUtils.isEmpty(staff.getPin())) {
                    startActivity(new Intent(this, PINActivity.class).putExtra("pin_mode", 3));
                } else {
                    startActivity(new Intent(this, PinSettingActivity.class));
                }
                break;
            case R.id.rl_wechat:
                // Binding WeChat needs an identity check by phone (21) or, without a phone, by
                // email (22); VerificationActivity then opens the WeChat binding.
                Intent intent = new Intent(this, VerificationActivity.class);
                intent.putExtra("UpdateInformation_type", TextUtils.isEmpty(staff.getPhone()) ? 22 : 21);
                intent.putExtra("UpdateInformation_data", (Serializable) staff);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only an instance that registered in onCreate resets the flag and unregisters.
        if (isActive) {
            isActive = false;
            EventBus.getDefault().unregister(this);
        }
    }
}
