package xyz.renranex.framework.helper;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DensityUtil {

    /**
     * Rounded to the nearest pixel, e.g. 20 dp at density 3.0 gives 60 px.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds non-negative values. Negative ones round toward zero, e.g. -1 dp at
        // density 3.0 gives -2.
        return (int) (dp * density + 0.5f);
    }
}
