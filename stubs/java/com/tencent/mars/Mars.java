// Stand-in for Tencent Mars (not served; the real one is native): keeps the context and handler it
// is given and whether it is running, and does nothing else.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

public class Mars {

    private static Context context;
    private static Handler handler;
    private static boolean created;

    public static void init(Context ctx, Handler h) {
        context = ctx;
        handler = h;
    }

    public static void onCreate(boolean initXLog) {
        created = true;
    }

    public static void onDestroy() {
        created = false;
    }

    public static boolean isCreated() {
        return created;
    }
}
