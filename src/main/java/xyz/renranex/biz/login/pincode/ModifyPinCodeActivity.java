/*
 * Changes or removes the signed-in staff member's PIN after the old PIN has been checked on the
 * device. pin_mode from the intent picks the screen: mode 1 asks for old, new and repeat PIN; mode
 * 5 asks only for the old one. checkOldPin compares the MD5 of the typed old PIN with the pin on
 * the session staff, then changePin saves the new hash, or an empty value, through DataManager and
 * opens SecurityActivity. The forgot link passes the same mode on to ForgetPinActivity.
 */
package xyz.renranex.biz.login.pincode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.grpc.Status;

import kp.corporation.Staff;
import kp.util.DigestUtil;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.security.SecurityActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.widget.SimpleTextWatcher;

public class ModifyPinCodeActivity extends BaseActivity {

    @BindView(R.id.et_old_pin)
    EditText etOldPin;
    @BindView(R.id.et_new_pin)
    EditText etNewPin;
    @BindView(R.id.et_again_pin)
    EditText etAgainPin;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.rl_new)
    RelativeLayout rlNew;
    @BindView(R.id.rl_again)
    RelativeLayout rlAgain;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_del)
    Button btnDel;
    private int pinMode;
    /**
     * One session lookup for the whole activity, used for the stored pin and the staff copy.
     */
    private SessionManager sessionManager = SessionManager.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the activity goes to login and leaves the layout and
        // mode unset.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_modify_pin);
            initPinMode();
            initView();
        }
    }

    private void initView() {
        String title = "";
        // Modes other than 1 and 5 keep both buttons, all rows and an empty title.
        if (pinMode == 1) {
            title = getString(R.string.modify_pin_code);
            btnDel.setVisibility(View.GONE);
        } else if (pinMode == 5) {
            title = getString(R.string.delete_pin_code);
            btnConfirm.setVisibility(View.GONE);
            rlNew.setVisibility(View.GONE);
            rlAgain.setVisibility(View.GONE);
        }

        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each mode enables only its own button: mode 1 needs all three fields filled,
                // mode 5 only the old PIN.
                if (pinMode == 1) {
                    btnConfirm.setEnabled(!TextUtils.isEmpty(etNewPin.getText().toString()) &&
                            !TextUtils.isEmpty(etAgainPin.getText().toString()) &&
                            !TextUtils.isEmpty(etOldPin.getText().toString()));
                } else if (pinMode == 5) {
                    btnDel.setEnabled(!TextUtils.isEmpty(etOldPin.getText().toString()));
                }
            }
        };

        etNewPin.addTextChangedListener(textWatcher);
        etOldPin.addTextChangedListener(textWatcher);
        etAgainPin.addTextChangedListener(textWatcher);

        actionBar.setTitle(title);
    }

    private void initPinMode() {
        pinMode = getIntent().getIntExtra("pin_mode", -1);
    }

    @OnClick({R.id.btn_del, R.id.btn_confirm, R.id.tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_del:
                onDelete();
                break;
            case R.id.btn_confirm:
                onConfirm();
                break;
            case R.id.tv_forget:
                Intent intent = new Intent(ModifyPinCodeActivity.this, ForgetPinActivity.class);
                // ForgetPinActivity receives the same mode, so it offers the same change or delete
                // action.
                intent.putExtra("pin_mode", pinMode);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void onConfirm() {
        if(checkOldPin()){
            showLoadingMessage("");
            String newPin = etNewPin.getText().toString();
            changePin(newPin);
        }
    }

    private void onDelete() {
        if(checkOldPin()){
            showLoadingMessage("");
            // An empty new PIN makes changePin store an empty pin, which removes it.
            String newPin = "";
            changePin(newPin);
        }
    }

    private void changePin(String newPin) {
        String newPassword = "";
        // Non-empty input is stored as its MD5 hex digest, matching the form checkOldPin compares
        // against.
        if(!TextUtils.isEmpty(newPin)){
            newPassword = DigestUtil.md5HexOfString(newPin);
        }
        Staff staff = sessionManager.getStaff().toBuilder().setPin(newPassword).build();

        DataManager.getInstance().getDataStore().updateStaff(staff, new ResultCallback<Staff>() {
            @Override
            public void onSuccess(Staff result) {
                dismissLoading();

                // The activity finishes and then opens SecurityActivity fresh, instead of
                // returning to an earlier one.
                finish();
                startActivity(new Intent(ModifyPinCodeActivity.this,
                        SecurityActivity.class));

            }

            @Override
            public void onFailure(Status status, RequestHeader header, Staff req) {
                dismissLoading();

                ErrorMessageHelper.showSystemError(status, header);
            }
        });

    }

    private boolean checkOldPin() {
        String password = etOldPin.getText().toString();
        boolean isRight = true;
        // The old PIN is checked locally against the hash on the session staff, so a wrong entry
        // never reaches the server. For example, typing "1111" when the stored hash is of "1234"
        // gives old_password_error.
        if (!DigestUtil.md5HexOfString(password).equals(sessionManager.getStaff().getPin())) {
            isRight = false;
            showToastResource(R.string.old_password_error);
        } else if (pinMode != 5){
            isRight = etNewPin.getText().toString().length() >= 4;
            if(!isRight){
                showToastMessage(getString(R.string.password_length_error));
            } else {
                isRight = !TextUtils.isEmpty(etAgainPin.getText().toString());
                if(!isRight) {
                    showToastMessage(getString(R.string.again_password_is_empty));
                } else {
                    isRight = etAgainPin.getText().toString().equals(etNewPin.getText().toString());
                    if (!isRight) {
                        showToastMessage(getString(R.string.password_inconsistent));
                    }
                }
            }
        }
        return isRight;
    }
}
