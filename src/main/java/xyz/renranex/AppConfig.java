package xyz.renranex;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * 应用的配置
 */

public class AppConfig {

    private static AppConfig instance;

    /**
     * Lazily created singleton; never returns null, but every field stays unset until its setter
     * runs.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    private Application application;
    private String appClassName;
    private String appKey;
    private String versionName;
    private String channel;
    private boolean debug;

    /**
     * Setters return this for chaining; getContext returns null and getResources throws until this
     * has run.
     */
    public AppConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    public AppConfig setAppClassName(String appClassName) {
        this.appClassName = appClassName;
        return this;
    }

    public AppConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public AppConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public AppConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public AppConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public Context getContext() {
        return application;
    }

    public Resources getResources() {
        return application.getResources();
    }

    public String getAppClassName() {
        return appClassName;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * appClassName must contain a dot: "a.b.App" gives "a.b", while a name with no dot throws
     * StringIndexOutOfBoundsException.
     */
    public String getAppPackage() {
        return appClassName.substring(0, appClassName.lastIndexOf("."));
    }

    /**
     * Fixed value, not computed at runtime.
     */
    public long getBuildTime() {
        return 1536825590208L;
    }

}
