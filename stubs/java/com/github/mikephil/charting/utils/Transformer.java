// Stand-in for MPAndroidChart 3.0.x (not served): maps values to pixels: the first coordinate across the content width, the second up the
// content height, each from its minimum over its range.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float firstMin;
    private float firstRange = 1f;
    private float secondMin;
    private float secondRange = 1f;
    private boolean inverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float firstMin, float firstRange, float secondRange, float secondMin) {
        this.firstMin = firstMin;
        this.firstRange = firstRange == 0f ? 1f : firstRange;
        this.secondMin = secondMin;
        this.secondRange = secondRange == 0f ? 1f : secondRange;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    private float first(float v) {
        return mViewPortHandler.contentLeft() + (v - firstMin) / firstRange * mViewPortHandler.contentWidth();
    }

    private float second(float v) {
        float fraction = (v - secondMin) / secondRange;
        return inverted ? mViewPortHandler.contentTop() + fraction * mViewPortHandler.contentHeight()
                : mViewPortHandler.contentBottom() - fraction * mViewPortHandler.contentHeight();
    }

    /**
     * Maps points through the value ranges and the content rectangle alone; MPAndroidChart also
     * applies the viewport's touch matrix, so zooming and panning never shift the points here.
     */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = first(pts[i]);
            pts[i + 1] = second(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        float left = first(r.left);
        float right = first(r.right);
        float top = second(r.top);
        float bottom = second(r.bottom);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }
}
