/*
 * Sets up Bugly crash reporting for the application and tags later reports with a user id. init
 * builds a BuglyStrategy, hands it to Bugly.init along with the application and marks the device
 * as not a development device. setUserId reaches Bugly through the MyApplication instance rather
 * than the application passed to init.
 */
package xyz.renranex.framework.common;

import android.app.Application;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;

import xyz.renranex.AppConfig;
import xyz.renranex.framework.MyApplication;

public class LoginKeyStore {
    private static boolean initialized = false;

    public static void init(Application application) {
        BuglyStrategy strategy = new BuglyStrategy();
        strategy.setAppVersion(AppConfig.getInstance().getAppPackage());
        strategy.setAppPackageName("xyz.renranex(build4718)");
        Bugly.init(application, "YOUR_BUGLY_APP_ID", false, strategy);
        Bugly.setIsDevelopmentDevice(application, false);
    }

    public static void setUserId(String userId) {
        Bugly.setUserId(MyApplication.getInstance(), userId);
    }
}
