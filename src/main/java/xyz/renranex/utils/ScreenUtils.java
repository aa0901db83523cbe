/*
 * Measures the screen, sizes grid cells and places popups. Screen width and height are cached in
 * public static fields by the update methods, and showPopupWindow reads the cached height,
 * measuring it on first use. A static initializer checks by reflection whether Build has a
 * hasSmartBar method and stores the answer once, when the class loads.
 */
package xyz.renranex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tencent.mars.xlog.Log;

import java.lang.reflect.Method;

import xyz.renranex.AppConfig;

public class ScreenUtils {

    /**
     * Cached pixel sizes; 0 means not yet measured or that measuring found no display.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;

    static {
        // Runs when the class loads; the later hasSmartBar declaration has no initializer, so this
        // value is kept.
        hasSmartBar = detectSmartBar();
    }

    public static int updateScreenWidth(Context context) {
        int screenWidth = 0;

        // A null context, window service or display leaves 0, which is still stored in the static
        // field.
        if (context != null) {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display defaultDisplay = wm.getDefaultDisplay();
                if (defaultDisplay != null) {
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    screenWidth = point.x;
                }
            }
        }

        ScreenUtils.screenWidth = screenWidth;
        Log.i("ScreenUtil", "displayWidth %s", ScreenUtils.screenWidth);
        return screenWidth;
    }

    public static int updateScreenHeight(Activity activity) {
        int screenHeight = 0;
        WindowManager wm = activity.getWindowManager();
        if (activity != null && wm != null) {
            Display defaultDisplay = wm.getDefaultDisplay();
            if (defaultDisplay != null) {
                Point point = new Point();
                defaultDisplay.getSize(point);
                screenHeight = point.y;
            }
        }
        ScreenUtils.screenHeight = screenHeight;
        Log.i("ScreenUtil", "displayHeight %s", ScreenUtils.screenHeight);
        return screenHeight;
    }

    // 在静态块中赋值
    private static boolean hasSmartBar;

    private static boolean detectSmartBar() {
        try {
            // getMethod throws NoSuchMethodException when the method is absent, so reaching the
            // return means it exists; any exception yields false.
            Method m = Build.class.getMethod("hasSmartBar");
            return m != null;
        } catch (Exception e) {
        }
        return false;
    }

    public static int getStatusBarHeight() {
        Resources resources = AppConfig.getInstance().getResources();
        // Looks up the platform's status_bar_height dimension by name and converts it to pixels.
        int resourceId = resources.
                getIdentifier("status_bar_height", "dimen", "android");

        return AppConfig.getInstance().getResources().getDimensionPixelSize(resourceId);
    }

    public static void showPopupWindow(Activity activity, View fatherView, PopupWindow popupWindow) {
        try {
            // Below API 24 the popup drops down from the anchor; from API 24 on it is placed at
            // absolute screen coordinates just under the anchor's bottom edge.
            if (Build.VERSION.SDK_INT < 24) {
                popupWindow.showAsDropDown(fatherView);
            } else {
                int[] location = new int[2];
                fatherView.getLocationOnScreen(location);

                if (Build.VERSION.SDK_INT >= 25) {
                    int height = ScreenUtils.screenHeight;
                    if (height == 0) {
                        height = ScreenUtils.updateScreenHeight(activity);
                    }
                    // From API 25 the height is limited to the space below the anchor. Example:
                    // with a cached height of 1920, an anchor top at 300 and an anchor height of
                    // 100, the popup is 1520 tall at y 400.
                    popupWindow.setHeight(height - location[1] - fatherView.getHeight());
                }
                popupWindow.showAtLocation(fatherView, Gravity.NO_GRAVITY, 0, location[1] + fatherView.getHeight());
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取格子view的宽度
     *
     * @param activity
     *         activity
     *
     * @return 格子view的宽度
     */
    public static int getGridItemWidth(Activity activity) {
        // Subtracts 20 pixels, allows one column per densityDpi pixels with a minimum of 3, leaves
        // a 2dp gap between columns and splits the rest. Example: 1080 px wide, 480 dpi, density 3
        // gives width 1060, 2 columns raised to 3, gap 6 and cell width (1060 - 12) / 3 = 349.
        int width = activity.getResources().getDisplayMetrics().widthPixels - 20;
        int numColumns = width / activity.getResources().getDisplayMetrics().densityDpi;
        if (numColumns < 3) {
            numColumns = 3;
        }
        int margin = (int) (2 * activity.getResources().getDisplayMetrics().density);
        int sinW = (width - margin * (numColumns - 1)) / numColumns;
        return sinW;
    }
}
