/*
 * Lets a staff member who cannot give the current PIN prove who they are with a code sent by SMS
 * or email, then set a new PIN or clear it. onCreate reads the pin_mode extra and the session
 * staff, and initView chooses phone or mail and shows only the controls that mode needs. Tapping
 * send asks SessionManager for a code and starts a 60 second resend lock. Confirm or delete then
 * passes the hashed new PIN (or an empty one), the channel and the code to SessionManager.setPin.
 * Success routes either to SecurityActivity or to a fresh login.
 */
package xyz.renranex.biz.login.pincode;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.grpc.Status;

import kp.corporation.Staff;
import kp.util.ACCOUNT_CHECKTYPE;
import kp.util.DigestUtil;
import kp.util.RequestHeader;
import kp.util.SMS_SERVICETYPE;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.security.SecurityActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.widget.SimpleTextWatcher;

public class ForgetPinActivity extends BaseActivity {

    @BindView(R.id.tv_phone_or_mail)
    TextView tvPhoneOrMail;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.tv_send_verify_code)
    TextView tvSendVerifyCode;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.et_new_pin)
    EditText etNewPin;
    @BindView(R.id.et_again_pin)
    EditText etAgainPin;
    @BindView(R.id.rl_new)
    RelativeLayout rlNew;
    @BindView(R.id.rl_again)
    RelativeLayout rlAgain;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_del)
    Button btnDelete;
    /**
     * Channel for the code: phone by default, switched to mail by initView or the switch icon.
     * sendVerifyCode and setPin both read it.
     */
    private ACCOUNT_CHECKTYPE checkType = ACCOUNT_CHECKTYPE.PHONE;
    // 验证码发送的限制时间控制
    private CountDownTimer countDownTimer = new CountDownTimer(60200, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = Math.round(millisUntilFinished / 1000.0f);
            tvSendVerifyCode.setText(getString(R.string.resend_code) + "(" + seconds + "s)");
        }

        @Override
        public void onFinish() {
            tvSendVerifyCode.setEnabled(true);
            tvSendVerifyCode.setTextColor(getResources().getColor(R.color.kpOrange));
            tvSendVerifyCode.setText(R.string.send_verification_code);
        }
    };
    /**
     * Read from the intent in onCreate; -1 when absent. Mode 1 is the only one that shows the
     * new-PIN fields.
     */
    private int pinMode;
    private Staff staff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the activity opens the login screen and never
        // inflates its layout, so no views or fields are set up.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_forget_pin);
            pinMode = getIntent().getIntExtra("pin_mode", -1);
            staff = SessionManager.getInstance().getStaff();
            // Without a staff in the session there is nothing to verify against, so the activity
            // closes.
            if (staff == null) {
                finish();
            } else {
                initView();
            }
        }
    }

    private void initView() {
        actionBar.setTitle(getString(R.string.identity_verification));

        // A staff member with no phone number is verified by mail instead.
        if (TextUtils.isEmpty(staff.getPhone())) {
            checkType = ACCOUNT_CHECKTYPE.MAIL;
        }

        if (checkType == ACCOUNT_CHECKTYPE.PHONE) {
            tvPhoneOrMail.setText(staff.getPhone());
        } else {
            tvPhoneOrMail.setText(staff.getEmail());
        }

        // The switch icon appears only when phone is active and an email exists, so the user can
        // never switch to an empty address.
        if (checkType == ACCOUNT_CHECKTYPE.PHONE && !TextUtils.isEmpty(staff.getEmail())) {
            ivSwitch.setVisibility(View.VISIBLE);
        } else {
            ivSwitch.setVisibility(View.GONE);
        }

        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm needs a code plus, outside mode 5, both PIN fields filled. The delete
                // button needs only the code.
                btnConfirm.setEnabled(!TextUtils.isEmpty(etVerifyCode.getText().toString()) &&
                        (pinMode == 5 || !TextUtils.isEmpty(etNewPin.getText().toString())) &&
                        (pinMode == 5 || !TextUtils.isEmpty(etAgainPin.getText().toString()))
                );
                btnDelete.setEnabled(!TextUtils.isEmpty(etVerifyCode.getText().toString()));
            }
        };

        etVerifyCode.addTextChangedListener(textWatcher);
        etNewPin.addTextChangedListener(textWatcher);
        etAgainPin.addTextChangedListener(textWatcher);

        // Mode 1 shows the PIN rows and confirm. Every other mode hides them and leaves only
        // delete.
        if (pinMode == 1) {
            btnDelete.setVisibility(View.GONE);
        } else {
            btnConfirm.setVisibility(View.GONE);
            rlNew.setVisibility(View.GONE);
            rlAgain.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_switch, R.id.btn_confirm, R.id.btn_del, R.id.tv_send_verify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                // 切换验证方式
                if (checkType == ACCOUNT_CHECKTYPE.PHONE) {
                    checkType = ACCOUNT_CHECKTYPE.MAIL;
                    tvPhoneOrMail.setText(staff.getEmail());
                } else {
                    checkType = ACCOUNT_CHECKTYPE.PHONE;
                    tvPhoneOrMail.setText(staff.getPhone());
                }
                break;
            case R.id.tv_send_verify_code:
                //发送验证码
                sendVerifyCode();

                // The countdown and disabled state start as soon as the request is sent, without
                // waiting for the reply. A failure reply undoes them in sendVerifyCode.
                countDownTimer.start();
                tvSendVerifyCode.setEnabled(false);
                tvSendVerifyCode.setTextColor(getResources().getColor(R.color.gray));
                break;
            //确定或删除
            case R.id.btn_confirm:
            case R.id.btn_del:
                // Confirm and delete share one path; the mode and the PIN fields decide what is
                // sent.
                submit();
                break;
            default:
                break;
        }
    }

    //确定或删除
    private void submit() {
        String verifyCode = etVerifyCode.getText().toString().trim();
        String newPin = etNewPin.getText().toString().trim();
        String againPin = etAgainPin.getText().toString().trim();

        // Checks run only in mode 1, in order: length at least 4 (no upper bound here), repeat not
        // empty, then both equal. Other modes go straight to the request.
        if (pinMode == 1 && newPin.length() < 4) {
            showToastResource(R.string.password_length_error);
        } else if (pinMode == 1 && TextUtils.isEmpty(againPin)) {
            showToastResource(R.string.again_password_is_empty);
        } else if (pinMode == 1 && !newPin.equals(againPin)) {
            showToastResource(R.string.password_inconsistent);
        } else {
            showLoadingResource(R.string.verifying_code);

            ResultCallback<Staff> callback = new ResultCallback<Staff>() {
                @Override
                public void onSuccess(Staff result) {
                    dismissLoading();
                    // If SecurityActivity is active, it gets the updated staff by EventBus and is
                    // brought forward. Otherwise the app signs in again and restarts. Either way
                    // this screen closes.
                    if (SecurityActivity.isActive) {
                        Intent intent = new Intent(ForgetPinActivity.this, SecurityActivity.class);
                        EventBus.getDefault().post(new SecurityActivity.StaffChangedEvent(result));
                        startActivity(intent);
                    } else {
                        LoginActivity.reloginAndRestart(ForgetPinActivity.this);
                    }
                    finish();
                }

                @Override
                public void onFailure(Status status, RequestHeader header, Staff req) {
                    dismissLoading();
                    // Failures are reported with verify_code_error as the fallback message, and
                    // the input stays for another try.
                    ErrorMessageHelper.showStatusError(status, header, R.string.verify_code_error);
                }
            };
            String newPassword = "";
            // An empty new PIN, as in the modes where its row is hidden, is sent as an empty
            // string. Any other value is sent as its MD5 hex digest.
            if (!TextUtils.isEmpty(newPin)) {
                newPassword = DigestUtil.md5HexOfString(newPin);
            }
            Staff staff = this.staff.toBuilder().setPin(newPassword)
                    .build();
            // The server gets the copied staff, the chosen channel and the typed code together in
            // one call.
            SessionManager.getInstance().setPin(staff, checkType, verifyCode, callback);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled only when the normal layout path was taken, so no tick updates a
        // view of a destroyed activity.
        if (!MyApplication.visible) {
            countDownTimer.cancel();
        }
    }

    private void sendVerifyCode() {
        ResultCallback<Boolean> callback = new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A false result means the code was not sent. Here the countdown keeps running,
                // unlike in onFailure.
                if (!result) {
                    showToastResource(R.string.send_verification_code_fail);
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Boolean req) {
                ErrorMessageHelper.showStatusError(status, header, R.string.get_verify_code_failed);
                // Cancelling and then calling onFinish by hand restores the send label at once
                // instead of waiting out the 60 seconds.
                countDownTimer.cancel();
                countDownTimer.onFinish();
            }
        };

        // The code goes to the address shown for the current channel, with the MODIFYPIN service
        // type in both cases.
        if (checkType == ACCOUNT_CHECKTYPE.PHONE) {
            SessionManager.getInstance().sendSmsCode(staff.getPhone(), SMS_SERVICETYPE.MODIFYPIN, callback);
        } else {
            SessionManager.getInstance().sendEmailCode(staff.getEmail(), SMS_SERVICETYPE.MODIFYPIN, callback);
        }
    }
}
