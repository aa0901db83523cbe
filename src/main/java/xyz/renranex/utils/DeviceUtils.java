package xyz.renranex.utils;

import android.os.Build;

/**
 * Tells the shop's own hardware from an ordinary phone: iData PDAs (built-in scanner and keys) and
 * the KB188 / KB2A3 terminals. On such known devices the app skips the soft keyboard.
 */
public final class DeviceUtils {

    public static boolean isKnownDevice() {
        return DeviceChecker.isKnownDevice();
    }

    public static boolean isIdataApp() {
        return DeviceChecker.isIdataApp();
    }

    public static final class DeviceChecker {

        public static boolean isIdataApp() {
            // Either field may carry the name and case is ignored, so "iData" and "IDATA" both
            // match.
            return "idata".equalsIgnoreCase(Build.MANUFACTURER) || "idata".equalsIgnoreCase(Build.BRAND);
        }

        public static boolean isModelKb188() {
            return "KB188".equalsIgnoreCase(Build.MODEL);
        }

        public static boolean isModelKb2a3() {
            return "KB2A3".equalsIgnoreCase(Build.MODEL);
        }

        /**
         * True for any iData device and for the two terminal models, matched by exact model name.
         */
        public static boolean isKnownDevice() {
            return isIdataApp() || isModelKb188() || isModelKb2a3();
        }
    }
}
