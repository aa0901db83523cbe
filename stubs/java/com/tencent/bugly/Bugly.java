// Stand-in for Tencent Bugly (not served; no crash reports are sent): keeps what init and the
// setters are given.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    private static String appId;
    private static boolean debug;
    private static BuglyStrategy strategy;
    private static boolean developmentDevice;
    private static String userId;

    public static void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
        Bugly.appId = appId;
        Bugly.debug = isDebug;
        Bugly.strategy = strategy;
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void setUserId(Context context, String userId) {
        Bugly.userId = userId;
    }

    public static String getUserId() {
        return userId;
    }
}
