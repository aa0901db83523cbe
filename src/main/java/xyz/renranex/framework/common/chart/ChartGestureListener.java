/*
 * Implements MPAndroidChart's OnChartGestureListener with every callback empty, so a chart can
 * take this listener without reacting to gesture start or end, long presses, taps, flings, scaling
 * or translation. A subclass can override only the callbacks it needs and inherit the others as
 * no-ops.
 */
package xyz.renranex.framework.common.chart;

import android.view.MotionEvent;

public class ChartGestureListener implements com.github.mikephil.charting.listener.OnChartGestureListener {
    @Override
    public void onChartGestureEnd(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureStart(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }
}
