package xyz.renranex.framework.common.chart;

import android.view.MotionEvent;

/**
 * Every callback does nothing, so a subclass can override only the gestures it needs.
 */
public class ChartGestureListener implements com.github.mikephil.charting.g.c_2 {
    @Override
    public void a(MotionEvent me, com.github.mikephil.charting.g.b_2.a_2 lastPerformedGesture) {

    }

    @Override
    public void b(MotionEvent me, com.github.mikephil.charting.g.b_2.a_2 lastPerformedGesture) {

    }

    @Override
    public void a(MotionEvent me) {

    }

    @Override
    public void b(MotionEvent me) {

    }

    @Override
    public void c(MotionEvent me) {

    }

    @Override
    public void a(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void a(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void b(MotionEvent me, float dX, float dY) {

    }
}
