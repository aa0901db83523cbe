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
    private String prefix;
    private String packageName;
    private String vendor;

    /**
     * Setters return this for chaining; getContext returns null and getResources throws until this
     * has run.
     */
    public AppConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    /**
     * The application is also the context every manager reads; its class, in the app's package, gives getAppPackage.
     */
    public AppConfig setContext(Application application) {
        this.appClassName = application.getPackageName() + "." + application.getClass().getSimpleName();
        return setApplication(application);
    }

    public AppConfig setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    public AppConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * The application id; the app tells its two builds apart by it ("xyz.renranex" or "xyz.kptechboss").
     */
    public String getPackageName() {
        return packageName;
    }

    public String getApplicationId() {
        return packageName;
    }

    public String getAppId() {
        return packageName;
    }

    public String getAppPackageName() {
        return packageName;
    }

    public AppConfig setVendor(String vendor) {
        this.vendor = vendor;
        return this;
    }

    public String getVendor() {
        return vendor;
    }

    /**
     * Folder under external storage for the app's files.
     */
    public String getStorageDirName() {
        return vendor;
    }

    public String getAppVersion() {
        return versionName;
    }

    /**
     * "dev" for a debug build, else "pro": the environment the app talks to before the user picks one.
     */
    public String getEnv() {
        return debug ? "dev" : "pro";
    }

    public String getServerEnvironment() {
        return getEnv();
    }

    /**
     * comm.db key under which the corporation this device is bound to is stored.
     */
    public String getBindingKey() {
        return prefix + ".binding.corporation_id";
    }

    /**
     * Context the Mars long link (STN) is started with.
     */
    public Context getStnConfig() {
        return application;
    }

    /**
     * No clock reading can be earlier than the build time of the app.
     */
    public long getLastTimestamp() {
        return getBuildTime();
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
