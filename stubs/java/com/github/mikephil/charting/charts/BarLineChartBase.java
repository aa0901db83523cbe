// Stand-in for MPAndroidChart 3.0.x (not served): a chart with an x axis and two y axes: it works out the axis ranges, lays the content out
// inside the axis labels, draws grid lines, axis lines and labels, then the data and the marker of
// the highlighted entry. A tap highlights the nearest entry; the gesture listener hears each touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Unlike the library, there is no drag, pinch or double-tap zoom and no value-selected callback,
 * so setScaleEnabled has no effect; a touch yields only a tap highlight and the gesture start and
 * end calls.
 */
public abstract class BarLineChartBase<T> extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mDrawBorders;
    protected boolean mScaleEnabled = true;
    protected Paint mAxisPaint;
    private float downX;
    private float downY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false here, whereas the library reports the axis's own inverted setting.
        return false;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Sets the x axis and both y axes from the data. */
    protected abstract void calcMinMax();

    /** The entry nearest to the touched pixel, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** True when x values run up the side and y values across (horizontal bars). */
    protected boolean isHorizontal() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            super.onDraw(canvas);
            return;
        }
        calcMinMax();
        boolean horizontal = isHorizontal();
        AxisBase sideAxis = horizontal ? mXAxis : mAxisLeft;
        // In a horizontal chart the library draws the left y axis along the top; here it goes
        // along the bottom, with the x axis on the left side.
        AxisBase bottomAxis = horizontal ? mAxisLeft : mXAxis;

        float left = 0f, right = 0f, top = 0f, bottom = 0f;
        if (sideAxis.isEnabled() && sideAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setTextSize(sideAxis.getTextSize());
            float widest = 0f;
            for (int i = 0; i < sideAxis.getLabelCount(); i++) {
                widest = Math.max(widest, mAxisPaint.measureText(sideAxis.getFormattedLabel(labelValue(sideAxis, i))));
            }
            left = widest + sideAxis.getXOffset() * 2;
        }
        // Room is kept for right-axis labels, but only the side and bottom axes get grid lines,
        // axis lines and labels, so the right axis is never drawn, unlike the library.
        if (!horizontal && mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right = left;
        }
        if (bottomAxis.isEnabled() && bottomAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setTextSize(bottomAxis.getTextSize());
            bottom = bottomAxis.getTextSize() + bottomAxis.getYOffset() * 2;
        }
        float pad = mAxisPaint.getTextSize() / 2f;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left + pad, pad, right + pad, bottom + pad);

        if (horizontal) {
            mLeftAxisTransformer.prepareMatrixValuePx(mAxisLeft.mAxisMinimum, mAxisLeft.getAxisRange(), mXAxis.getAxisRange(), mXAxis.mAxisMinimum);
            mRightAxisTransformer.prepareMatrixValuePx(mAxisRight.mAxisMinimum, mAxisRight.getAxisRange(), mXAxis.getAxisRange(), mXAxis.mAxisMinimum);
        } else {
            mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.getAxisRange(), mAxisLeft.getAxisRange(), mAxisLeft.mAxisMinimum);
            mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.getAxisRange(), mAxisRight.getAxisRange(), mAxisRight.mAxisMinimum);
        }

        drawGridAndAxes(canvas, sideAxis, bottomAxis);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
        }
        drawHighlight(canvas);
        drawLabels(canvas, sideAxis, bottomAxis);
    }

    /**
     * Labels here are spread evenly across the range with both ends included, e.g. minimum 0,
     * range 100 and count 5 give 0, 25, 50, 75, 100; the library instead rounds the step to an
     * interval.
     */
    private float labelValue(AxisBase axis, int i) {
        int count = axis.getLabelCount();
        return axis.mAxisMinimum + axis.getAxisRange() * i / (count - 1);
    }

    private float sidePixel(AxisBase axis, float value) {
        float fraction = (value - axis.mAxisMinimum) / (axis.getAxisRange() == 0 ? 1 : axis.getAxisRange());
        return mViewPortHandler.contentBottom() - fraction * mViewPortHandler.contentHeight();
    }

    private float bottomPixel(AxisBase axis, float value) {
        float fraction = (value - axis.mAxisMinimum) / (axis.getAxisRange() == 0 ? 1 : axis.getAxisRange());
        return mViewPortHandler.contentLeft() + fraction * mViewPortHandler.contentWidth();
    }

    private void drawGridAndAxes(Canvas canvas, AxisBase sideAxis, AxisBase bottomAxis) {
        mAxisPaint.setStyle(Paint.Style.STROKE);
        if (sideAxis.isEnabled() && sideAxis.isDrawGridLinesEnabled()) {
            mAxisPaint.setColor(sideAxis.getGridColor());
            mAxisPaint.setStrokeWidth(sideAxis.getGridLineWidth());
            mAxisPaint.setPathEffect(sideAxis.getGridDashPathEffect());
            for (int i = 0; i < sideAxis.getLabelCount(); i++) {
                float y = sidePixel(sideAxis, labelValue(sideAxis, i));
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisPaint);
            }
        }
        if (bottomAxis.isEnabled() && bottomAxis.isDrawGridLinesEnabled()) {
            mAxisPaint.setColor(bottomAxis.getGridColor());
            mAxisPaint.setStrokeWidth(bottomAxis.getGridLineWidth());
            mAxisPaint.setPathEffect(bottomAxis.getGridDashPathEffect());
            for (int i = 0; i < bottomAxis.getLabelCount(); i++) {
                float x = bottomPixel(bottomAxis, labelValue(bottomAxis, i));
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
            }
        }
        mAxisPaint.setPathEffect(null);
        if (sideAxis.isEnabled() && sideAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(sideAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(sideAxis.getAxisLineWidth());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisPaint);
        }
        if (bottomAxis.isEnabled() && bottomAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(bottomAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(bottomAxis.getAxisLineWidth());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisPaint);
        }
        if (mDrawBorders) {
            // The border uses the side axis line color and whatever stroke width the paint last
            // had; the library has a separate border paint with its own color and width setters.
            mAxisPaint.setColor(sideAxis.getAxisLineColor());
            canvas.drawRect(mViewPortHandler.getContentRect(), mAxisPaint);
        }
    }

    private void drawLabels(Canvas canvas, AxisBase sideAxis, AxisBase bottomAxis) {
        mAxisPaint.setStyle(Paint.Style.FILL);
        if (sideAxis.isEnabled() && sideAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setColor(sideAxis.getTextColor());
            mAxisPaint.setTextSize(sideAxis.getTextSize());
            mAxisPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < sideAxis.getLabelCount(); i++) {
                float value = labelValue(sideAxis, i);
                canvas.drawText(sideAxis.getFormattedLabel(value), mViewPortHandler.contentLeft() - sideAxis.getXOffset(),
                        sidePixel(sideAxis, value) + sideAxis.getTextSize() / 3f, mAxisPaint);
            }
        }
        if (bottomAxis.isEnabled() && bottomAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setColor(bottomAxis.getTextColor());
            mAxisPaint.setTextSize(bottomAxis.getTextSize());
            mAxisPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < bottomAxis.getLabelCount(); i++) {
                float value = labelValue(bottomAxis, i);
                canvas.drawText(bottomAxis.getFormattedLabel(value), bottomPixel(bottomAxis, value),
                        mViewPortHandler.contentBottom() + bottomAxis.getYOffset() + bottomAxis.getTextSize(), mAxisPaint);
            }
        }
    }

    /** Draws the indicator lines of the highlighted entry (subclasses) and the marker. */
    protected void drawHighlight(Canvas canvas) {
        if (mIndicesToHighlight == null || mMarker == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            float[] pos = {isHorizontal() ? h.getY() : h.getX(), isHorizontal() ? h.getX() : h.getY()};
            // Always the left-axis transformer, where the library places the marker through the
            // transformer of the highlighted set's own axis.
            mLeftAxisTransformer.pointValuesToPixel(pos);
            h.setDraw(pos[0], pos[1]);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ChartTouchListener.ChartGesture gesture = ChartTouchListener.ChartGesture.NONE;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event, gesture);
                }
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    gesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) {
                        mGestureListener.onChartSingleTapped(event);
                    }
                    if (mData != null) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        Highlight last = mIndicesToHighlight != null ? mIndicesToHighlight[0] : null;
                        if (h == null || (last != null && last.getX() == h.getX() && last.getDataSetIndex() == h.getDataSetIndex())) {
                            highlightValues(null);
                        } else {
                            if (mMarker != null) {
                                mMarker.refreshContent(entryFor(h), h);
                            }
                            highlightValues(new Highlight[]{h});
                        }
                    }
                } else {
                    gesture = ChartTouchListener.ChartGesture.DRAG;
                }
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, gesture);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, gesture);
                }
                return true;
            default:
                return true;
        }
    }

    /** The entry a highlight points at. */
    protected abstract com.github.mikephil.charting.data.Entry entryFor(Highlight h);
}
