/*
 * Hides the status and navigation bars of an activity's window by adding the immersive, fullscreen
 * and hide-navigation flags to its decor view on API 19 and above, and shows them again by
 * clearing the same three flags.
 */
package xyz.renranex.framework.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 使用沉浸式布局
 *
 */

@TargetApi(Build.VERSION_CODES.KITKAT)
public class ImmersiveHelper {

    public static void enableImmersive(Activity activity) {
        // Below API 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 19) {
            int option = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN;
            option |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            addSystemUiFlags(activity.getWindow().getDecorView(), option);
        }
    }

    public static void addSystemUiFlags(View view, int flags) {
        // ORs into the current flags, so flags set elsewhere stay in place.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
    }

    public static void disableImmersive(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            int option = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN;
            option |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            clearSystemUiFlags(activity.getWindow().getDecorView(), option);
        }
    }

    public static void clearSystemUiFlags(View view, int flags) {
        // Masks out only the given bits; every other flag on the view is kept.
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~flags);
    }

}
