package xyz.renranex.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.jobs.account.Codes.assertOpen;
import static xyz.renranex.jobs.account.Codes.assertStarted;
import static xyz.renranex.jobs.account.Codes.awaitCode;
import static xyz.renranex.jobs.account.Codes.awaitFinished;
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
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import kp.corporation.Staff;
import kp.util.DigestUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.security.SecurityActivity;
import xyz.renranex.biz.employeeInfo.verification.VerificationActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.login.pincode.ForgetPinActivity;
import xyz.renranex.biz.login.pincode.ModifyPinCodeActivity;
import xyz.renranex.biz.login.pincode.PINActivity;
import xyz.renranex.biz.login.pincode.PinSettingActivity;
import xyz.renranex.biz.login.wechat.WeChatActivity;
import xyz.renranex.databinding.ActivityVerificationBinding;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * The PIN of the logged-in staff, from the account-and-security screen: a forgotten PIN set
 * again with the code sent to the staff's phone, logging in with it, modifying it and setting a new
 * one; then the checks those screens make before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PinJobsTest {

    /**
     * Each job starts from its own login, with the PIN that login leaves.
     */
    @Before
    public void logIn() throws Exception {
        LoggedIn.logIn();
    }

    @Test
    public void forgottenPinIsSetByASmsCodeLogsInIsModifiedAndSetAnew() throws Exception {
        SecurityActivity security = open(SecurityActivity.class, intent(SecurityActivity.class));
        // the boss has a PIN (its password), so the PIN row leads to modify / delete
        click(security.getWindow().getDecorView(), R.id.rl_pin);
        Intent intent = started(security);
        assertStarted(PinSettingActivity.class, intent);
        PinSettingActivity setting = open(PinSettingActivity.class, intent);
        click(setting.getWindow().getDecorView(), R.id.rl_modify);
        intent = started(setting);
        // Mode 1 is modify, the same mode the later modify screens are opened with.
        assertEquals(1, intent.getIntExtra("pin_mode", 0));
        ModifyPinCodeActivity modify = open(ModifyPinCodeActivity.class, intent);
        click(modify.getWindow().getDecorView(), R.id.tv_forget);
        intent = started(modify);
        assertStarted(ForgetPinActivity.class, intent);

        // forget: the code the SMS brought, and the new PIN twice
        ForgetPinActivity forget = open(ForgetPinActivity.class, intent);
        Staff staff = SessionManager.getInstance().getStaff();
        // The forget screen shows the phone the code goes to.
        assertEquals(staff.getPhone(), ((TextView) forget.findViewById(R.id.tv_phone_or_mail)).getText().toString());
        String code = sentAfter(forget.findViewById(R.id.tv_send_verify_code), staff.getPhone());
        type(forget, R.id.et_verify_code, code);
        type(forget, R.id.et_new_pin, "2468");
        type(forget, R.id.et_again_pin, "2468");
        click(forget.getWindow().getDecorView(), R.id.btn_confirm);
        awaitFinished(forget);
        // A successful forget returns to the security screen.
        assertStarted(SecurityActivity.class, started(forget));
        // The session's staff holds the new PIN at once, while the copy in the corporation's staff
        // follows later, hence the wait.
        assertEquals(DigestUtil.md5HexOfString("2468"), SessionManager.getInstance().getStaff().getPin());
        LoggedIn.waitFor("the new PIN in the corporation's staff", () -> DigestUtil.md5HexOfString("2468").equals(storedPin()));

        // log in with it (pin_mode 2): each digit is checked once four are there
        PINActivity pin = open(PINActivity.class, intent(PINActivity.class).putExtra("pin_mode", 2));
        keys(pin, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_8);
        // With four right digits, the screen finishes with RESULT_OK and starts the main screen.
        assertTrue(pin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        assertStarted(MainActivity.class, started(pin));

        // modify it: the old PIN, the new one twice
        modify = open(ModifyPinCodeActivity.class, intent(ModifyPinCodeActivity.class).putExtra("pin_mode", 1));
        type(modify, R.id.et_old_pin, "2468");
        type(modify, R.id.et_new_pin, "1357");
        type(modify, R.id.et_again_pin, "1357");
        click(modify.getWindow().getDecorView(), R.id.btn_confirm);
        awaitFinished(modify);
        assertStarted(SecurityActivity.class, started(modify));
        // storedPin idles first, so the server's answer to this modify is in.
        assertEquals("stored on the server", DigestUtil.md5HexOfString("1357"), storedPin());

        // modify it again: the old PIN is checked against the one just set
        modify = open(ModifyPinCodeActivity.class, intent(ModifyPinCodeActivity.class).putExtra("pin_mode", 1));
        // The old PIN is now 1357; 2468 would be refused as the old one.
        type(modify, R.id.et_old_pin, "1357");
        type(modify, R.id.et_new_pin, "8024");
        type(modify, R.id.et_again_pin, "8024");
        click(modify.getWindow().getDecorView(), R.id.btn_confirm);
        awaitFinished(modify);
        assertEquals("stored on the server", DigestUtil.md5HexOfString("8024"), storedPin());

        // set a new one (pin_mode 3, as the security screen opens it for a staff without PIN)
        clearToasts();
        pin = open(PINActivity.class, intent(PINActivity.class).putExtra("pin_mode", 3));
        // Setting needs ENTER after the digits, unlike logging in, which submits on the fourth.
        keys(pin, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_ENTER);
        awaitToast(R.string.set_pincode_succeed);
        assertEquals("stored on the server", DigestUtil.md5HexOfString("9753"), storedPin());
        // the security screen is open, so the PIN screen goes back to it instead of logging in again
        assertTrue(pin.isFinishing());
        assertTrue(SessionManager.getInstance().isLoggedIn());
    }

    /** What the PIN screens refuse before sending anything, and the code the server refuses. */
    @Test
    public void wrongPinsAndCodesAreRefused() throws Exception {
        // a known PIN to start from, set as in the job above (the security screen open)
        open(SecurityActivity.class, intent(SecurityActivity.class));
        clearToasts();
        PINActivity set = open(PINActivity.class, intent(PINActivity.class).putExtra("pin_mode", 3));
        keys(set, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_ENTER);
        awaitToast(R.string.set_pincode_succeed);
        // pin is the MD5 hex every refusal below must leave in place, both in the session and on
        // the server.
        String pin = DigestUtil.md5HexOfString("8642");
        assertEquals(pin, SessionManager.getInstance().getStaff().getPin());

        // modify: a wrong old PIN, a new one under 4 digits, no repetition, another repetition
        ModifyPinCodeActivity modify = open(ModifyPinCodeActivity.class, intent(ModifyPinCodeActivity.class).putExtra("pin_mode", 1));
        // The old PIN is checked first, with a valid, repeated new PIN, so nothing else can cause
        // the refusal.
        type(modify, R.id.et_old_pin, "0000");
        type(modify, R.id.et_new_pin, "1111");
        type(modify, R.id.et_again_pin, "1111");
        refused(modify, R.id.btn_confirm, R.string.old_password_error);
        type(modify, R.id.et_old_pin, "8642");
        // With the old PIN right, a new PIN of 3 digits fails on length before the repetition is
        // looked at.
        type(modify, R.id.et_new_pin, "123");
        refused(modify, R.id.btn_confirm, R.string.password_length_error);
        type(modify, R.id.et_new_pin, "1234");
        // An empty repetition has its own message, distinct from a mismatch.
        type(modify, R.id.et_again_pin, "");
        refused(modify, R.id.btn_confirm, R.string.again_password_is_empty);
        type(modify, R.id.et_again_pin, "4321");
        refused(modify, R.id.btn_confirm, R.string.password_inconsistent);

        // log in with a wrong PIN: told so, the digits cleared, the screen stays
        PINActivity login = open(PINActivity.class, intent(PINActivity.class).putExtra("pin_mode", 2));
        clearToasts();
        keys(login, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1);
        awaitToast(R.string.input_wrong_pin_code);
        // After a wrong PIN, the fourth digit's box is emptied for a new try.
        assertEquals("", ((TextView) login.findViewById(R.id.et_pw4)).getText().toString());
        assertOpen(login);

        // forget with a code other than the one sent: the server refuses it
        ForgetPinActivity forget = open(ForgetPinActivity.class, intent(ForgetPinActivity.class).putExtra("pin_mode", 1));
        String code = sentAfter(forget.findViewById(R.id.tv_send_verify_code), SessionManager.getInstance().getStaff().getPhone());
        type(forget, R.id.et_verify_code, code.equals("000000") ? "111111" : "000000");
        type(forget, R.id.et_new_pin, "5555");
        type(forget, R.id.et_again_pin, "5555");
        refused(forget, R.id.btn_confirm, R.string.login_fail_verification_code_wrong);

        assertEquals(pin, storedPin());
        assertEquals(pin, SessionManager.getInstance().getStaff().getPin());
    }

    /**
     * The PIN removed and set again from the security page, then WeChat linked from it (the
     * identity checked by a code before the binding opens): the PIN stays, and the one page shows it.
     */
    @Test
    public void aPinRemovedAndSetStaysWhenWeChatIsLinked() throws Exception {
        // a known PIN to remove
        Staff known = SessionManager.getInstance().getStaff().toBuilder().setPin(DigestUtil.md5HexOfString("1357")).build();
        // The PIN is set straight through the data store, so the job does not depend on which PIN
        // the login left.
        Merchant.<Staff>call("a known PIN", cb -> DataManager.getInstance().getDataStore().updateStaff(known, cb));
        // A controller drives the security page's lifecycle by hand: paused and stopped while
        // another screen covers it, restarted and resumed when it returns.
        ActivityController<SecurityActivity> page = Robolectric.buildActivity(SecurityActivity.class, intent(SecurityActivity.class)).setup();
        SecurityActivity security = page.get();
        click(security.getWindow().getDecorView(), R.id.rl_pin);
        PinSettingActivity setting = next(security, PinSettingActivity.class);
        // A device stops a screen once another covers it; the page must not stay resumed.
        page.pause().stop();
        click(setting.getWindow().getDecorView(), R.id.rl_delete);
        ModifyPinCodeActivity delete = next(setting, ModifyPinCodeActivity.class);
        type(delete, R.id.et_old_pin, "1357");
        click(delete.getWindow().getDecorView(), R.id.btn_del);
        awaitFinished(delete);
        // the PIN screen starts the security page: the one open comes back (its launch mode)
        Intent back = started(delete);
        assertStarted(SecurityActivity.class, back);
        // With singleTask, the started intent reaches the existing page through onNewIntent, so
        // newIntent(back) is delivered to it below.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, security.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        page.restart().newIntent(back).resume();
        // With the PIN deleted, the page shows no PIN.
        assertEquals("", ((TextView) security.findViewById(R.id.tv_pin)).getText().toString());

        // without a PIN the row sets a new one
        click(security.getWindow().getDecorView(), R.id.rl_pin);
        PINActivity pin = next(security, PINActivity.class);
        page.pause().stop();
        // Without a PIN, the row opens the PIN screen in set mode, which needs ENTER.
        keys(pin, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_ENTER);
        awaitFinished(pin);
        page.restart().resume();
        // A set PIN shows as four stars, never as its digits.
        assertEquals("****", ((TextView) security.findViewById(R.id.tv_pin)).getText().toString());

        String phone = SessionManager.getInstance().getStaff().getPhone();
        // This is the code last sent, so awaitCode can tell the verification's own code from an
        // older one.
        String before = Merchant.backend().sentCode(phone);
        click(security.getWindow().getDecorView(), R.id.rl_wechat);
        VerificationActivity verification = next(security, VerificationActivity.class);
        ActivityVerificationBinding form = DataBindingUtil.findBinding(
                ((ViewGroup) verification.findViewById(android.R.id.content)).getChildAt(0));
        form.codeEdit.setText(awaitCode(phone, before));
        form.submitButton.performClick();
        // The dialog appears only after the server accepts the code, so the job waits for it
        // before tapping OK.
        LoggedIn.waitFor("the identity checked", () -> ShadowDialog.getLatestDialog() instanceof ProductDialog);
        click(latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        assertStarted(WeChatActivity.class, started(verification));
        // Linking WeChat must keep the PIN set just before, 3579.
        assertEquals(DigestUtil.md5HexOfString("3579"), SessionManager.getInstance().getStaff().getPin());
    }

    /**
     * Besides the message, a refused input must leave the screen open.
     */
    private static void refused(Activity screen, int button, int message) {
        clearToasts();
        click(screen.getWindow().getDecorView(), button);
        awaitToast(message);
        assertFalse(screen.isFinishing());
    }

    /** Keys typed on the PIN screen (as on a device's number keys), letting the app run after each. */
    private static void keys(Activity screen, int... codes) {
        // Only key-down is sent, straight to the activity; idle(100) lets each digit's check run
        // before the next key.
        for (int code : codes) {
            screen.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
            LoggedIn.idle(100);
        }
        // The last key may submit, so the job idles longer for the server's answer.
        LoggedIn.idle(300);
    }

    /** The staff's PIN as the server answered it last (CorporationManager keeps the answered staff). */
    private static String storedPin() {
        long staffId = SessionManager.getInstance().getStaff().getStaffId();
        // Idling first lets the latest server answer reach the data store before it is read.
        LoggedIn.idle(300);
        return DataManager2.getInstance().getDataStore().getStaffById(staffId).getPin();
    }
}
