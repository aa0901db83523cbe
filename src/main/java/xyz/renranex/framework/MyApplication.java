/*
 * Sets up the app in every process and, in the main process only, installs crash handling, pings
 * the barcode scanner, and subscribes to session and update events on EventBus. The registered
 * lifecycle callbacks keep currentActivity pointing at the last resumed activity (or its parent)
 * and tell Mars when the app moves between foreground and background. The event handlers use that
 * activity to show blocking dialogs; the force-update and session dialogs share the dialog field,
 * so a new one is skipped while another is showing. Most dialogs end in logout, which either
 * navigates to login or merchant binding, or exits the process when logout fails.
 */
package xyz.renranex.framework;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.multidex.MultiDex;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.text.SimpleDateFormat;
import java.util.List;

import kp.accountlogic.SessionEx;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.AppConfig;
import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.login.merchantsbind.MerchantsBindActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.common.LoginKeyStore;
import xyz.renranex.framework.common.analytics.Analytics;
import xyz.renranex.framework.common.navigation.AppNavigator;
import xyz.renranex.framework.helper.ApkInstaller;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.mars.MarsBootstrap;
import xyz.renranex.utils.ActivityStack;
import xyz.renranex.utils.AppUpdater;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.NotificationHelper;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.SoundPlayer;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.LinkDialog;
import xyz.renranex.widget.UpdateDialog;

/**
 * 应用全局上下文。初始化各组件，管理全局页面状态
 */
public class MyApplication extends Application {

    /**
     * Assigned first thing in initComponents, so getInstance and getAppResources return null or
     * fail if called before onCreate runs.
     */
    private static MyApplication instance;
    /**
     * Set only in onActivityResumed, which is registered only in the main process; it keeps the
     * last resumed activity even after it pauses or stops, and stays null in other processes until
     * something resumes.
     */
    private Activity currentActivity;
    /**
     * Shared by forceUpdate, sessionConflict, sessionTimeOut and both relieveDevice handlers,
     * whose guards skip a new dialog while this one is showing.
     */
    private AlertDialog dialog;
    /**
     * Time of the press that showed the exit hint in exitOnDoubleBack; starts at 0, so the first
     * press always counts as more than 20 s after the last.
     */
    private long lastBackPressTime;
    private boolean exiting;
    public static boolean visible = true;
    /**
     * Held in a field so the WebView created in non-main processes keeps a reference for the life
     * of the process.
     */
    private WebView stubWebView;

    static {
        // 全局默认的上拉加载底部样式
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                BallPulseFooter footer = new BallPulseFooter(context);
                // Every refresh layout without its own footer gets a ball pulse footer tinted with
                // the app's orange color.
                footer.setAnimatingColor(context.getResources().getColor(R.color.kpOrange));
                return footer;
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs in every process before the process check, so AppConfig and logging are ready in
        // secondary processes too.
        initComponents();

        String currentProcessName = AppUtil.getProcessName(this);

        // onCreate runs once per process, and the main process is the one whose name equals the
        // package name; only it gets the services below.
        if (currentProcessName.equals(getPackageName())) {
            initServices();
        } else {
            stubWebView = new WebView(this);
            stubWebView.loadUrl("file:///android_asset/stub.html");
        }
    }

    /**
     * 初始化各组件
     */
    private void initComponents() {
        // Set before anything else so later calls such as LoginKeyStore.init(getInstance()) in
        // initServices receive a non-null instance.
        instance = this;

        // Both package name and channel use getPackageName(), and the version comes from the fixed
        // string in getVersionName.
        AppConfig.getInstance()
                .setContext(this)
                .setDebug(false)
                .setPrefix("ac")
                .setPackageName(getPackageName())
                .setChannel(getPackageName())
                .setVendor("acmesoft")
                .setVersionName(getVersionName());

        // Needs AppConfig configured above, which is why it comes after the builder chain.
        MarsBootstrap.initLog(this);
    }

