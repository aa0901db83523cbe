/*
 * Drives the contact verification screen for one staff member. verificationType selects the phone
 * channel (21, 19) or the email channel (22, 20), and applyVerificationType copies the matching
 * texts and flags into ObservableFields that the layout binds through the getters and alias
 * methods. onAccept fills those fields and sends the first code; sendVerifyCode asks for an SMS or
 * email code and, on success, runs a 60-second countdown on the send button. onCodeTextChanged
 * stores what the user types, and verifyCode submits it with a Staff copy carrying the channel's
 * verified status bit. verificationType is mutable state shared by all these paths:
 * toggleVerificationType swaps 21 and 22, and goToUpdateInformation turns 21 or 22 into 19 or 20
 * before leaving.
 */
package xyz.renranex.biz.employeeInfo.verification;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import io.grpc.Status;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Staff;
import kp.util.ACCOUNT_CHECKTYPE;
import kp.util.RequestHeader;
import kp.util.SMS_SERVICETYPE;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.information.UpdateInformationActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

/**
 * 验证类型: 21 手机验证, 22 邮箱验证, 19 修改手机, 20 修改邮箱
 */
public final class VerificationPresenterImpl implements VerificationContract.VerificationPresenter {
    private final Context appContext;
    private final Context context;
    private final Staff staff;
    /**
     * Read again by every send, verify and apply call, so a toggle or a hand-off changes which
     * channel later calls use.
     */
    private int verificationType;


    /**
     * Text placed between the old-contact caption and the contact value in oldContactLabel, read
     * once from resources.
     */
    private final String separator;

    /**
     * Each field below is written by this presenter and read by the layout through a getter or an
     * alias method, so the presenter never touches views directly.
     */
    private final ObservableField<String> verifyButtonText = new ObservableField<>();
    private final ObservableField<Boolean> sendButtonEnabled = new ObservableField<>();
    private final ObservableField<String> verifyCodeInput = new ObservableField<>();
    private final ObservableField<Boolean> editEnabled = new ObservableField<>();
    private final ObservableField<String> currentContact = new ObservableField<>();
    private final ObservableField<Boolean> contactVisible = new ObservableField<>();
    private final ObservableField<String> oldContactLabel = new ObservableField<>();
    private final ObservableField<Boolean> oldContactIsPhone = new ObservableField<>();
    private final ObservableField<Boolean> contactIsPhone = new ObservableField<>();
    private final ObservableField<String> newContactHint = new ObservableField<>();
    private final ObservableField<String> useNewContactText = new ObservableField<>();
    private final ObservableField<Boolean> useNewContactVisible = new ObservableField<>();
    private final ObservableField<Boolean> hasOtherContact = new ObservableField<>();
    private final ObservableField<Boolean> verifyCodeValid = new ObservableField<>();
    private final VerificationContract.VerificationView view;

    /**
     * Both context fields receive the same Context; every string lookup and the hand-off Intent go
     * through it.
     */
    public VerificationPresenterImpl(VerificationContract.VerificationView view, Context context, int type, Staff data) {
        this.appContext= this.context = context;
        this.staff = data;
        this.view = view;
        verificationType = type;
        separator = context.getString(R.string.space);
    }

    public final ObservableField<String> getVerifyButtonText() {
        return verifyButtonText;
    }

    public final ObservableField<Boolean> getSendButtonEnabled() {
        return sendButtonEnabled;
    }

    public final ObservableField<Boolean> getEditEnabled() {
        return editEnabled;
    }

    public final ObservableField<String> getCurrentContact() {
        return currentContact;
    }

    public final ObservableField<Boolean> getContactVisible() {
        return contactVisible;
    }

    public final ObservableField<String> getOldContactLabel() {
        return oldContactLabel;
    }

    public final ObservableField<Boolean> getOldContactIsPhone() {
        return oldContactIsPhone;
    }

    public final ObservableField<Boolean> getContactIsPhone() {
        return contactIsPhone;
    }

    public final ObservableField<String> getNewContactHint() {
        return newContactHint;
    }

