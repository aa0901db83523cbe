// Stand-in for MPAndroidChart 3.0.x (not served): unit conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        // Needs no Utils.init, unlike the library, which returns dp unscaled until then.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
