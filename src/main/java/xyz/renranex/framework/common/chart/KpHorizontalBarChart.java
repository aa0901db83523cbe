package xyz.renranex.framework.common.chart;

import android.content.Context;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public class KpHorizontalBarChart extends HorizontalBarChart {
    public KpHorizontalBarChart(Context context) {
        super(context);
    }

    /**
     * The renderer is assigned after super.init(), so it is the value left in mRenderer.
     */
    @Override
    protected void init() {
        super.init();

        barRenderer = new GradientBarRenderer(this, mAnimator, mViewPortHandler);
        mRenderer = barRenderer;
    }

    private GradientBarRenderer barRenderer;
}
