// Stand-in for Tencent MTA (not served; nothing is reported): logs each call to android.util.Log.
package com.tencent.stat;

import android.content.Context;

import java.util.Properties;

/**
 * Calls log only while StatConfig debug is on, and startStatService only checks for a null
 * context.
 */
public class StatService {

    private static final String TAG = "StatService";
    private static boolean started;

    public static boolean startStatService(Context context, String appKey, String requiredSdkVersion) throws MtaSDkException {
        if (context == null) {
            throw new MtaSDkException("context is null");
        }
        started = true;
        return true;
    }

    public static void onResume(Context context) {
        if (StatConfig.isDebugEnable()) android.util.Log.d(TAG, "onResume " + context);
    }

    public static void onPause(Context context) {
        if (StatConfig.isDebugEnable()) android.util.Log.d(TAG, "onPause " + context);
    }

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
        if (StatConfig.isDebugEnable()) android.util.Log.d(TAG, "event " + eventId + " " + properties);
    }
}
