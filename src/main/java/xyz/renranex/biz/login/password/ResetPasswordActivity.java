/*
 * Hosts the screen for either recovering a forgotten password or changing a known one, chosen by
 * the "reset_password_type" intent extra. onCreate inflates the data-bound layout, rebuilds the
 * Staff record passed as bytes and hands both to a ResetPasswordPresenter. That presenter
 * registers itself back here through setPresenter and does all input and network work. The
 * activity only sets titles and input modes, and shows toasts, loading dialogs and the return to
 * login when the presenter asks.
 */
package xyz.renranex.biz.login.password;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.databinding.ActivityPasswordResetBinding;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.utils.ToastUtil;

public final class ResetPasswordActivity extends BaseActivity implements ResetPasswordContract.ResetPasswordView {
    private ResetPasswordContract.ResetPasswordPresenterApi presenter;
    private ActivityPasswordResetBinding binding;
    /**
     * 1 selects the forgot-password flow with a numeric code field; any other value selects the
     * change flow with a masked text field. Defaults to 1 when the extra is absent.
     */
    private int resetType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            ViewDataBinding resetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_reset);
            binding = (ActivityPasswordResetBinding) resetPasswordBinding;
            // A missing "staff" extra falls back to the default instance, so the presenter and
            // setupViews read empty phone and email instead of meeting null.
            byte[] staffByte = getIntent().getByteArrayExtra("staff");
            resetType = getIntent().getIntExtra("reset_password_type", 1);
            Staff staff;
            if (staffByte != null) {
                staff = Staff.parseFrom(staffByte);
            } else {
                staff = Staff.getDefaultInstance();
            }
            // Constructing the presenter also calls setPresenter on this activity, which fills the
            // presenter field.
            binding.setViewModel(new ResetPasswordPresenter(this, staff, resetType));
            setupViews(staff);
        } catch (Throwable throwable) {
            // A malformed staff byte array ends onCreate with its original parse exception.
            throw rethrow(throwable);
        }
    }

    private void setupViews(Staff staff) {
        if (resetType == 1) {
            binding.actionBar.setTitle(getString(R.string.forget_password_));
            EditText etVerifyCode = binding.etVerifyCode;
            etVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.actionBar.setTitle(getString(R.string.reset_password));
            EditText etVerifyCode = binding.etVerifyCode;
            etVerifyCode.setInputType(InputType.TYPE_CLASS_TEXT);
            etVerifyCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The switch icon shows only when both a phone and an email are on record, since the
        // presenter's toggle swaps between those two.
        if (!TextUtils.isEmpty(staff.getPhone()) && !TextUtils.isEmpty(staff.getEmail())) {
            ImageView switchCheckTypeView = binding.ivSwitch;
            switchCheckTypeView.setVisibility(View.VISIBLE);
        } else {
            ImageView switchCheckTypeView = binding.ivSwitch;
            switchCheckTypeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPresenter(ResetPasswordContract.ResetPasswordPresenterApi presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int txtId) {
        ToastUtil.showToast(this, txtId);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading(boolean show, int txtId) {
        if (show) {
            showLoadingResource(txtId);
        } else {
            dismissLoading();
        }
    }

    @Override
    public void restartApp() {
        // Ends the session and returns to login; the presenter calls this after a successful
        // forgot-password reset or logout.
        MyApplication.getInstance().logoutToLogin();
    }

    // Lets checked exceptions such as parse errors pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
