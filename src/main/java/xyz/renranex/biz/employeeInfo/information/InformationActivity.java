/*
 * Shows the signed-in staff member's name, phone, email and company, and starts a change of phone
 * or email. The staff is taken from SessionManager in onResume and kept in a field that the click
 * handler passes on. Taps therefore use the copy read at the last resume.
 */
package xyz.renranex.biz.employeeInfo.information;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.verification.VerificationActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;

/**
 * The signed-in staff member's own details. Tapping the phone or email row verifies the current
 * one first (VerificationActivity, type 19 phone or 20 email); with none set yet it goes straight to
 * UpdateInformationActivity with the same type.
 */
public class InformationActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvName;
    private TextView tvPhone;
    private TextView tvEmail;
    private TextView tvCorporation;
    /**
     * Null until the first onResume; the phone and email handlers read it.
     */
    private Staff staff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Redirects to login and skips building the view. onResume checks the same flag, so it
        // never touches the unset TextViews.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_information);
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(R.string.personal_center));
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvEmail = (TextView) findViewById(R.id.tv_email);
        tvCorporation = (TextView) findViewById(R.id.tv_corporation);
        findViewById(R.id.rl_phone).setOnClickListener(this);
        findViewById(R.id.rl_email).setOnClickListener(this);
    }

    /**
     * The staff is read again on every resume, so a changed phone or email shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplication.visible) {
            return;
        }
        staff = SessionManager.getInstance().getStaff();
        tvName.setText(staff.getName());
        tvPhone.setText(staff.getPhone());
        tvEmail.setText(staff.getEmail());
        // The company name comes from the data store, not from the staff.
        tvCorporation.setText(DataManager2.getInstance().getDataStore().getCorporation().getCorpName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                // 19 and 20 select phone and email in both target screens.
                openUpdate(19, staff.getPhone());
                break;
            case R.id.rl_email:
                openUpdate(20, staff.getEmail());
                break;
        }
    }

    private void openUpdate(int type, String current) {
        // Example: for a staff member with no email, tapping the email row opens
        // UpdateInformationActivity with type 20; with an email set, it opens
        // VerificationActivity.
        Class<?> target = TextUtils.isEmpty(current) ? UpdateInformationActivity.class : VerificationActivity.class;
        Intent intent = new Intent(this, target);
        intent.putExtra("UpdateInformation_type", type);
        // The staff is passed whole as a Serializable extra, and the update screen builds the
        // changed record from it.
        intent.putExtra("UpdateInformation_data", (Serializable) staff);
        startActivity(intent);
    }
}
