// Stand-in for MPAndroidChart 3.0.x (not served): the animation phases (0..1) a chart is drawn with.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Only animateX exists here, without easing; the library also offers animateY and animateXY with
 * easing choices.
 */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
            }
        });
        animator.addUpdateListener(listener);
        mPhaseX = 0f;
        animator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public float getPhaseX() {
        return mPhaseX;
    }
}