    public final ObservableField<String> getUseNewContactText() {
        return useNewContactText;
    }

    public final ObservableField<Boolean> getUseNewContactVisible() {
        return useNewContactVisible;
    }

    public final ObservableField<Boolean> getHasOtherContact() {
        return hasOtherContact;
    }

    public final ObservableField<Boolean> getVerifyCodeValid() {
        return verifyCodeValid;
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final VerificationContract.VerificationView getView() {
        return view;
    }

    // The names ActivityVerificationBinding reads, one per bound view: tipLabel shows the old
    // contact, inputEdit the current one, statusLabel sends the code, countLabel switches to a new
    // contact, bottomContainer toggles phone and email, submitButton verifies the code.
    public final ObservableField<String> tipText() {
        return oldContactLabel;
    }

    /**
     * Returns the same field as countVisibility, so the tip view and the count view always show
     * and hide together.
     */
    public final ObservableField<Boolean> tipVisibility() {
        return useNewContactVisible;
    }

    public final ObservableField<Boolean> listVisibility() {
        return contactVisible;
    }

    public final ObservableField<String> inputText() {
        return currentContact;
    }

    public final ObservableField<Boolean> inputEnabled() {
        return editEnabled;
    }

    public final ObservableField<String> inputHint() {
        return newContactHint;
    }

    public final ObservableField<Boolean> footerVisibility() {
        return contactIsPhone;
    }

    public final ObservableField<Boolean> submitEnabled() {
        return verifyCodeValid;
    }

    public final ObservableField<String> countText() {
        return useNewContactText;
    }

    public final ObservableField<Boolean> countVisibility() {
        return useNewContactVisible;
    }

    public final ObservableField<String> statusText() {
        return verifyButtonText;
    }

    public final ObservableField<Boolean> statusEnabled() {
        return sendButtonEnabled;
    }

    public final ObservableField<Boolean> containerVisibility() {
        return hasOtherContact;
    }

    /**
     * The four entry points below only forward to the methods that do the work: resend the code,
     * switch channel, submit the code, and hand off to the update screen.
     */
    public final void showCodeReInput() {
        sendVerifyCode();
    }

    public final void onAccountListBack() {
        toggleVerificationType();
    }

    public final void onSubmit() {
        verifyCode();
    }

    public final void onSendReCode() {
        goToUpdateInformation();
    }


    /**
     * Fills the bound fields for the starting type and sets the send button's idle label, then
     * asks for a code at once, so opening the screen sends one code without a tap.
     */
    @Override
    public void onAccept() {
        applyVerificationType(verificationType);
        verifyButtonText.set(appContext.getString(R.string.get_verification_code1));
        sendButtonEnabled.set(true);

        sendVerifyCode();
    }

    /**
     * Nothing happens on reject.
     */
    @Override
    public void onReject() {

    }

    /**
     * Shows the loading view and disables the send button, then picks SMS or email by
     * verificationType. The callback hides the loading view and either starts the countdown or
     * re-enables the button with the idle label.
     */
    public void sendVerifyCode() {
        view.showLoading(true, R.string.sending_verify_code);
        // Stays disabled while a request or countdown is running. Only the false response,
        // failure, countdown end or countdown error branches turn it back on.
        sendButtonEnabled.set(false);

        ResultCallback<Boolean> callback = new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                VerificationPresenterImpl.this.view.showLoading(false, R.string.sending_verify_code);
                // A null or false response counts as failure and the button is enabled again so
                // another code can be requested.
                if (!Intrinsics.areEqual(response, true)) {
                    VerificationPresenterImpl.this.view.onIndexChanged(R.string.send_verification_code_fail);
                    VerificationPresenterImpl.this.getSendButtonEnabled().set(true);
                } else {
                    // Ticks 0 through 59 with no first delay, one per second, on the main thread
                    // because each tick writes a bound field. take(60) ends the run after the 60th
                    // tick, and the mapper turns those ticks into 60 down to 1.
                    Observable
                            .interval(0L, 1L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(60)
                            .map(RemainingSecondsMapper.instance)
                            .subscribe(new Observer<Long>() {

                                @Override
                                public void onNext(Long l) {
                                    updateCountdown(l);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // A countdown error leaves the button in the same state as a
                                    // normal finish: enabled, with the idle label.
                                    VerificationPresenterImpl.this.getSendButtonEnabled().set(true);
                                    VerificationPresenterImpl.this.getVerifyButtonText().set(VerificationPresenterImpl.this
                                            .getAppContext().getString(R.string.get_verification_code1));
                                }

                                // Builds the label as the resend text followed by the seconds in
                                // parentheses; tick 1 is mapped to 59 and shows "(59s)".
                                public void updateCountdown(long time) {
                                    VerificationPresenterImpl.this.getVerifyButtonText()
                                            .set(VerificationPresenterImpl.this.getAppContext()
                                                    .getString(R.string.resend_code) + "(" + (int) time + "s)");

                                }

                                // Runs after the tick that shows 1s, putting back the idle label
                                // and allowing a new request.
                                @Override
                                public void onCompleted() {
                                    VerificationPresenterImpl.this.getSendButtonEnabled().set(true);
                                    VerificationPresenterImpl.this.getVerifyButtonText()
                                            .set(VerificationPresenterImpl.this.getAppContext()
                                                    .getString(R.string.get_verification_code1));
                                }
                            });
                }
            }

            // A null status or header throws. Otherwise the shared helper shows the status error,
            // falling back to the get-code failure text, and the button is reset like a finished
            // countdown.
            @Override
            public void onFailure(Status status, RequestHeader header, Boolean response) {
                Intrinsics.checkParameterIsNotNull(status, "status");
                Intrinsics.checkParameterIsNotNull(header, "header");
                VerificationPresenterImpl.this.view.showLoading(false, R.string.sending_verify_code);
                ErrorMessageHelper.showStatusError(status, header, R.string.get_verify_code_failed);
                VerificationPresenterImpl.this.getSendButtonEnabled().set(true);
                VerificationPresenterImpl.this.getVerifyButtonText()
                        .set(VerificationPresenterImpl.this.getAppContext().getString(R.string.get_verification_code1));
            }
        };

        // Types 21 and 19 send to the stored phone, and 22 and 20 send to the stored email, both
        // with the MODIFYPIN service type. Any other value sends nothing.
        switch (verificationType) {
            case 21:
            case 19:
                SessionManager.getInstance()
                        .sendSmsCode(staff.getPhone(), SMS_SERVICETYPE.MODIFYPIN, callback);
                break;

            case 22:
            case 20:
                SessionManager.getInstance()
                        .sendEmailCode(staff.getEmail(), SMS_SERVICETYPE.MODIFYPIN, callback);
                break;
        }
    }

