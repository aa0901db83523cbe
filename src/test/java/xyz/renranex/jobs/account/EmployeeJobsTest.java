/*
 * Three Robolectric tests walk the employee centre screens, each starting from the session that
 * LoggedIn.logIn sets up before it. The tests drive the screens with LoggedIn's open, next and
 * click and with the helpers in Codes, and they read the codes sent out from
 * Merchant.backend().sentCode. After each action they check the result on SessionManager's current
 * staff. Whenever a code is involved, the previously sent code is recorded before the send is
 * triggered, so the wait only accepts a newly sent one.
 */
package xyz.renranex.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.jobs.account.Codes.assertOpen;
import static xyz.renranex.jobs.account.Codes.assertStarted;
import static xyz.renranex.jobs.account.Codes.awaitCode;
import static xyz.renranex.jobs.account.Codes.awaitFinished;
import static xyz.renranex.jobs.account.Codes.awaitStarted;
import static xyz.renranex.jobs.account.Codes.awaitToast;
import static xyz.renranex.jobs.account.Codes.clearToasts;
import static xyz.renranex.jobs.account.Codes.sentAfter;
import static xyz.renranex.jobs.account.Codes.type;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.latestDialog;
import static xyz.renranex.session.LoggedIn.next;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.started;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kp.corporation.Staff;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.EmployeeCenterActivity;
import xyz.renranex.biz.employeeInfo.SuggestActivity;
import xyz.renranex.biz.employeeInfo.information.InformationActivity;
import xyz.renranex.biz.employeeInfo.information.UpdateInformationActivity;
import xyz.renranex.biz.employeeInfo.security.SecurityActivity;
import xyz.renranex.biz.employeeInfo.verification.VerificationActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.settings.SettingsActivity;
import xyz.renranex.databinding.ActivityVerificationBinding;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * The employee centre: the staff's profile, its phone verified and an email bound with the
 * codes the stand-in sent (VerificationActivity, UpdateInformationActivity), a wrong code refused,
 * and logging out from the centre.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeJobsTest {

    /** Staff.status bits VerificationPresenterImpl sets: phone verified, email verified. */
    private static final long PHONE_VERIFIED = 0x20000;
    private static final long EMAIL_VERIFIED = 0x40000;

    @Before
    public void logIn() throws Exception {
        // Every test starts logged in; the logout test leaves the session ended.
        LoggedIn.logIn();
    }

    @Test
    public void centreShowsTheProfileThePhoneIsVerifiedAndAnEmailBoundByCodes() throws Exception {
        Staff staff = SessionManager.getInstance().getStaff();
        EmployeeCenterActivity center = open(EmployeeCenterActivity.class, intent(EmployeeCenterActivity.class));
        assertEquals(staff.getName(), text(center, R.id.tv_name));
        assertEquals(staff.getPhone(), text(center, R.id.tv_phone));
        assertEquals(SessionManager.getInstance().getCorporation2().getCorpName(), text(center, R.id.tv_corporation));

        // the phone row verifies the phone the staff has: the code goes out as the screen opens
        InformationActivity information = open(InformationActivity.class, intent(InformationActivity.class));
        // Taken before the click, so an older code for the same phone cannot satisfy awaitCode.
        String before = Merchant.backend().sentCode(staff.getPhone());
        click(information.getWindow().getDecorView(), R.id.rl_phone);
        Intent intent = started(information);
        assertStarted(VerificationActivity.class, intent);
        // The default of 0 makes a missing extra fail this check.
        assertEquals(19, intent.getIntExtra("UpdateInformation_type", 0));
        VerificationActivity verification = open(VerificationActivity.class, intent);
        // The code goes out when the verification screen opens, so this waits after open instead
        // of using sentAfter.
        String code = awaitCode(staff.getPhone(), before);
        // The form's views come from the data binding attached to the first child of the content
        // view.
        ActivityVerificationBinding form = DataBindingUtil.findBinding(
                ((ViewGroup) verification.findViewById(android.R.id.content)).getChildAt(0));
        form.codeEdit.setText(code);
        // awaitToast checks only the latest toast, so earlier toasts are cleared first.
        clearToasts();
        form.submitButton.performClick();
        awaitToast(R.string.verification_succeed);
        awaitFinished(verification);
        assertTrue((SessionManager.getInstance().getStaff().getStatus() & PHONE_VERIFIED) != 0);

        // no email yet: the email row goes straight to binding one (EmployeeScreensTest opens it)
        String email = "boss" + staff.getStaffId() + "@example.com";
        UpdateInformationActivity update = open(UpdateInformationActivity.class, intent(UpdateInformationActivity.class)
                .putExtra("UpdateInformation_type", 20).putExtra("UpdateInformation_data", SessionManager.getInstance().getStaff()));
        type(update, R.id.et_contact, email);
        // sentAfter clicks the send button and returns the first code that differs from the one
        // held before the click.
        code = sentAfter(update.findViewById(R.id.tv_send_code), email);
        type(update, R.id.et_code, code);
        click(update.getWindow().getDecorView(), R.id.tv_submit);
        awaitFinished(update);
        // Staff is an immutable proto message, so the bound values are read from a fresh
        // getStaff().
        Staff bound = SessionManager.getInstance().getStaff();
        assertEquals(email, bound.getEmail());
        // Both bits must be set: a status of 0x60000 masked with 0x60000 gives 0x60000, while
        // 0x20000 alone would fail.
        assertEquals(PHONE_VERIFIED | EMAIL_VERIFIED, bound.getStatus() & (PHONE_VERIFIED | EMAIL_VERIFIED));
        // the information screen shows it (it reads the staff each time it comes back)
        assertEquals(email, text(open(InformationActivity.class, intent(InformationActivity.class)), R.id.tv_email));
    }

    /** A code other than the one sent to the new contact: refused, the staff keeps its contact. */
    @Test
    public void aWrongCodeBindsNothing() throws Exception {
        Staff staff = SessionManager.getInstance().getStaff();
        UpdateInformationActivity update = open(UpdateInformationActivity.class, intent(UpdateInformationActivity.class)
                .putExtra("UpdateInformation_type", 19).putExtra("UpdateInformation_data", staff));
        type(update, R.id.et_contact, "13812345678");
        String code = sentAfter(update.findViewById(R.id.tv_send_code), "13812345678");
        // Always types a code other than the one sent: if the sent code is 000000 it types 111111,
        // otherwise it types 000000.
        type(update, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        clearToasts();
        click(update.getWindow().getDecorView(), R.id.tv_submit);
        awaitToast(R.string.login_fail_verification_code_wrong);
        // assertOpen idles 300 ms first, so a late finish would still be caught.
        assertOpen(update);
        // The refused code leaves the session staff's phone as it was before the attempt.
        assertEquals(staff.getPhone(), SessionManager.getInstance().getStaff().getPhone());
    }

    /**
     * The centre, reached from the main screen (menu, settings, personal centre): its security and
     * suggestion rows open their screens, and its logout row, seen and tapped, ends the session.
     */
    @Test
    public void theCentreOpensFromTheSettingsAndItsRowsWorkUpToTheLogout() throws Exception {
        MenuActicity menu = LoggedIn.menu();
        click(menu.getWindow().getDecorView(), R.id.ll_setting);
        SettingsActivity settings = next(menu, SettingsActivity.class);
        click(settings.getWindow().getDecorView(), R.id.tv_personal_center);
        EmployeeCenterActivity center = next(settings, EmployeeCenterActivity.class);

        click(center.getWindow().getDecorView(), R.id.rl_account_and_secure);
        // next waits for the screen that the centre started; the centre itself stays open, so its
        // rows can be clicked again below.
        next(center, SecurityActivity.class);
        click(center.getWindow().getDecorView(), R.id.rl_suggestion);
        next(center, SuggestActivity.class);
        View page = center.getWindow().getDecorView();
        // Lays out the page at a fixed 1080 by 1920 size, so the row height checked below is
        // measured under a known size.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        View logout = center.findViewById(R.id.rl_logout);
        assertTrue("the logout row is seen", logout.isShown() && logout.getHeight() > 0);
        click(center.getWindow().getDecorView(), R.id.rl_logout);
        // The logout row asks for confirmation in a dialog; the OK button ends the session.
        click(latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        // Waits for the session to end before looking for the login screen the centre starts.
        LoggedIn.waitFor("logged out", () -> !SessionManager.getInstance().isLoggedIn());
        // awaitStarted takes the intent from the centre's started list or, failing that, from the
        // application's.
        assertStarted(LoginActivity.class, awaitStarted(center));
        assertFalse(SessionManager.getInstance().isLoggedIn());
    }

    private static String text(Activity screen, int id) {
        // An id that is not a TextView throws ClassCastException here.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
