// Stand-in for Tencent Mars xlog (not served; the real one is native): Log formats its message and
// hands it to the LogImp set by setLogImp, or to android.util.Log when none is set.
package com.tencent.mars.xlog;

/**
 * Messages pass through format below, so a format that doesn't fit its arguments is logged as raw
 * text, where Mars's Log calls String.format directly and throws.
 */
public class Log {

    public interface LogImp {
        void logV(String tag, String msg);

        void logD(String tag, String msg);

        void logI(String tag, String msg);

        void logW(String tag, String msg);

        void logE(String tag, String msg);

        void appenderFlush(boolean isSync);

        void appenderClose();
    }

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void appenderFlush(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.appenderClose();
        }
    }

    public static void v(String tag, String format, Object... obj) {
        String msg = format(format, obj);
        if (logImp != null) logImp.logV(tag, msg); else android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String format, Object... obj) {
        String msg = format(format, obj);
        if (logImp != null) logImp.logD(tag, msg); else android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String format, Object... obj) {
        String msg = format(format, obj);
        if (logImp != null) logImp.logI(tag, msg); else android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String format, Object... obj) {
        String msg = format(format, obj);
        if (logImp != null) logImp.logW(tag, msg); else android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String format, Object... obj) {
        String msg = format(format, obj);
        if (logImp != null) logImp.logE(tag, msg); else android.util.Log.e(tag, msg);
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        e(tag, format(format, obj) + "  " + android.util.Log.getStackTraceString(tr));
    }

    private static String format(String format, Object... obj) {
        if (format == null) {
            return "";
        }
        if (obj == null || obj.length == 0) {
            return format;
        }
        try {
            return String.format(format, obj);
        } catch (java.util.IllegalFormatException e) {
            return format;
        }
    }
}