    /**
     * 初始化各服务组件
     */
    private void initServices() {
        //崩溃处理
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // Replaces the default handler entirely, so every uncaught exception on any thread
                // ends in exitApp rather than the system crash dialog.
                Log.i("MyApplication","App crash!");
                // The instance is obtained before the static recordCrash call so the manager
                // exists when the crash is written.
                DataManager2.getInstance();
                DataManager2.recordCrash(e);
                exitApp(MyApplication.this);
            }
        });

        //向扫码设备发送广播
        Intent it = null;
        // The two scanner models get a bare action broadcast with FLAG_ACTIVITY_NEW_TASK; every
        // other device gets the BARCODEOUTPUT action with an int extra of 1.
        if (DeviceUtils.DeviceChecker.isModelKb188() || DeviceUtils.DeviceChecker.isModelKb2a3()) {
            it = new Intent();
            it.setAction("com.android.iScan.antoExit");
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            it = new Intent("android.intent.action.BARCODEOUTPUT");
            it.putExtra("android.intent.action.BARCODEOUTPUT", 1);
        }
        // Sent once per main-process start.
        sendBroadcast(it);

        //启动数据统计
        Analytics.start(this);

        //加载登录密钥
        LoginKeyStore.init(getInstance());

        //内存泄漏检测
        refWatcher = createRefWatcher();

        //注册Activity的生命周期回调
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        //注册EventBus
        EventBus.getDefault().register(this);

        //初始化通知通道
        NotificationHelper.createDefaultChannel(this);

        // Initialized last, after lifecycle callbacks and EventBus are registered.
        SoundPlayer.getInstance().init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, so on devices this
        // cleanup normally does not run.
        Log.i("MyApplication","onTerminate");
        Log.appenderFlush(true);
        unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        EventBus.getDefault().unregister(this);
    }

    /**
     * @return 获取当前的版本号，如：1.0.0
     */
    private String getVersionName() {
        // Fixed string rather than a value read from the package info.
        return "6.6.3.4718";
    }

    /**
     * Can be null before the first resume or in non-main processes; the dialog handlers and
     * navigateToLogin depend on it.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void clearCurrentActivity() {
        this.currentActivity = null;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Resources getAppResources() {
        return instance.getResources();
    }

    /*
     * Refrence watcher
     */
    private RefWatcher refWatcher;

    /**
     * Always returns the disabled watcher; in non-main processes initServices does not run, so
     * refWatcher stays null.
     */
    private RefWatcher createRefWatcher() {
        return RefWatcher.DISABLED;
    }

    public static RefWatcher getRefWatcher(Context context) {
        // Requires the application context to be this class; any other Application type throws
        // ClassCastException.
        MyApplication application = (MyApplication) context.getApplicationContext();
        return application.refWatcher;
    }

    //记录应用前后台状态，并通知Mars切换前后台
    private boolean foreground = true;
    /**
     * Starts true; set false only by onActivityStopped and back to true by start or resume.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.i("MyApplication", activity.getLocalClassName() + " onCreated");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only a background-to-foreground change notifies Mars, so starting a second activity
            // while already in front sends nothing.
            if (!foreground) {
                Log.i("MyApplication", "onActivityStarted onForeground true");
                foreground = true;
                MarsBootstrap.onForeground(true);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.i("MyApplication", activity.getLocalClassName() + " onResumed");

            // Same check as onActivityStarted, so whichever of the two callbacks runs first after
            // a return from background reports it, and the other sees foreground already true.
            if (!foreground) {
                Log.i("MyApplication", "onActivityResumed onForeground true");
                foreground = true;
                MarsBootstrap.onForeground(true);
            }

            // An embedded child activity has a parent; storing the parent lets dialogs attach to
            // the top-level window.
            if (activity.getParent() != null) {
                currentActivity = activity.getParent();
            } else {
                currentActivity = activity;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Log.i("MyApplication", activity.getLocalClassName() + " onPaused");
        }

        //如果页面关闭时，不是在前台，那么应用处于后台的情况
        @Override
        public void onActivityStopped(Activity activity) {
            Log.i("MyApplication", activity.getLocalClassName() + " onStopped");



            // Re-evaluated on every stop; e.g. pressing Home on the only visible activity stops
            // it, the process importance drops below IMPORTANCE_FOREGROUND, so Mars is told false.
            // A stop followed by another stop while still in background repeats the notification.
            foreground = isAppInForeground();
            // An open camera counts as foreground even if the system reports otherwise, so opening
            // it does not switch Mars to background mode.
            if(AppNavigator.getInstance().isCameraOpen()){
                //如果打开了相机,则依然当处于应用前台
                foreground = true;
                Log.i("MyApplication","Opean Camera");
            }
            if (!foreground) {
                Log.i("MyApplication", "onActivityStopped onForeground false");
                // Flushes buffered logs before the background notification, as the process may be
                // killed afterwards.
                Log.appenderFlush(true);
                MarsBootstrap.onForeground(false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Log.i("MyApplication", activity.getLocalClassName() + " onDestroyed");
        }
    };


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run right after the base context is attached and before code from secondary dex
        // files is loaded.
        MultiDex.install(this);
    }

    /**
     * 判断APP是否处于前台
     */
    public boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // A null process list is treated as background.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Matches only this app's own process name, and only IMPORTANCE_FOREGROUND counts; a
            // visible but not foreground process returns false.
            if (appProcess.processName.equals(this.getApplicationInfo().processName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /**
     * Set by the force-update confirm button and consumed once in navigateToLogin, which adds the
     * force_update extra and resets it.
     */
    private boolean forceUpdateFlag;

    /**
     * 版本过低时提示强制更新
     */
    @Subscribe
    public void forceUpdate(DataManager2.RefreshEvent event) {
        // Since && binds tighter than ||, this returns when a shared dialog is showing, when there
        // is no current activity, or when it is finishing.
        if (dialog != null && dialog.isShowing() || currentActivity == null || currentActivity.isFinishing()) {
            return;
        }

        // Not cancelable and with a single button, so the only way out is confirming, which logs
        // out with the force-update flag set.
        dialog = new AlertDialog.Builder(currentActivity)
                .setCancelable(false)
                .setTitle(R.string.update_now)
                .setMessage(R.string.version_update_old)
                .setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        forceUpdateFlag = true;
                        logout(false);
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Tracks the update dialog separately from the shared dialog field; reset only in onDismissed.
     */
    private boolean updateDialogShowing = false;

    @Subscribe
    public void update(AppUpdater.ReleaseEvent event) {
        if (updateDialogShowing
                || currentActivity == null
                || currentActivity.isFinishing()
                || event.release == null
        ) {
            return;
        }

        // A release whose APK path equals the stored IgnoreNewVersion value is skipped silently,
        // before the failure check, so no toast is shown for it.
        String igVersion = PreferenceUtils.getPreferences().getString("IgnoreNewVersion", "");
        if (igVersion.equals(AppUpdater.getApkPath(event.release))) {
            return;
        }

        // A failed check shows a toast and never a dialog.
        if (event.failed) {
            //TODO 增加是否通过主动检测的判断（这里都显示检测失败了）
            ToastUtil.showToast(currentActivity, R.string.check_failure);
            return;
        }

        // Set before show so a second release event arriving while the dialog is up returns early.
        updateDialogShowing = true;
        UpdateDialog updateDialog = new UpdateDialog(currentActivity, event.release);
        updateDialog.setCancelText(R.string.update_later);
        updateDialog.setOnActionListener(new UpdateDialog.OnActionListener() {
            @Override
            public void download(String url, String filename, String md5) {
                // Download and checksum verification run against the activity captured now, not
                // the one current when the download finishes.
                ApkInstaller.downloadAndVerify(currentActivity, url, filename, md5);
            }

            @Override
            public void openLink(String url) {
                new LinkDialog(currentActivity, url);
            }

            @Override
            public void onDismissed() {
                updateDialogShowing = false;
            }
        });
        updateDialog.show();
    }

    /**
     * 用户正在其他设备登录
     */
    @Subscribe
    public void sessionConflict(SessionManager.SessionConflictEvent event) {
        if (dialog != null && dialog.isShowing() || currentActivity == null || currentActivity.isFinishing()) {
            return;
        }

        // Both the date pattern and the message template come from resources; the template takes
        // the formatted time first and the device name second.
        SimpleDateFormat sdf = new SimpleDateFormat(currentActivity.getResources().getString(R.string.offline_date_format));
        String dateString = sdf.format(event.createTime);
        String message = String.format(currentActivity.getResources().getString(R.string.offline_conflict), dateString, event.deviceName);
        dialog = new AlertDialog.Builder(currentActivity)
                .setCancelable(false)
                .setTitle(R.string.offline_notice)
                .setMessage(message)
                .setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.switching_accounts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        logout(false);
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * 会话超时后，退出本地帐号
     */
    @Subscribe
    public void sessionTimeOut(SessionManager.SessionTimeoutEvent event) {
        if (dialog != null && dialog.isShowing() || currentActivity == null || currentActivity.isFinishing()) {
            return;
        }

        dialog = new AlertDialog.Builder(currentActivity)
                .setCancelable(false)
                .setTitle(R.string.offline_notice)
                .setMessage(R.string.offline_time_out)
                .setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        logout(false);
                    }
                })
                .create();

        dialog.show();
    }

    /**
     * 设备信息无法再绑定
     */
    @Subscribe
    public void relieveDevice(SessionManager.AdminKickEvent event) {
        if (dialog != null && dialog.isShowing() || currentActivity == null || currentActivity.isFinishing()) {
            return;
        }

        // Unlike the other session dialogs, this one logs out with true, which sends the user to
        // merchant binding instead of login.
        dialog = new AlertDialog.Builder(currentActivity)
                .setCancelable(false)
                .setTitle(R.string.offline_notice)
                .setMessage(R.string.relieve_device)
                .setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        logout(true);
                    }
                })
                .create();

        dialog.show();
    }

    /**
     * 员工被禁用
     */
    @Subscribe
    public void relieveDevice(SessionManager.StaffDisabledEvent event) {
        if (dialog != null && dialog.isShowing() || currentActivity == null || currentActivity.isFinishing()) {
            return;
        }

        // Logs out to the normal login screen after the user acknowledges.
        dialog = new AlertDialog.Builder(currentActivity)
                .setCancelable(false)
                .setTitle(R.string.offline_notice)
                .setMessage(R.string.staff_disabled)
                .setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        logout(false);
                    }
                })
                .create();

        dialog.show();
    }

    /**
     * 登出本地帐号
     */
    private void logout(final boolean toMerchantsBind) {
        // Success navigates to login or merchant binding; failure exits the whole process instead
        // of leaving a half-logged-out session.
        SessionManager.getInstance().logout(true, new ResultCallback<SessionEx>() {
            @Override
            public void onSuccess(SessionEx data) {
                navigateToLogin(toMerchantsBind);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, SessionEx data) {
                // 登出失败结束APP
                exitApp(currentActivity);
            }
        });
    }

    /**
     * 返回登陆界面
     */
    private void navigateToLogin(boolean toMerchantsBind) {
        // Cart state is cleared before the next screen starts so the next user does not see it.
        OrderShoppingCart.getInstance().destroy();
        StockOrderCartManager.getInstance().destroy();
        RequisitionCartManager.getInstance().destroy();

        Intent intent;
        if (toMerchantsBind) {
            intent = new Intent(getCurrentActivity(), MerchantsBindActivity.class);
        } else {
            intent = new Intent(getCurrentActivity(), LoginActivity.class);
        }

        if (forceUpdateFlag) {
            intent.putExtra("force_update", true);
            forceUpdateFlag = false;
        }

        // NEW_TASK with CLEAR_TASK starts a fresh task holding only the target activity; the
        // current activity is then finished as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getCurrentActivity().startActivity(intent);
        getCurrentActivity().finish();
    }

    /**
     * 退出APP
     */
    public void exitApp(Context context) {
        // Logs are flushed first because the process ends below.
        Log.appenderFlush(true);

        OrderShoppingCart.getInstance().destroy();
        StockOrderCartManager.getInstance().destroy();
        ActivityStack.getInstance().clear();

        // Short pause after clearing the activity stack before killing the process.
        SystemClock.sleep(80);

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(context.getPackageName());
        // Kills background processes of the package, then ends this one; nothing after this call
        // runs.
        System.exit(0);
    }

    /**
     * 登出到登录界面
     */
    public void logoutToLogin() {
        navigateToLogin(false);
    }

    /**
     * Example: a press at t=100000 shows the hint and records the time; a second press at t=101500
     * (within 2000 ms) sets exiting and logs out. Presses while exiting is true are ignored until
     * the callback resets it or 20 s pass since the recorded press.
     */
    public void exitOnDoubleBack() {
        long currentTime = System.currentTimeMillis();
        // Clears a stuck exiting flag if a logout callback never arrived within 20 s.
        if (currentTime - lastBackPressTime > 20000) {
            // reset boolean after 20s
            exiting = false;
        }

        if (!exiting) {
            if (currentTime - lastBackPressTime > 2000) {
                // 第一次点击返回提示
                ToastUtil.showToast(currentActivity, R.string.msg_double_click_exit);
                lastBackPressTime = currentTime;
            } else {
                // 2s内再次点击退出APP
                exiting = true;

                // 退出当前账号
                SessionManager.getInstance().logout(false, new ResultCallback<SessionEx>() {
                    @Override
                    public void onSuccess(SessionEx data) {
                        exiting = false;
                        logoutToLogin();
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader header, SessionEx data) {
                        exiting = false;
                        ErrorMessageHelper.showStatusError(status, header, R.string.logout_fail);
                    }
                });
            }
        }
    }

    /**
     * 公司信息更新后重置数据存储
     */
    @Subscribe
    public void updateCorporation(CorporationManager.CorporationUpdateEvent event) {
        // Every corporation update resets the shared data store so cached data from the previous
        // company is dropped.
        DataManager2.getInstance().getDataStore().reset();
    }
}
