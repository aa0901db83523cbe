// Stand-in for MPAndroidChart 3.0.x (not served): what a bar renderer reads from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    int getBarShadowColor();

    float getBarBorderWidth();

    int getBarBorderColor();

    boolean isStacked();

    int getStackSize();
}
