// Stand-in for AVLoadingIndicatorView (not served): three dots in the indicator color, the middle
// one growing and shrinking while the view is shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * show and hide switch visibility at once, where the library delays showing and keeps a shown
 * indicator up for a minimum time; no other indicator style can be chosen.
 */
public class AVLoadingIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorColor = Color.WHITE;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 8f, getHeight() / 2f);
        float cy = getHeight() / 2f;
        float phase = (SystemClock.uptimeMillis() % 750) / 750f;
        paint.setColor(indicatorColor);
        for (int i = 0; i < 3; i++) {
            float scale = i == 1 ? 0.6f + 0.4f * (float) Math.abs(Math.cos(Math.PI * phase)) : 1f;
            canvas.drawCircle(getWidth() / 2f + (i - 1) * radius * 2.5f, cy, radius * scale, paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(50);
        }
    }
}
