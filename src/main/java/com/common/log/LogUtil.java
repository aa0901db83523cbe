package com.common.log;

import android.util.Log;

/**
 * Debug log helper of the app's own logging module.
 */
public class LogUtil {

    /**
     * Always writes at debug level under the given tag, with no check of build type.
     */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
