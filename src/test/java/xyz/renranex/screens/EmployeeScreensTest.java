/*
 * Logs in before each test, then opens staff, account and login screens from the screens that
 * start them: each test clicks a view or calls the screen's method, takes the intent it started,
 * checks its extras and opens the target from that intent. The bind test also reaches the form's
 * views through the layout's data binding.
 */
package xyz.renranex.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import kp.accountlogic.SessionEx;
import kp.corporation.Staff;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.customer.add.AddCustomeActivity;
import xyz.renranex.biz.employeeInfo.EmployeeCenterActivity;
import xyz.renranex.biz.employeeInfo.information.InformationActivity;
import xyz.renranex.biz.employeeInfo.information.UpdateInformationActivity;
import xyz.renranex.biz.employeeInfo.security.SecurityActivity;
import xyz.renranex.biz.login.merchantsbind.MerchantsBindActivity;
import xyz.renranex.biz.login.selectcorporations.SelectCorporationsActivity;
import xyz.renranex.biz.login.wechat.WeChatActivity;
import xyz.renranex.biz.login.wechat.WechatLoginFragment;
import xyz.renranex.biz.staff.StaffListActivity;
import xyz.renranex.databinding.MerchantsBindBinding;
import xyz.renranex.manager.SessionManager;

/** The staff, account and login screens, each opened from the screen that starts it. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeScreensTest extends ScreenTest {

    @Before
    public void logInMerchant() throws Exception {
        logIn();
    }

    @Test
    public void employeeCenterOpensInformationAndSecurity() {
        EmployeeCenterActivity center = open(EmployeeCenterActivity.class);
        // Each click is followed by started(center), so each intent is checked against its own
        // click: the profile row leads to InformationActivity, the security row to
        // SecurityActivity.
        click(center, R.id.rl_employee_center);
        opens(started(center), InformationActivity.class, R.id.rl_email);
        click(center, R.id.rl_account_and_secure);
        opens(started(center), SecurityActivity.class, R.id.rl_pin);
    }

    @Test
    public void informationOpensUpdateOfTheMissingEmail() {
        Staff staff = SessionManager.getInstance().getStaff();
        // Precondition: the logged-in staff has no email, so the email row opens the update form
        // with type 20 and the staff as a Serializable, compared by id.
        assertEquals("", staff.getEmail());
        InformationActivity information = open(InformationActivity.class);
        click(information, R.id.rl_email);
        Intent intent = started(information);
        assertEquals(20, intent.getIntExtra("UpdateInformation_type", 0));
        assertEquals(staff.getStaffId(), ((Staff) intent.getSerializableExtra("UpdateInformation_data")).getStaffId());
        opens(intent, UpdateInformationActivity.class, R.id.et_contact);
    }

    @Test
    public void customerFormOpensStaffList() {
        AddCustomeActivity add = open(AddCustomeActivity.class);
        click(add, R.id.nine_line);
        opens(started(add), StaffListActivity.class, R.id.list_view);
    }

    @Test
    public void bindScreenOpensCorporationsAndWeChat() {
        MerchantsBindActivity bind = open(MerchantsBindActivity.class);
        // Built from the session's own corporation and staff, so the intent extra can be compared
        // for equality with what was passed in.
        SessionEx checked = SessionEx.newBuilder()
                .addAvailableCorporation(SessionManager.getInstance().getCorporation2())
                .addAvailableStaff(SessionManager.getInstance().getStaff()).build();
        bind.navigateToCorporationSelection(checked);
        Intent intent = started(bind);
        assertEquals(checked, intent.getSerializableExtra("SessionEx"));
        opens(intent, SelectCorporationsActivity.class, R.id.list_view);

        MerchantsBindBinding form = DataBindingUtil.findBinding(
                ((ViewGroup) bind.findViewById(android.R.id.content)).getChildAt(0));
        // tvRegister is the WeChat login button; it starts WeChatActivity with opentype 2, whose
        // container holds a WechatLoginFragment and whose layout has the wv_wechat view.
        form.tvRegister.performClick();
        intent = started(bind);
        assertEquals(2, intent.getIntExtra("opentype", 0));
        WeChatActivity weChat = opens(intent, WeChatActivity.class, R.id.container);
        assertTrue(fragment(weChat, R.id.container) instanceof WechatLoginFragment);
        assertTrue(weChat.findViewById(R.id.wv_wechat) != null);
    }
}