    /**
     * Shows the verifying dialog and then hands the code, the channel's check type and a Staff
     * copy with an updated status to SessionManager.setPin. Only a successful callback marks the
     * view verified.
     */
    public void verifyCode() {
        view.showLoading(true, R.string.verifying_code);

        ResultCallback<Staff> staffCallback = new ResultCallback<Staff>() {
            @Override
            public void onSuccess(Staff response) {
                Intrinsics.checkParameterIsNotNull(response, "response");

                VerificationPresenterImpl.this.view.showLoading(false, R.string.verifying_code);
                // Tells the view the check passed; the view decides what follows.
                VerificationPresenterImpl.this.view.setVerified(true);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Staff response) {
                Intrinsics.checkParameterIsNotNull(status, "status");
                Intrinsics.checkParameterIsNotNull(header, "header");
                Intrinsics.checkParameterIsNotNull(response, "response");

                VerificationPresenterImpl.this.view.showLoading(false, R.string.verifying_code);
                // Hides the dialog and shows the status error, falling back to the wrong-code
                // text. setVerified is not called, so the user can type another code.
                ErrorMessageHelper.showStatusError(status, header, R.string.verify_code_error);
            }
        };

        // 已验证状态位
        int status;
        ACCOUNT_CHECKTYPE type;
        // 21 and 19 check the phone; every other value, 22 and 20 included, checks the email with
        // the other status bit.
        if (verificationType == 21 || verificationType == 19) {
            type = ACCOUNT_CHECKTYPE.PHONE;
            status = 131072;
        } else {
            type = ACCOUNT_CHECKTYPE.MAIL;
            status = 262144;
        }
        // ORs the channel's bit into the current status so every bit already set stays set. The
        // final staff field is not reassigned and keeps its old status.
        Staff builder = staff.toBuilder()
                .setStatus(staff.getStatus() | status)
                .build();

        // The code sent is the last value stored by onCodeTextChanged.
        SessionManager.getInstance().setPin(builder, type, verifyCodeInput.get(), staffCallback);
    }

