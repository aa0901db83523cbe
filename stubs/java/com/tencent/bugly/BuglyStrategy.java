// Stand-in for Tencent Bugly (not served as one SDK; no crash reports are sent): the strategy's
// app version and package name.
package com.tencent.bugly;

public class BuglyStrategy {

    private String appVersion;
    private String appPackageName;

    public BuglyStrategy setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public BuglyStrategy setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
        return this;
    }

    public String getAppPackageName() {
        return appPackageName;
    }
}
