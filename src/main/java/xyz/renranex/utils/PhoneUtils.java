package xyz.renranex.utils;

import android.os.Build;

import xyz.renranex.AppConfig;

/** Phone facts and services, through the application context that AppConfig holds. */
public final class PhoneUtils {

    /**
     * Goes through the application context from AppConfig, not an activity's context.
     */
    public static Object getSystemService2(String name) {
        return AppConfig.getInstance().getContext().getSystemService(name);
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
