// Stand-in for MPAndroidChart 3.0.x (not served): draws each line data set as a path through its entries (straight or horizontal bezier),
// with circles, values and highlight lines when they are on; during animateX only the first part.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {

    protected LineChart mChart;
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(Utils.convertDpToPixel(9f));
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) {
            return;
        }
        // Every set goes through the left-axis transformer; MPAndroidChart uses the transformer of
        // each set's own axis dependency.
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (LineDataSet set : data.getDataSets()) {
            int count = Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()));
            if (count == 0) {
                continue;
            }
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
            }
            trans.pointValuesToPixel(pts);

            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int i = 1; i < count; i++) {
                float px = pts[i * 2 - 2], py = pts[i * 2 - 1], x = pts[i * 2], y = pts[i * 2 + 1];
                // CUBIC_BEZIER is drawn exactly like HORIZONTAL_BEZIER here, while MPAndroidChart
                // builds its control points from neighbouring entries and the set's cubic
                // intensity.
                if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER || set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (px + x) / 2f;
                    path.cubicTo(mid, py, mid, y, x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, py);
                    path.lineTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            c.drawPath(path, mRenderPaint);

            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                if (set.isDrawCirclesEnabled()) {
                    // A plain 4dp dot in the line color, unlike MPAndroidChart, which uses the
                    // set's circle radius, circle colors and hole.
                    c.drawCircle(pts[i * 2], pts[i * 2 + 1], Utils.convertDpToPixel(4f), mRenderPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    valuePaint.setColor(set.getColor());
                    // Text uses the line color at a fixed 9dp and pattern; MPAndroidChart uses the
                    // set's value color, size and formatter.
                    c.drawText(new java.text.DecimalFormat("###,###,##0.#").format(set.getEntryForIndex(i).getY()), pts[i * 2], pts[i * 2 + 1] - Utils.convertDpToPixel(6f), valuePaint);
                }
            }
        }
        drawHighlightLines(c, data, trans);
    }

    private void drawHighlightLines(Canvas c, LineData data, Transformer trans) {
        Highlight[] highlights = mChart.getHighlighted();
        if (highlights == null) {
            return;
        }
        for (Highlight h : highlights) {
            if (h.getDataSetIndex() >= data.getDataSets().size()) {
                continue;
            }
            LineDataSet set = data.getDataSets().get(h.getDataSetIndex());
            float[] pt = {h.getX(), h.getY()};
            trans.pointValuesToPixel(pt);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            // MPAndroidChart draws these lines in the set's highlight color, not its line color.
            mRenderPaint.setColor(set.getColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mRenderPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mRenderPaint);
            }
        }
    }
}
