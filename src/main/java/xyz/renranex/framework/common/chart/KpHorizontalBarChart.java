package xyz.renranex.framework.common.chart;

import android.content.Context;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public class KpHorizontalBarChart extends HorizontalBarChart {
    public KpHorizontalBarChart(Context context) {
        super(context);
    }

    /**
     * The renderer is assigned after super.a(), so it is the value left in O.
     */
    @Override
    protected void a() {
        super.a();

        barRenderer = new GradientBarRenderer(this, R, Q);
        O = barRenderer;
    }

    private GradientBarRenderer barRenderer;
}
