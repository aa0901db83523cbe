/*
 * Holds the form state for the screen where a signed-in staff member sets a PIN, and pushes a
 * validated PIN to the data store. The constructor fills the name and phone from the current
 * session. The int it is given decides whether the repeat-PIN field shows and which label the
 * confirm button gets. submit checks the two entries, hashes the PIN with MD5 and sends an updated
 * Staff through DataManager, reporting the outcome back to the view. Skipping the step (onReject,
 * cancel, next) writes a per-staff flag to the "STAFF" preferences before moving on to the welcome
 * screen.
 */
package xyz.renranex.biz.login.password;

import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.text.TextUtils;

import io.grpc.Status;

import kp.accountlogic.CorporationEx;
import kp.accountlogic.SessionEx;
import kp.corporation.Staff;
import kp.util.DigestUtil;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.PreferenceUtils;

public final class SetPinPresenter implements SetPasswordContract.SetPasswordPresenterApi {

    /**
     * PIN and repeat-PIN text, bound from the view; submit and updateSubmitEnabled read them.
     */
    private final ObservableField<String> pin;
    private final ObservableField<String> confirmPin;
    private final ObservableField<String> staffName;
    private final ObservableField<String> staffPhone;
    private final ObservableField<String> confirmButtonText;
    private final ObservableField<Boolean> loading;
    private final ObservableField<Boolean> againPinVisible;
    private final ObservableField<Boolean> submitEnabled;
    /**
     * Taken from SessionManager.getInstance() once in the constructor and used for every session
     * and staff lookup.
     */
    private final SessionManager sessionManager;
    private final SetPasswordContract.SetPasswordView view;
    private CorporationEx corporation;

    public final ObservableField<String> getPin() {
        return this.pin;
    }

    public final ObservableField<String> getConfirmPin() {
        return this.confirmPin;
    }

    public final ObservableField<String> getStaffName() {
        return this.staffName;
    }

    public final ObservableField<String> getStaffPhone() {
        return this.staffPhone;
    }

    public final ObservableField<String> getConfirmButtonText() {
        return this.confirmButtonText;
    }

    public final ObservableField<Boolean> getAgainPinVisible() {
        return this.againPinVisible;
    }

