package xyz.renranex.jobs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.started;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.MessageDigest;

import kp.account.Account;
import kp.common.AppRelease;
import kp.common.Printer;
import kp.common.Template;
import kp.order.Order;
import kp.util.APP_TYPE;
import kp.util.Platform;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import xyz.renranex.R;
import xyz.renranex.activity.VersionDetailActivity;
import xyz.renranex.activity.VersionInformationActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.login.merchantsbind.MerchantsBindActivity;
import xyz.renranex.biz.login.wechat.WeChatActivity;
import xyz.renranex.biz.print.PrintService;
import xyz.renranex.biz.product.NavProductListActivity;
import xyz.renranex.biz.settings.AboutActivity;
import xyz.renranex.floatwindow.FloatView;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;
import xyz.renranex.utils.AppUpdater;
import xyz.renranex.databinding.MerchantsBindBinding;
import xyz.renranex.widget.UpdateDialog;
import xyz.renranex.wxapi.WXEntryActivity;
import xyz.renranex.wxapi.WechatApi;

/**
 * The float window a print job shows its progress in, the app update (About, version history,
 * the forced update of a too-old app) and logout (by pressing back twice or by switching accounts)
 * through the app's screens and service, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Before
    public void logIn() throws Exception {
        LoggedIn.logIn();
    }

    // ---- the float window

    /** The float window the app shows, if any (it lives in its own window, not in an activity). */
    private static FloatView floatWindow() {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view instanceof FloatView && view.isAttachedToWindow()) {
                return (FloatView) view;
            }
        }
        return null;
    }

    /**
     * A print job (the extras PrintEntryActivity.print hands PrintService, text mode,
     * to a network printer that does not answer) shows the float window while its page renders and
     * refuses a second job meanwhile; the print manager's progress then shows in it, and once the
     * connection failed a tap closes it. The page's script cannot run under Robolectric: the test
     * calls the bridge "wx" as the template's script does when it has loaded and rendered.
     */
    @Test
    public void aPrintJobShowsItsProgressInTheFloatWindowUntilATapClosesItsFailure() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Printer printer = Printer.newBuilder().setType(Printer.Type.RAW).setMode(Printer.Mode.TEXT)
                .setUuid("127.0.0.1").setPort(closedPort).build();
        Intent job = new Intent(RuntimeEnvironment.getApplication(), PrintService.class)
                .putExtra("printType", 0).putExtra("isTextMode", true)
                .putExtra("htmlTemplateName", "template_receipt.html")
                .putExtra("printer", printer.toByteArray())
                .putExtra("template", Template.newBuilder().setName("Receipt").build().toByteArray())
                .putExtra("order", Order.newBuilder().setSerialId("XS-43").build().toByteArray());
        ServiceController<PrintService> service = Robolectric.buildService(PrintService.class, job).create();
        service.startCommand(0, 1);
        idle(100);

        FloatView window = floatWindow();
        assertNotNull("no float window shown", window);
        TextView state = window.findViewById(R.id.tv_state);
        assertEquals("准备数据", state.getText().toString());
        WebView page = (WebView) ((ViewGroup) window.findViewById(R.id.webview_container)).getChildAt(0);
        assertEquals("file:///android_asset/template_receipt.html", shadowOf(page).getLastLoadedUrl());

        service.withIntent(job).startCommand(0, 2);
        assertEquals("上一单打印还未开始，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertSame(window, floatWindow());

        PrintService.PrintServiceJsBridge wx = (PrintService.PrintServiceJsBridge) shadowOf(page).getJavascriptInterface("wx");
        wx.loadEnd();
        idle(100);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:render("));
        wx.renderEnd("<html><body>XS-43</body></html>");
        waitFor("the printer's connection failure", () -> "连接失败!".equals(state.getText().toString()));
        assertEquals(View.VISIBLE, window.findViewById(R.id.iv_warning).getVisibility());
        assertEquals(window.getContext().getString(R.string.connect_printer_failed), ShadowToast.getTextOfLatestToast());

        window.performClick();
        assertNull(floatWindow());
    }

    // ---- app update

    private static AppRelease release(Platform platform, String version) {
        return AppRelease.newBuilder().setPlatform(platform).setAppType(APP_TYPE.USESIDE)
                .setVersion(version).setIntro("faster sync").setUrl("http://127.0.0.1:1/app.apk").build();
    }

    /**
     * About's "check update" says the app is current until the server offers a newer
     * release (the app checks for its PDA build), then shows that release, and keeps an urgent
     * one that was already fetched whole; the version history lists the Android releases, and a
     * tap on one shows its details.
     */
    @Test
    public void aboutShowsANewerReleaseAndTheVersionHistoryListsIt() throws Exception {
        String newer = "99.1.0";
        AboutActivity about = open(AboutActivity.class, intent(AboutActivity.class));

        click(about.getWindow().getDecorView(), R.id.rl_update);
        waitFor("the check's answer", () -> ShadowDialog.getLatestDialog() instanceof ProductDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // The release is urgent, so the check fetches it itself; one already fetched whole is kept
        // and announced, also when its hash begins with a zero.
        byte[] apk = null;
        String md5 = "";
        for (int i = 0; !md5.startsWith("0"); i++) {
            apk = ("apk " + i).getBytes();
            md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        }
        AppRelease urgent = release(Platform.PDA, newer).toBuilder().setLevel(1).setMd5(md5).build();
        File fetched = new File(AppUpdater.getApkPath(urgent));
        fetched.getParentFile().mkdirs();
        Files.write(fetched.toPath(), apk);
        Announced announced = new Announced();
        EventBus.getDefault().register(announced);
        Merchant.backend().addRelease(urgent);
        Merchant.backend().addRelease(release(Platform.ANDROID, newer));
        click(about.getWindow().getDecorView(), R.id.rl_update);
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("Android V" + newer, ((TextView) update.findViewById(R.id.tv_new_version)).getText().toString());
        update.dismiss();
        waitFor("the release announced", () -> announced.event != null);
        EventBus.getDefault().unregister(announced);
        assertTrue("the fetched release was thrown away", fetched.exists());

        click(about.getWindow().getDecorView(), R.id.rl_version_information);
        Intent history = started(about);
        assertEquals(VersionInformationActivity.class.getName(), history.getComponent().getClassName());
        Activity versions = open(VersionInformationActivity.class, history);
        RecyclerView list = versions.findViewById(R.id.recycler_view);
        waitFor("the version history", () -> list.getAdapter().getItemCount() >= 1);
        idle(100);
        View row = list.getChildAt(list.getAdapter().getItemCount() - 1);
        assertEquals(newer, row.<TextView>findViewById(R.id.tv_version).getText().toString());
        row.performClick();
        Intent detail = started(versions);
        assertEquals(VersionDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = open(VersionDetailActivity.class, detail);
        assertEquals(newer, shown.<TextView>findViewById(R.id.tv_version).getText().toString());
    }

    /** What the app's updater announces once a release is fetched or its fetch ends. */
    public static final class Announced {
        volatile AppUpdater.ReleaseEvent event;

        @Subscribe
        public void on(AppUpdater.ReleaseEvent event) {
            this.event = event;
        }
    }

    /**
     * App update, forced path: once the server refuses this app's version, the app says so over the
     * screen in front, and confirming logs out to the login screen, which is told to update.
     */
    @Test
    public void aTooOldAppIsLoggedOutToTheLoginScreenToUpdate() throws Exception {
        AboutActivity about = open(AboutActivity.class, intent(AboutActivity.class));
        Merchant.backend().setMinimumVersion("999");
        try {
            click(about.getWindow().getDecorView(), R.id.rl_update);
            final android.support.v7.app.AlertDialog[] prompt = {null};
            waitFor("the force-update prompt", () -> (prompt[0] = forceUpdatePrompt(about)) != null);
            prompt[0].getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor("the login screen", about::isFinishing);
            Intent login = started(about);
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertTrue(login.getBooleanExtra("force_update", false));
            assertFalse(SessionManager.getInstance().isLoggedIn());
        } finally {
            Merchant.backend().setMinimumVersion("");
        }
    }

    /** The shown dialog saying this version is too old (MyApplication's support AlertDialog), if any. */
    private static android.support.v7.app.AlertDialog forceUpdatePrompt(Activity screen) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.support.v7.app.AlertDialog && dialog.isShowing()) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null && screen.getString(R.string.version_update_old).equals(message.getText().toString())) {
                    return (android.support.v7.app.AlertDialog) dialog;
                }
            }
        }
        return null;
    }

    // ---- logout

    /**
     * Back once on the main screen only warns; back again within 2 s logs out to the login
     * screen. Logged in again, "switch accounts" in the drawer logs out to the login screen too.
     */
    @Test
    public void backTwiceOnTheMainScreenOrSwitchingAccountsLogsOut() throws Exception {
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));

        main.onBackPressed();
        idle(100);
        assertEquals(main.getString(R.string.msg_double_click_exit), ShadowToast.getTextOfLatestToast());
        assertTrue(SessionManager.getInstance().isLoggedIn());

        main.onBackPressed();
        waitFor("the logout", main::isFinishing);
        Intent login = started(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(SessionManager.getInstance().isLoggedIn());

        LoggedIn.logIn();
        NavProductListActivity again = open(NavProductListActivity.class, intent(NavProductListActivity.class).putExtra("fromtype", 1));
        click(again.getWindow().getDecorView(), R.id.rl_switching_accounts);
        waitFor("the switch of accounts", again::isFinishing);
        assertEquals(LoginActivity.class.getName(), started(again).getComponent().getClassName());
        assertFalse(SessionManager.getInstance().isLoggedIn());
    }

    // ---- WeChat login

    /** WeChat's signing certificate (public): the WeChat SDK talks only to a WeChat signed with it. */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355040613023836" +
            "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c" +
            "54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a30380603" +
            "55040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e74204365" +
            "6e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d343130313131313433" +
            "3933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713" +
            "085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e292043" +
            "6f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f752052657365617263" +
            "6820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a" +
            "864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d6" +
            "0cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba" +
            "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e9302" +
            "03010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce5458" +
            "42d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9" +
            "d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b8914" +
            "99";

    /**
     * An account connected to WeChat (as the security screen's binding connects it) logs in
     * with WeChat from the bind screen: the app asks the installed WeChat to authorize, WeChat's
     * answer comes back through WXEntryActivity, and the account's boss is logged in and its data
     * loads.
     */
    @Test
    public void aWeChatConnectedAccountLogsInThroughWeChatsAnswer() throws Exception {
        // the code WeChat answers stands for the WeChat user
        String weChatUser = "wx-user-" + System.nanoTime();
        Merchant.<Account>call("connectWechat", cb -> SessionManager.getInstance().connectWechat(WechatApi.getAppId(), weChatUser, cb));
        long boss = SessionManager.getInstance().getStaff().getStaffId();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.signatures = new Signature[] {new Signature(WECHAT_CERTIFICATE)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        MerchantsBindActivity bind = open(MerchantsBindActivity.class, intent(MerchantsBindActivity.class));
        MerchantsBindBinding form = DataBindingUtil.findBinding(((ViewGroup) bind.findViewById(android.R.id.content)).getChildAt(0));
        form.tvRegister.performClick();
        WeChatActivity login = LoggedIn.next(bind, WeChatActivity.class);
        click(login.getWindow().getDecorView(), R.id.ll_wechat);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("asks WeChat", weChat.packageName, asked.getComponent().getPackageName());
        SendAuth.Req request = new SendAuth.Req(asked.getExtras());

        // WeChat's answer, sent as WeChat sends it: the user authorized the app
        SendAuth.Resp authorized = new SendAuth.Resp();
        authorized.errCode = BaseResp.ErrCode.ERR_OK;
        authorized.state = request.state;
        authorized.code = weChatUser;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        answer.content = "weixin://sendresp?appid=" + WechatApi.getAppId();
        answer.bundle = new Bundle();
        authorized.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), answer);
        Intent answered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answered.getComponent().getClassName());
        open(WXEntryActivity.class, answered);

        waitFor("the WeChat login", login::isFinishing);
        assertEquals(DataLoadingActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals(boss, SessionManager.getInstance().getStaff().getStaffId());
        assertEquals(weChatUser, SessionManager.getInstance().getCurrentSession().getAccount().getWechatId());
    }
}