    /**
     * Sets the bound fields for one type. 21 and 22 show the current contact, and set
     * hasOtherContact only when the other channel's value is non-empty, so switching is offered
     * only then. 19 and 20 show the old contact label and the use-new text. Any other type leaves
     * every field as it was.
     */
    private void applyVerificationType(int type) {
        switch (type) {
            case 21:
                // With an email on file, hasOtherContact is true and the phone/email switch
                // container is shown; with an empty email it stays hidden.
                hasOtherContact.set(!TextUtils.isEmpty(staff.getEmail()));
                editEnabled.set(true);
                currentContact.set(staff.getPhone());
                useNewContactVisible.set(true);
                contactIsPhone.set(true);
                oldContactIsPhone.set(false);
                useNewContactVisible.set(false);
                break;

            case 19:
                contactIsPhone.set(true);
                editEnabled.set(false);
                // For example, the old-phone caption, the separator and the stored phone joined
                // into one line.
                oldContactLabel.set(appContext.getString(R.string.old_phone) + separator + staff.getPhone());
                oldContactIsPhone.set(true);
                useNewContactText.set(appContext.getString(R.string.use_new_phone));
                useNewContactVisible.set(true);
                break;

            case 22:
                hasOtherContact.set(!TextUtils.isEmpty(staff.getPhone()));
                editEnabled.set(false);
                currentContact.set(staff.getEmail());
                useNewContactVisible.set(true);
                contactIsPhone.set(true);
                oldContactIsPhone.set(false);
                useNewContactVisible.set(false);
                break;

            case 20:
                contactIsPhone.set(false);
                editEnabled.set(false);
                oldContactLabel.set(appContext.getString(R.string.old_email) + separator + staff.getEmail());
                oldContactIsPhone.set(false);
                useNewContactVisible.set(true);
                useNewContactText.set(appContext.getString(R.string.use_new_email));
                break;
        }
    }

    /**
     * Submit is enabled only while the text is non-empty; a null s counts as empty. The text is
     * also kept for verifyCode.
     */
    public final void onCodeTextChanged(CharSequence s, int start, int before, int count) {
        boolean isEmpty = true;
        if (s != null) {
            if (s.length() != 0)
                isEmpty = false;
        }
        verifyCodeValid.set(!isEmpty);
        verifyCodeInput.set(String.valueOf(s));
    }

    /**
     * Swaps 21 and 22; any other value, including 19 and 20, becomes 21. The fields are then
     * reapplied so the screen matches the new channel.
     */
    public final void toggleVerificationType() {
        verificationType = verificationType == 21 ? 22 : 21;
        applyVerificationType(verificationType);
    }

    /**
     * Turns 21 into 19 and 22 into 20; 19 and 20 stay as they are. Then the update screen is
     * opened with the type and the staff, and this view is closed.
     */
    public final void goToUpdateInformation() {
        switch (verificationType) {
            case 21:
                verificationType = 19;
                break;

            case 22:
                verificationType = 20;
                break;
        }
        Intent intent = new Intent(context, UpdateInformationActivity.class);
        intent.putExtra("UpdateInformation_type", verificationType);
        // The staff object travels as a Serializable extra, so the update screen receives it under
        // the UpdateInformation_data key.
        intent.putExtra("UpdateInformation_data", (Serializable) staff);
        context.startActivity(intent);
        view.finish();
    }
}
