/*
 * Changes the staff member's phone or email after checking a code sent to the new address.
 * sendCode asks SessionManager to send an SMS or email code to what is typed. submit builds a
 * changed copy of the staff with the new contact and a status flag for that channel, then sends it
 * with the code through setPin. Sending a code first is left to the user; submit only checks that
 * both fields are filled.
 */
package xyz.renranex.biz.employeeInfo.information;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import io.grpc.Status;

import kp.corporation.Staff;
import kp.util.ACCOUNT_CHECKTYPE;
import kp.util.RequestHeader;
import kp.util.SMS_SERVICETYPE;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

/**
 * Sets a new phone ("UpdateInformation_type" 19) or email (20) for the staff passed as
 * "UpdateInformation_data". A code is sent to the new contact and submitted with the changed staff,
 * which is then marked verified for that channel, the same way VerificationPresenterImpl marks it.
 */
public class UpdateInformationActivity extends BaseActivity {

    private int updateType;
    /**
     * The record received from the caller. submit builds the changed copy from it through
     * toBuilder and leaves this one as it is.
     */
    private Staff staff;
    private EditText etContact;
    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_information);
        // A missing type counts as phone.
        updateType = getIntent().getIntExtra("UpdateInformation_type", 19);
        staff = (Staff) getIntent().getSerializableExtra("UpdateInformation_data");
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(isPhone() ? R.string.use_new_phone : R.string.use_new_email));
        etContact = (EditText) findViewById(R.id.et_contact);
        // Phone mode gets a phone keypad, and email mode gets an email text keyboard.
        etContact.setInputType(isPhone() ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        etCode = (EditText) findViewById(R.id.et_code);
        findViewById(R.id.tv_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private boolean isPhone() {
        // Any type other than 19 is treated as email.
        return updateType == 19;
    }

    private void sendCode() {
        String contact = etContact.getText().toString().trim();
        // Nothing is sent for an empty field, and no loading is shown.
        if (TextUtils.isEmpty(contact)) {
            return;
        }
        showLoadingResource(R.string.sending_verify_code);
        ResultCallback<Boolean> callback = new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                dismissLoading();
                // A success callback carrying false or null still counts as not sent; a TRUE
                // response only closes the loading.
                if (!Boolean.TRUE.equals(response)) {
                    showToastResource(R.string.send_verification_code_fail);
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Boolean response) {
                dismissLoading();
                ErrorMessageHelper.showStatusError(status, header, R.string.get_verify_code_failed);
            }
        };
        if (isPhone()) {
            // Both channels use the MODIFYPIN service type.
            SessionManager.getInstance().sendSmsCode(contact, SMS_SERVICETYPE.MODIFYPIN, callback);
        } else {
            SessionManager.getInstance().sendEmailCode(contact, SMS_SERVICETYPE.MODIFYPIN, callback);
        }
    }

    private void submit() {
        String contact = etContact.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Both fields must be filled; if either is empty, the method returns without any message.
        if (TextUtils.isEmpty(contact) || TextUtils.isEmpty(code)) {
            return;
        }
        showLoadingResource(R.string.verifying_code);
        Staff changed;
        ACCOUNT_CHECKTYPE type;
        if (isPhone()) {
            // The OR adds this channel's flag and keeps all other status bits, and a flag that is
            // already set stays set. The email branch uses its own flag value.
            changed = staff.toBuilder().setPhone(contact).setStatus(staff.getStatus() | 131072).build();
            type = ACCOUNT_CHECKTYPE.PHONE;
        } else {
            changed = staff.toBuilder().setEmail(contact).setStatus(staff.getStatus() | 262144).build();
            type = ACCOUNT_CHECKTYPE.MAIL;
        }
        // The code is checked together with the changed staff, and the ACCOUNT_CHECKTYPE tells
        // which channel the code was sent to.
        SessionManager.getInstance().setPin(changed, type, code, new ResultCallback<Staff>() {
            @Override
            public void onSuccess(Staff response) {
                dismissLoading();
                showToastResource(R.string.verification_succeed);
                // Finishing returns to the previous screen, such as InformationActivity, which
                // reads the session staff again in onResume.
                finish();
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Staff response) {
                dismissLoading();
                // After a failed check the screen stays open, so the code can be corrected or sent
                // again.
                ErrorMessageHelper.showStatusError(status, header, R.string.verify_code_error);
            }
        });
    }
}
