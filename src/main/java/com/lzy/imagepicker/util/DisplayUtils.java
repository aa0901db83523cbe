package com.lzy.imagepicker.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.lzy.imagepicker.a.ImageItem;

public class DisplayUtils {

    /**
     * A new DisplayMetrics is filled on every call, so callers may change it freely.
     */
    public static DisplayMetrics getScreenPixels(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Size that fits the item into the screen keeping its aspect ratio, e.g. 1920x1080 on a
     * 1080x1920 screen gives {1080, 607}. {0, 0} when the item has no size.
     */
    public static Integer[] getVideoDisplaySize(ImageItem item, int screenWidth, int screenHeight) {
        if (item.width <= 0 || item.height <= 0 || screenWidth <= 0 || screenHeight <= 0) {
            return new Integer[]{0, 0};
        }
        // The smaller ratio belongs to the side that reaches the screen edge first: 1080/1920 =
        // 0.5625 beats 1920/1080 ≈ 1.78.
        float scale = Math.min((float) screenWidth / item.width, (float) screenHeight / item.height);
        // Casting truncates, so 1080 × 0.5625 = 607.5 becomes 607.
        return new Integer[]{(int) (item.width * scale), (int) (item.height * scale)};
    }

    /**
     * Height of the status bar from the system dimension, 0 if there is none.
     */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
