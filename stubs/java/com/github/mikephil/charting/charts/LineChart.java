// Stand-in for MPAndroidChart 3.0.x (not served): a line chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.LineChartRenderer;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void calcMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
            yMin = 0f;
            yMax = 0f;
        }
        mXAxis.calculate(xMin, xMax);
        float space = (yMax - yMin) * 0.1f;
        mAxisLeft.calculate(yMin - space, yMax + space);
        mAxisRight.calculate(yMin - space, yMax + space);
    }

    /**
     * Touch x is mapped linearly over the content width and the full x range, ignoring zoom, pan
     * and touch y, and empty data throws here; MPAndroidChart instead returns null without data
     * and picks by pixel distance through the transformer, within a maximum highlight distance.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float fraction = (x - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth();
        float xValue = mXAxis.mAxisMinimum + fraction * mXAxis.getAxisRange();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            LineDataSet set = mData.getDataSets().get(s);
            for (Entry e : set.getValues()) {
                float distance = Math.abs(e.getX() - xValue);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        for (Entry e : mData.getDataSets().get(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }
}
