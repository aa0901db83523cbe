// Stand-in for MPAndroidChart 3.0.x (not served): the bars of a horizontal bar chart: the value runs along the first coordinate and the x
// position along the second.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarBuffer extends BarBuffer {

    public HorizontalBarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size, dataSetCount, containsStacks);
    }

    /**
     * Stacked entries also stay one bar each, unlike the real buffer.
     */
    @Override
    public void feed(IBarDataSet data) {
        index = 0;
        float size = data.getEntryCount() * phaseX;
        float barWidthHalf = mBarWidth / 2f;
        for (int i = 0; i < size; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float x = e.getX();
            float y = e.getY();
            float bottom = x - barWidthHalf;
            float top = x + barWidthHalf;
            float left = y >= 0 ? 0 : y;
            float right = y >= 0 ? y : 0;
            if (mInverted) {
                float t = left;
                left = right;
                right = t;
            }
            addBar(left * phaseY, top, right * phaseY, bottom);
        }
    }
}
