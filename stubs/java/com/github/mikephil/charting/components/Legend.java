// Stand-in for MPAndroidChart 3.0.x (not served): the legend of a chart (a color box and the label of each data set).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
