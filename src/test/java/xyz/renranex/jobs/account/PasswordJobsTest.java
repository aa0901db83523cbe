/*
 * Robolectric tests for the password screens. Each test starts logged in, opens
 * SetPasswordActivity or ResetPasswordActivity with the extras the app passes, fills the
 * data-bound fields and clicks submit. It then checks the screen started next, the toast shown,
 * and the pin stored in DataManager2's data store. The reset test first logs out and then logs in
 * again with loginV3 and the MD5 hex of the new password. Refusals go through one helper, refused,
 * and each screen's generated binding is found by binding.
 */
package xyz.renranex.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.jobs.account.Codes.assertOpen;
import static xyz.renranex.jobs.account.Codes.assertStarted;
import static xyz.renranex.jobs.account.Codes.awaitFinished;
import static xyz.renranex.jobs.account.Codes.awaitStarted;
import static xyz.renranex.jobs.account.Codes.awaitToast;
import static xyz.renranex.jobs.account.Codes.clearToasts;
import static xyz.renranex.jobs.account.Codes.sentAfter;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.Merchant.call;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import kp.accountlogic.SessionEx;
import kp.corporation.Corporation;
import kp.corporation.Staff;
import kp.util.DigestUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.login.password.ResetPasswordActivity;
import xyz.renranex.biz.login.password.SetPasswordActivity;
import xyz.renranex.databinding.ActivityPasswordResetBinding;
import xyz.renranex.databinding.ActivityPasswordSetBinding;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * The password a staff sets after logging in without one (SetPasswordActivity, as the login
 * screen opens it), the forgotten one reset on the login screen with the code sent to the staff's
 * phone (ResetPasswordActivity), and what both refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {

    /**
     * Runs before every test, so the logout inside the reset test does not carry over to the next
     * test.
     */
    @Before
    public void logIn() throws Exception {
        LoggedIn.logIn();
    }

    @Test
    public void passwordSetAfterLoginIsStoredAndDataLoadingFollows() throws Exception {
        SetPasswordActivity set = open(SetPasswordActivity.class, intent(SetPasswordActivity.class).putExtra("set_password_from", 2));
        ActivityPasswordSetBinding form = binding(set);
        form.etPassword.setText("tea2024");
        form.etPasswordAgain.setText("tea2024");
        form.btnSubmit.performClick();
        // Waits for the screen to finish before reading the activity it started.
        awaitFinished(set);
        assertStarted(DataLoadingActivity.class, awaitStarted(set));
        long staffId = SessionManager.getInstance().getStaff().getStaffId();
        // The server keeps the MD5 hex digest, not the text, so the expected value is digested the
        // same way. Reading through getStaffById checks the stored staff rather than the session's
        // copy.
        assertEquals("stored on the server", DigestUtil.md5HexOfString("tea2024"),
                DataManager2.getInstance().getDataStore().getStaffById(staffId).getPin());
    }

    @Test
    public void forgottenPasswordIsResetOnTheLoginScreenByASmsCodeAndLogsIn() throws Exception {
        // Staff and corporation are read before the logout, because loginV3 at the end needs both.
        final SessionManager sessions = SessionManager.getInstance();
        final Staff staff = sessions.getStaff();
        final Corporation corporation = sessions.getCorporation2();
        // on the login screen nobody is logged in; it passes the picked staff
        Merchant.<SessionEx>call("logout", cb -> sessions.logout(false, cb));
        // The staff goes in as protobuf bytes, since no logged-in session is left to supply it.
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, intent(ResetPasswordActivity.class)
                .putExtra("staff", staff.toByteArray()).putExtra("reset_password_type", 1));
        ActivityPasswordResetBinding form = binding(reset);
        // The tip shows the phone the code is sent to.
        assertEquals(staff.getPhone(), form.tipText.getText().toString());
        assertEquals("the new password's hint", reset.getString(R.string.please_input_password), form.oldPasswordEdit.getHint().toString());

        // Gets the code sent to this phone after the get-code view is clicked.
        String code = sentAfter(form.getCodeText, staff.getPhone());
        form.etVerifyCode.setText(code);
        // the visible password edits: the new password (bound to newPassword) and its repetition
        form.oldPasswordEdit.setText("oolong88");
        form.confirmPasswordEdit.setText("oolong88");
        // Clears old toasts, so awaitToast cannot match one left over from an earlier step.
        clearToasts();
        form.submitButton.performClick();
        awaitToast(R.string.reset_password_succeed);
        assertStarted(LoginActivity.class, awaitStarted(reset));

        // the staff logs in with the new password
        SessionEx again = call("loginV3 with the new password", cb -> sessions.loginV3(true, corporation, staff,
                DigestUtil.md5HexOfString("oolong88"), SessionManager.LoginMode.LOGIN, cb));
        // The same staff id shows the new password opened this staff's session.
        assertEquals(staff.getStaffId(), again.getStaffId());
        // Waits for DataManager2 to be ready after the new login.
        LoggedIn.waitFor("the data loaded again", () -> DataManager2.getInstance().isReady());
    }

    /** Too short, not repeated alike, without a code or with another one: nothing is stored. */
    @Test
    public void shortUnrepeatedOrUncodedPasswordsAreRefused() throws Exception {
        // Read before any attempt, so its pin is the unchanged reference checked at the end.
        Staff staff = SessionManager.getInstance().getStaff();

        SetPasswordActivity set = open(SetPasswordActivity.class, intent(SetPasswordActivity.class).putExtra("set_password_from", 2));
        ActivityPasswordSetBinding setForm = binding(set);
        refused(setForm.btnSubmit, R.string.password_length_error, setForm.etPassword, "123", setForm.etPasswordAgain, "123");
        // "123" has 3 characters, below the 4 the message names.
        assertTrue("the lengths checked", ShadowToast.getTextOfLatestToast().contains("4-16"));
        // "1234" passes the length check, so only the mismatched repetition is left to refuse.
        refused(setForm.btnSubmit, R.string.password_inconsistent, setForm.etPassword, "1234", setForm.etPasswordAgain, "1243");
        assertOpen(set);

        ResetPasswordActivity reset = open(ResetPasswordActivity.class, intent(ResetPasswordActivity.class)
                .putExtra("staff", staff.toByteArray()).putExtra("reset_password_type", 1));
        ActivityPasswordResetBinding form = binding(reset);
        refused(form.submitButton, R.string.password_length_error, form.oldPasswordEdit, "abc", form.confirmPasswordEdit, "abc");
        // The length is valid and the code is empty, so the code is checked before the repetition.
        refused(form.submitButton, R.string.please_input_verify_code, form.oldPasswordEdit, "abcd1234", form.confirmPasswordEdit, "abcd1234");
        String code = sentAfter(form.getCodeText, staff.getPhone());
        form.etVerifyCode.setText(code);
        refused(form.submitButton, R.string.password_inconsistent, form.oldPasswordEdit, "abcd1234", form.confirmPasswordEdit, "abcd4321");
        // Any code other than the one sent: 111111 if the sent code is 000000, otherwise 000000.
        form.etVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        // Passes every local check, so this refusal is the server's.
        refused(form.submitButton, R.string.login_fail_verification_code_wrong, form.oldPasswordEdit, "abcd1234", form.confirmPasswordEdit, "abcd1234");
        assertOpen(reset);
        // No refused attempt changed the pin or ended the session.
        assertEquals(staff.getPin(), SessionManager.getInstance().getStaff().getPin());
        assertTrue(SessionManager.getInstance().isLoggedIn());
    }

    /**
     * Fields keep their text between calls, so each call sets both. The 100 ms idle lets the
     * click's handling settle before the next attempt.
     */
    private static void refused(View submit, int message, android.widget.EditText first, String firstText,
                                android.widget.EditText second, String secondText) {
        first.setText(firstText);
        second.setText(secondText);
        clearToasts();
        submit.performClick();
        awaitToast(message);
        idle(100);
    }

    private static <T extends ViewDataBinding> T binding(Activity screen) {
        // The layout's binding is attached to its root view, the first child of
        // android.R.id.content. The caller's target type decides T, unchecked.
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }
}
