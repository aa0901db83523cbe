// Stand-in for Tencent Mars xlog (not served; the real one writes log files from native code):
// Xlog writes each line at or above the opened level to android.util.Log instead of a file.
package com.tencent.mars.xlog;

/**
 * appenderOpen keeps only the level, setConsoleLogOpen is stored but never read, and flush and
 * close are empty, whereas Mars's xlog flushes and closes log files and can silence console
 * output.
 */
public class Xlog implements Log.LogImp {

    public static final int LEVEL_ALL = 0;
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    private static volatile boolean consoleLogOpen = true;
    private static volatile int level = LEVEL_ALL;

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, String pubkey) {
        Xlog.level = level;
    }

    private static boolean on(int lv) {
        return lv >= level;
    }

    @Override
    public void logV(String tag, String msg) {
        if (on(LEVEL_VERBOSE)) android.util.Log.v(tag, msg);
    }

    @Override
    public void logD(String tag, String msg) {
        if (on(LEVEL_DEBUG)) android.util.Log.d(tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        if (on(LEVEL_INFO)) android.util.Log.i(tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        if (on(LEVEL_WARNING)) android.util.Log.w(tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        if (on(LEVEL_ERROR)) android.util.Log.e(tag, msg);
    }

    @Override
    public void appenderFlush(boolean isSync) {
    }

    @Override
    public void appenderClose() {
    }
}
