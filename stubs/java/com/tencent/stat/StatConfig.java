// Stand-in for Tencent MTA (not served): keeps the configuration it is given.
package com.tencent.stat;

/**
 * Values are only stored: turning on auto exception catching catches nothing here, unlike MTA.
 */
public class StatConfig {

    private static boolean debugEnable;
    private static boolean autoExceptionCaught = true;
    private static StatReportStrategy statSendStrategy = StatReportStrategy.APP_LAUNCH;
    private static String appVersion;

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static boolean isDebugEnable() {
        return debugEnable;
    }

    public static void setAutoExceptionCaught(boolean caught) {
        autoExceptionCaught = caught;
    }

    public static void setStatSendStrategy(StatReportStrategy strategy) {
        statSendStrategy = strategy;
    }

    public static StatReportStrategy getStatSendStrategy() {
        return statSendStrategy;
    }

    public static void setAppVersion(String version) {
        appVersion = version;
    }

    public static String getAppVersion() {
        return appVersion;
    }
}
