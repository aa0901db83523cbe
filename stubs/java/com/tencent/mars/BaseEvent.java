// Stand-in for Tencent Mars (not served; the real one is native): keeps the foreground state and
// counts network changes.
package com.tencent.mars;

public class BaseEvent {

    private static boolean foreground;
    private static int networkChanges;

    public static void onForeground(boolean isForeground) {
        foreground = isForeground;
    }

    public static void onNetworkChange() {
        networkChanges++;
    }

    public static boolean isForeground() {
        return foreground;
    }
}
