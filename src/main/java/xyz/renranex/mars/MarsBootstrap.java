/*
 * Sets up Tencent Mars logging and its network stack (STN), keeping one MarsStub as the shared
 * callback for AppLogic, StnLogic and SdtLogic. initLog loads the native log libraries and
 * installs the Xlog implementation behind Log, which the other methods write to. startStn builds
 * the stub, points the long and short links at NetworkManager's push host, and stores the stub
 * last. stopStn, onForeground and notifyNetworkChange act only while a stub is stored. deviceInfo,
 * accountInfo and clientVersion are static values that the stub hands back to Mars when asked.
 */
package xyz.renranex.mars;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.tencent.mars.BaseEvent;
import com.tencent.mars.Mars;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import xyz.renranex.AppConfig;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.utils.AppUtil;

public class MarsBootstrap {

    public static short clientVersion = 200;
    /**
     * Built once at class load, for example "Xiaomi-MI 8" and "android-28".
     */
    public static AppLogic.DeviceInfo deviceInfo = new AppLogic.DeviceInfo(Build.MANUFACTURER + "-" + Build.MODEL, "android-" + Build.VERSION.SDK_INT);
    public static AppLogic.AccountInfo accountInfo = new AppLogic.AccountInfo();
    private static MarsStub marsStub = null;

    public static void initLog(Context context) {
        // Both native libraries are loaded, in this order, before any Xlog call below.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("marsxlog");

        // Without storage permission no file appender is opened, so output goes only to the
        // console, and only when the build is a debug build.
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Xlog.setConsoleLogOpen(AppConfig.getInstance().isDebug());
            Log.setLogImp(new Xlog());
        } else {
            String processName = AppUtil.getProcessName(context);
            String pathSrot = AppUtil.getExternalAppDir() + "/log";
            String nameLog = "app";

            // Each process gets its own log file name: a process named "pkg:push" writes
            // "app_push", while the main process writes "app".
            if (processName.contains(":")) {
                nameLog = "app_" + processName.substring(processName.indexOf(":") + 1);
            }

            // Debug builds log from DEBUG level and echo to the console; release builds write INFO
            // and above to the file only.
            if (AppConfig.getInstance().isDebug()) {
                //debug log
                Xlog.appenderOpen(Xlog.LEVEL_DEBUG, Xlog.AppednerModeAsync, "", pathSrot, nameLog, "");
                Xlog.setConsoleLogOpen(true);
                Log.setLogImp(new Xlog());
            } else {
                //online release
                Xlog.appenderOpen(Xlog.LEVEL_INFO, Xlog.AppednerModeAsync, "", pathSrot, nameLog, "");
                Xlog.setConsoleLogOpen(false);
                Log.setLogImp(new Xlog());

            }
        }

        Log.i("MarsManager", "initXlog %s", AppConfig.getInstance().getVersionName());
    }

    public static void flushLog() {
        Log.appenderFlush(true);
    }

    /**
     * 启动网络
     */
    public static void startStn(Context context) {
        // The class lock serialises this method with stopStn and onForeground.
        synchronized (MarsBootstrap.class) {
            Log.i("MarsManager", "startStn %s", NetworkManager.getInstance().getAvailablePushHost());
            // A local variable shadows the field, and the field is assigned only at the end, so
            // other methods see a stub only after setup has finished.
            MarsStub marsStub = new MarsStub(context);
            AppLogic.setCallBack(marsStub);
            StnLogic.setCallBack(marsStub);
            SdtLogic.setCallBack(marsStub);
            //Initialize the Mars PlatformComm
            Mars.init(context, new Handler(Looper.getMainLooper()));
            //Configure client version and server addresses
            StnLogic.setClientVersion(clientVersion);
            StnLogic.setLonglinkSvrAddr(NetworkManager.getInstance().getAvailablePushHost().getHost(), new int[]{NetworkManager.getInstance().getAvailablePushHost().getPort()});
            StnLogic.setShortlinkSvrAddr(NetworkManager.getInstance().getAvailablePushHost().getPort(),
                    NetworkManager.getInstance().getAvailablePushHost().getHost());
            // Registers a fixed backup address list for the named host, used alongside the push
            // host.
            StnLogic.setBackupIPs("gateway.example", new String[] {"203.0.113.8"});
            //Initialize the Mars Service
            Mars.onCreate(true);
            BaseEvent.onForeground(true);
            StnLogic.makesureLongLinkConnected();
            MarsBootstrap.marsStub = marsStub;
        }
    }

    public static void stopStn(){
        synchronized (MarsBootstrap.class) {
            // If nothing was started this does nothing, so calling it twice is harmless.
            if (marsStub != null) {
                Mars.onDestroy();
                marsStub = null;
                Log.i("MarsManager", "stopStn");
            }
        }
    }

    /**
     * Fields of the shared accountInfo are changed in place; the stub reads uin from it when it
     * builds the identify request, so that request uses the value set at that moment.
     */
    public static void setAccount(long uin, String userName){
        accountInfo.uin = uin;
        accountInfo.userName = userName;
    }

    public static void onForeground(boolean isForeground){
        synchronized (MarsBootstrap.class) {
            if (marsStub != null) {
                // Clearing the stub's login flag makes the next identify check send a fresh
                // request after the STN reset reconnects.
                if (isForeground) {
                    marsStub.resetLogin();
                    StnLogic.reset();
                    BaseEvent.onForeground(true);
                    StnLogic.makesureLongLinkConnected();
                } else {
                    BaseEvent.onForeground(false);
                }
                Log.i("MarsManager", "onForeground %s", isForeground);
            }
        }
    }

    public static void notifyNetworkChange(){
        // Network changes are forwarded only while a stub is stored, that is after startStn and
        // before stopStn.
        if (marsStub != null) {
            BaseEvent.onNetworkChange();
        }
    }
}