    public final ObservableField<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    public final SetPasswordContract.SetPasswordView getView() {
        return this.view;
    }

    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
        // Rejecting takes the same bookkeeping path as cancel but does not show the welcome
        // screen.
        this.saveStaffFlag();
    }

    public void submit() {
        // Either field empty stops here with the length message; nothing is sent.
        if (TextUtils.isEmpty(this.pin.get()) || TextUtils.isEmpty(this.confirmPin.get())) {
            this.view.showToastResource(R.string.password_length_error);
        }
        else {
            // Allowed length is 4 to 16 inclusive: "123" is rejected and "1234" passes.
            if (this.pin.get().length() < 4 || this.pin.get().length() > 16) {
                this.view.showToastResource(R.string.password_length_error);
                return;
            }
            if (TextUtils.isEmpty(this.confirmPin.get())) {
                this.view.showToastResource(R.string.again_password_is_empty);
                return;
            }
            if (!this.pin.get().equals(this.confirmPin.get())) {
                this.view.showToastResource(R.string.password_inconsistent);
                return;
            }
            this.view.showLoading(true);
            // Only the MD5 hex digest of the PIN goes into the copied Staff; the plain text never
            // leaves this method. The other staff fields are kept as the session holds them.
            Staff build = this.sessionManager.getStaff().toBuilder().setPin(DigestUtil.md5HexOfString(this.pin.get())).build();
            DataManager instance = DataManager.getInstance();
            instance.getDataStore().updateStaff(build, new ResultCallback<Staff>() {
                @Override
                public void onSuccess(Staff result) {
                    SetPinPresenter.this.getView().showLoading(false);
                    SetPinPresenter.this.getView().onPinSet();
                    SetPinPresenter.this.getView().showToastResource(R.string.set_password_succeed_welcome);
                }

                @Override
                public void onFailure(Status status, RequestHeader header, Staff req) {
                    // On failure the loading indicator is cleared and the error is shown from the
                    // gRPC status and header; the form keeps its input so the user can retry.
                    SetPinPresenter.this.getView().showLoading(false);
                    ErrorMessageHelper.showSystemError(status, header);
                }
            });
        }
    }

    public void next() {
        // next has no behaviour of its own and does the same as cancel.
        cancel();
    }

    public void cancel() {
        // The flag is saved before showWelcome so it is stored even if the view closes at once.
        this.saveStaffFlag();
        this.view.showWelcome();
    }

    /**
     * Stores true under the current staff id, as a string key, in the "STAFF" preferences. Nothing
     * is written when there is no session or no staff. apply() writes to disk asynchronously.
     */
    private final void saveStaffFlag() {
        SessionManager sessionManager = this.sessionManager;

        if (sessionManager.getCurrentSession() != null) {
            sessionManager = this.sessionManager;

            if (sessionManager.getStaff() != null) {
                sessionManager = this.sessionManager;
                SessionEx sessionEx = sessionManager.getCurrentSession();
                final SharedPreferences.Editor editor = PreferenceUtils.getPreferences("STAFF").edit();
                editor.putBoolean(String.valueOf(sessionEx.getStaffId()), true).apply();
            }
        }
    }

    public void updateSubmitEnabled() {
        // Submit is enabled only when both fields have text; it does not check length or equality,
        // which submit does.
        if (!TextUtils.isEmpty(this.confirmPin.get()) && !TextUtils.isEmpty(this.pin.get())) {
            this.submitEnabled.set(true);
        }
        else {
            this.submitEnabled.set(false);
        }
    }

    @Override
    public String getAvatarUrl() {
        SessionManager sessionManager = this.sessionManager;
        SessionEx currentSession = sessionManager.getCurrentSession();
        String defaultString;
        if (currentSession != null) {
            final Staff staff = currentSession.getStaff();
            if (staff != null) {
                defaultString = staff.getAvatar();
            }
            else {
                defaultString = null;
            }
        }
        else {
            defaultString = null;
        }
        // A missing session, staff or avatar all give an empty string, so callers never get null.
        return defaultString != null ? defaultString : "";
    }

    public SetPinPresenter(final SetPasswordContract.SetPasswordView view, final int n) {
        this.view = view;
        this.pin = new ObservableField<String>();
        this.confirmPin = new ObservableField<String>();
        this.staffName = new ObservableField<String>();
        this.staffPhone = new ObservableField<String>();
        this.confirmButtonText = new ObservableField<String>();
        this.loading = new ObservableField<Boolean>(false);
        this.againPinVisible = new ObservableField<Boolean>(true);
        this.submitEnabled = new ObservableField<Boolean>(false);
        this.sessionManager = SessionManager.getInstance();
        // The presenter registers itself with the view before its fields are filled.
        this.view.setPresenter(this);
        SessionManager sessionManager = this.sessionManager;
        this.corporation = sessionManager.getCorporationEx();
        sessionManager = this.sessionManager;
        SessionEx sessionEx = sessionManager.getCurrentSession();
        final ObservableField<String> staffName = this.staffName;
        String name;
        // Name and phone fall back to null when there is no session or it has no staff.
        if (sessionEx != null) {
            final Staff staff = sessionEx.getStaff();
            if (staff != null) {
                name = staff.getName();
            }
            else {
                name = null;
            }
        }
        else {
            name = null;
        }
        staffName.set(name);
        final ObservableField<String> staffPhone = this.staffPhone;
        String phone;
        if (sessionEx != null) {
            final Staff staff2 = sessionEx.getStaff();
            if (staff2 != null) {
                phone = staff2.getPhone();
            }
            else {
                phone = null;
            }
        }
        else {
            phone = null;
        }
        staffPhone.set(phone);
        // With n equal to 2 the repeat field shows and the button reads confirm_and_login; any
        // other value hides the field and uses the plain confirm label.
        this.againPinVisible.set(n == 2);
        final ObservableField<String> confirmButtonText = this.confirmButtonText;
        String string;
        if (n == 2) {
            string = this.view.getContext().getString(R.string.confirm_and_login);
        }
        else {
            string = this.view.getContext().getString(R.string.confirm);
        }
        confirmButtonText.set(string);
    }
}
