/*
 * Holds the state and rules behind the reset-password screen as observable fields the layout binds
 * to. The constructor prefills the account from the staff's phone or email and registers with the
 * view. sendVerifyCode requests a code by SMS or email depending on the account text and starts a
 * 59-second button countdown. submit validates the new password, then either resets it with that
 * code through SessionManager.setPin or changes it after checking the old one locally, and both
 * paths end by sending the user back to login.
 */
package xyz.renranex.biz.login.password;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import io.grpc.Status;

import java.util.concurrent.TimeUnit;

import kp.account.AccountType;
import kp.accountlogic.SessionEx;
import kp.corporation.Staff;
import kp.util.ACCOUNT_CHECKTYPE;
import kp.util.DigestUtil;
import kp.util.RequestHeader;
import kp.util.SMS_SERVICETYPE;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public final class ResetPasswordPresenter implements ResetPasswordContract.ResetPasswordPresenterApi {
    private final ResetPasswordContract.ResetPasswordView view;
    private final ObservableField<String> account;
    /**
     * In the forgot flow this field carries the verification code; in the change flow it holds the
     * current password.
     */
    private final ObservableField<String> oldPassword;
    private final ObservableField<String> newPassword;
    private final ObservableField<String> confirmPassword;
    /**
     * Shows the get-code label, then the countdown text, then the resend label.
     */
    private final ObservableField<String> codeButtonText;
    private final ObservableField<Boolean> codeButtonEnabled;
    private final ObservableField<Boolean> verifyEnabled;
    private final ObservableField<Boolean> submitEnabled;
    private final ObservableField<Boolean> phoneInputVisible;
    private final ObservableField<Boolean> emailInputVisible;
    private final ObservableField<Boolean> passwordMismatch;
    /**
     * Tracks which of the staff's contacts is in the account field for toggleCheckType;
     * sendVerifyCode picks its channel from the account text instead.
     */
    private ACCOUNT_CHECKTYPE checkType;
    /**
     * Null until the first successful send; each later send replaces it with a new countdown.
     */
    private Subscription countdownJob;
    private final SessionManager sessionManager;
    private AccountType accountType;
    /**
     * Set by sendVerifyCode and passed to setPin with the code, so it names the channel the last
     * code was requested through.
     */
    private ACCOUNT_CHECKTYPE verifyMethod;
    /**
     * Suffix appended to the remaining seconds in the countdown label.
     */
    private final String countdownFormat;
    private final int resetType;
    private final Staff staff;

    public ResetPasswordPresenter(ResetPasswordContract.ResetPasswordView view, Staff staff, int resetType) {
        account = new ObservableField();
        oldPassword = new ObservableField();
        newPassword = new ObservableField();
        confirmPassword = new ObservableField();
        codeButtonText = new ObservableField();
        codeButtonEnabled = new ObservableField();
        passwordMismatch = new ObservableField();
        verifyEnabled = new ObservableField();
        // Submit starts disabled; only updateSubmitState turns it on.
        submitEnabled = new ObservableField(Boolean.valueOf(false));
        phoneInputVisible = new ObservableField();
        emailInputVisible = new ObservableField();
        checkType = ACCOUNT_CHECKTYPE.PHONE;
        this.view = view;
        this.staff = staff;
        this.resetType = resetType;
        accountType = AccountType.PHONEVERIFY;
        verifyMethod = ACCOUNT_CHECKTYPE.PHONE;
        countdownFormat = view.getContext().getString(R.string.verify_countdown);
        sessionManager = SessionManager.getInstance();

        view.setPresenter(this);
        this.codeButtonText.set(view.getContext().getString(R.string.get_verification_code));
        this.codeButtonEnabled.set(Boolean.valueOf(true));

        // Phone wins over email when both exist; with neither, account stays unset and
        // sendVerifyCode refuses to send.
        if (!TextUtils.isEmpty(this.staff == null ? null : this.staff.getPhone())) {
            this.account.set(this.staff == null ? null : this.staff.getPhone());
        } else if (!TextUtils.isEmpty(this.staff == null ? null : this.staff.getEmail())) {
            this.account.set(this.staff == null ? null : this.staff.getEmail());
        }
        // Type 1 shows the phone input, any other value the email input.
        if (this.resetType == 1) {
            this.phoneInputVisible.set(Boolean.valueOf(true));
            this.emailInputVisible.set(Boolean.valueOf(false));
        } else {
            this.phoneInputVisible.set(Boolean.valueOf(false));
            this.emailInputVisible.set(Boolean.valueOf(true));
        }
        // Keeps checkType in step with the prefill above, so the first toggle swaps to the other
        // contact.
        if (TextUtils.isEmpty(staff == null ? null : staff.getPhone())) {
            checkType = ACCOUNT_CHECKTYPE.MAIL;
        }
    }

    public final ObservableField<String> getAccount() {
        return account;
    }

    public final ObservableField<String> getOldPassword() {
        return oldPassword;
    }

    public final ObservableField<String> getNewPassword() {
        return newPassword;
    }

    public final ObservableField<String> getConfirmPassword() {
        return confirmPassword;
    }

    public final ObservableField<String> getCodeButtonText() {
        return codeButtonText;
    }

    public final ObservableField<Boolean> getCodeButtonEnabled() {
        return codeButtonEnabled;
    }

    /**
     * Alias of passwordMismatch for bindings that use this name.
     */
    public final ObservableField<Boolean> getErrorVisible() {
        return getPasswordMismatch();
    }

    /**
     * Alias of account for bindings that use this name.
     */
    public final ObservableField<String> getTip() {
        return getAccount();
    }

    public final ObservableField<Boolean> getPasswordMismatch() {
        return passwordMismatch;
    }

    public final ObservableField<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public final ObservableField<Boolean> getPhoneInputVisible() {
        return phoneInputVisible;
    }

    public final ObservableField<Boolean> getEmailInputVisible() {
        return emailInputVisible;
    }

    public final ResetPasswordContract.ResetPasswordView getView() {
        return view;
    }

    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
        // Stops a running countdown so it no longer writes to the button fields; the null check
        // covers a screen closed before any code was sent.
        if (this.countdownJob != null) {
            this.countdownJob.unsubscribe();
        }
    }

    public void sendVerifyCode() {
        if (TextUtils.isEmpty(this.account.get())) {
            view.onIndexChanged(R.string.account_not_empty);
        } else {
            view.showLoading(true, R.string.sending_verify_code);
            String accountValue = this.account.get();
            if (accountValue.contains("@")) {
                verifyMethod = ACCOUNT_CHECKTYPE.MAIL;
                accountType = AccountType.EMAILVERIFY;
                sessionManager.sendEmailCode(account.get(), SMS_SERVICETYPE.MODIFYPIN, new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // A true result disables the button until the countdown completes and
                        // re-enables it.
                        codeButtonEnabled.set(Boolean.valueOf(!result));
                        startCountdown();
                        view.showLoading(false, R.string.sending_verify_code);
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader header, Boolean result) {
                        ErrorMessageHelper.showSystemError(status, header);
                        view.showLoading(false, R.string.sending_verify_code);
                    }
                });
            } else if (this.account.get().length() != 11) {
                view.showLoading(false, R.string.sending_verify_code);
                view.onIndexChanged(R.string.input_phone_error);
            } else {
                accountType = AccountType.PHONEVERIFY;
                verifyMethod = ACCOUNT_CHECKTYPE.PHONE;
                sessionManager.sendSmsCode(account.get(), SMS_SERVICETYPE.MODIFYPIN, new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        codeButtonEnabled.set(Boolean.valueOf(!result));
                        startCountdown();
                        view.showLoading(false, R.string.sending_verify_code);
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader header, Boolean result) {
                        ErrorMessageHelper.showSystemError(status, header);
                        view.showLoading(false, R.string.sending_verify_code);
                    }
                });
            }
        }
    }

    /**
     * New password length must be 4 to 16 characters inclusive: "abc" (3) and a 17-character value
     * both show password_length_error, as does an empty new or confirm field. Type 1 then resets
     * with the verification code; any other type changes the password.
     */
    public void submit() {
        if (!TextUtils.isEmpty(this.newPassword.get()) && !TextUtils.isEmpty(this.confirmPassword.get())) {
            int length = this.newPassword.get().length();
            if (length >= 4 && length <= 16) {
                if (TextUtils.isEmpty(this.confirmPassword.get())) {
                    view.onIndexChanged(R.string.again_password_is_empty);
                } else {
                    if (resetType == 1) {
                        resetWithVerifyCode();
                    } else {
                        changePassword();
                    }
                }
            } else {
                view.onIndexChanged(R.string.password_length_error);
            }
        } else {
            view.onIndexChanged(R.string.password_length_error);
        }
    }

    /**
     * Needs a non-empty code and matching passwords. The pin is stored as the MD5 hex of the plain
     * new password, set on a copy of the staff and sent with verifyMethod and the code held in
     * oldPassword. Success returns the user to login.
     */
    private final void resetWithVerifyCode() {
        if (TextUtils.isEmpty(oldPassword.get())) {
            view.onIndexChanged(R.string.please_input_verify_code);
        } else {
            if (TextUtils.equals(newPassword.get(), confirmPassword.get())) {
                view.showLoading(true, R.string.save_message);
                Staff newStaff = staff == null ? null : staff.toBuilder().setPin(DigestUtil.md5HexOfString(this.newPassword.get())).build();
                sessionManager.setPin(newStaff,
                        verifyMethod, oldPassword.get(), new ResultCallback<Staff>() {
                            @Override
                            public void onSuccess(Staff result) {
                                view.showLoading(false, R.string.save_message);
                                view.onIndexChanged(R.string.reset_password_succeed);
                                view.restartApp();
                            }

                            @Override
                            public void onFailure(Status status, RequestHeader header, Staff result) {
                                ErrorMessageHelper.showSystemError(status, header);
                                view.showLoading(false, R.string.save_message);
                            }
                        });
            } else {
                view.onIndexChanged(R.string.password_inconsistent);
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: old password, new password, match, then
     * the old password's MD5 hex against the staff's stored pin, all before any network call. The
     * saved record is built from SessionManager's current staff rather than the one passed in, and
     * success logs out to return to login.
     */
    private final void changePassword() {
        if (TextUtils.isEmpty(oldPassword.get())) {
            view.onIndexChanged(R.string.old_password_not_empty);
        } else if (TextUtils.isEmpty(newPassword.get())) {
            view.onIndexChanged(R.string.please_input_password);
        } else if (!TextUtils.equals(newPassword.get(), confirmPassword.get())) {
            view.onIndexChanged(R.string.password_inconsistent);
        } else if (!TextUtils.equals(staff == null ? null : staff.getPin(), DigestUtil.md5HexOfString(oldPassword.get()))) {
            view.onIndexChanged(R.string.old_password_error);
        } else {
            view.showLoading(true, R.string.save_message);
            SessionManager sessionManager = this.sessionManager;
            Staff staff = sessionManager.getStaff().toBuilder().setPin(DigestUtil.md5HexOfString(newPassword.get())).build();
            DataManager dataManager = DataManager.getInstance();
            dataManager.getDataStore().updateStaff(staff, new ResultCallback<Staff>() {
                @Override
                public void onSuccess(Staff result) {
                    view.showLoading(false, R.string.save_message);
                    view.onIndexChanged(R.string.reset_password_succeed);
                    logout(false);
                }

                @Override
                public void onFailure(Status status, RequestHeader header, Staff result) {
                    view.showLoading(false, R.string.save_message);
                    ErrorMessageHelper.showSystemError(status, header);
                }
            });
        }
    }

    // Ticks once a second for 59 seconds, then lets the code be requested again.
    private final void startCountdown() {
        // interval emits 0 to 58, so the label reads 59 after the first second and 1 at the last
        // tick, before onCompleted swaps in the resend text. Ticks are timed on io and delivered
        // on the main thread, where the bound fields are set.
        this.countdownJob = Observable.interval(1L, TimeUnit.SECONDS).take(59).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer<? super Long>) (new Observer() {
            public void onTick(long aLong) {
                codeButtonText.set((59 - aLong) + countdownFormat);
            }

            @Override
            public void onNext(Object x) {
                onTick(((Number) x).longValue());
            }

            @Override
            public void onCompleted() {
                codeButtonText.set(view.getContext().getString(R.string.resend));
                codeButtonEnabled.set(Boolean.valueOf(true));
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged.
                Log.e(TAG, String.valueOf(e));
            }
        }));
    }

    /**
     * Enables submit only when the old, new and confirm fields are all non-empty; the mismatch
     * flag is computed only then, so a partly filled form never shows the error.
     */
    public void updateSubmitState() {
        if (!TextUtils.isEmpty(confirmPassword.get()) && !TextUtils.isEmpty(newPassword.get())
                && !TextUtils.isEmpty(oldPassword.get())) {
            passwordMismatch.set(Boolean.valueOf(!TextUtils.equals(this.newPassword.get(), this.confirmPassword.get())));
            submitEnabled.set(Boolean.valueOf(true));
        } else {
            passwordMismatch.set(Boolean.valueOf(false));
            submitEnabled.set(Boolean.valueOf(false));
        }
    }

    /**
     * silent is passed straight to SessionManager.logout; on success the view restarts at login,
     * on failure only the error is shown.
     */
    public final void logout(boolean silent) {
        sessionManager.logout(silent, new ResultCallback<SessionEx>() {
            @Override
            public void onSuccess(SessionEx result) {
                view.restartApp();
            }

            @Override
            public void onFailure(Status status, RequestHeader header, SessionEx result) {
                ErrorMessageHelper.showSystemError(status, header);
            }
        });
    }

    /**
     * Swaps the account field between the staff's phone and email; whichever it holds decides the
     * channel the next sendVerifyCode uses.
     */
    public final void toggleCheckType() {
        if (checkType == ACCOUNT_CHECKTYPE.PHONE) {
            checkType = ACCOUNT_CHECKTYPE.MAIL;
            this.account.set(this.staff == null ? null : this.staff.getEmail());
        } else {
            checkType = ACCOUNT_CHECKTYPE.PHONE;
            this.account.set(this.staff == null ? null : this.staff.getPhone());
        }
    }

    /**
     * Holder with no members, exposed as one shared instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Log tag for countdown errors.
     */
    private static String TAG = "ResetPasswordPresenter";
    public static final Companion COMPANION = new Companion();
}
