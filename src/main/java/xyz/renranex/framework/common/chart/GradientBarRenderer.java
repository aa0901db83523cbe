/*
 * Draws horizontal bars that are filled with a linear gradient across each bar instead of a flat
 * colour. drawDataSet follows the base renderer's steps: it draws the shadows, feeds the data set
 * into its BarBuffer, converts the values to pixels and then paints each bar with a new gradient
 * shader. initBuffers adds reporting of the buffer count after the base setup.
 */
package xyz.renranex.framework.common.chart;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class GradientBarRenderer extends HorizontalBarChartRenderer {
    /**
     * These are package-private and start at 0. They are read on every draw, so any change shows
     * on the next frame.
     */
    int gradientStartColor, gradientEndColor;

    public GradientBarRenderer(com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(chart, chartAnimator, viewPortHandler);
    }

    @Override
    public void initBuffers() {
        super.initBuffers();

        if (mBarBuffers == null) {
            com.a.a.a_2.b("buffer == null");
        } else {
            com.a.a.a_2.b("buffer size=" + mBarBuffers.length);
        }
    }

    /**
     * This is reused for every shadow bar. Top and bottom come from the entry before conversion,
     * and left and right are set to the content edges after it.
     */
    private RectF barRect = new RectF();

    @Override
    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        // A border is drawn only when its width is above zero.
        boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;


        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            // Bars are centred on their entry, so half the width goes on each side.
            float barWidth = mChart.getBarData().getBarWidth() / 2f;

            // The animation phase limits how many shadows are drawn. For example, 10 entries at
            // phaseX 0.35 give ceil(3.5) = 4.
            int count = Math.min((int) Math.ceil((float) dataSet.getEntryCount() * phaseX), dataSet.getEntryCount());

            for (int j = 0; j < count; j++) {

                // On a horizontal chart, an entry's x runs along the vertical axis, so it sets the
                // top and bottom.
                float y = dataSet.getEntryForIndex(j).getX();
                barRect.top = y - barWidth;
                barRect.bottom = y + barWidth;
                trans.rectValueToPixel(barRect);

                if (mViewPortHandler.isInBoundsTop(barRect.bottom)) {
                    // Once an entry's top fails isInBoundsBottom, no later entries are drawn.
                    if (!mViewPortHandler.isInBoundsBottom(barRect.top))
                        break;

                    barRect.left = mViewPortHandler.contentLeft();
                    barRect.right = mViewPortHandler.contentRight();

                    canvas.drawRect(barRect, mShadowPaint);
                }
            }
        }

        // Without buffers, only the shadows are drawn.
        if (mBarBuffers != null) {

            com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[index];
            buffer.setPhases(phaseX, phaseY);
            buffer.setDataSet(index);
            buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
            buffer.setBarWidth(mChart.getBarData().getBarWidth());
            buffer.feed(dataSet);

            // The buffer holds four floats per bar (left, top, right, bottom), which are converted
            // to pixels in place.
            trans.pointValuesToPixel(buffer.buffer);

            boolean isSingleColor = dataSet.getColors().size() == 1;

            if (isSingleColor) {
                mRenderPaint.setColor(dataSet.getColor());
            }

            for (int j = 0; j < buffer.size(); j += 4) {

                // A bar whose bottom fails isInBoundsTop ends the loop, while one whose top fails
                // isInBoundsBottom is skipped and later bars are still tried.
                if (!mViewPortHandler.isInBoundsTop(buffer.buffer[j + 3]))
                    break;

                if (!mViewPortHandler.isInBoundsBottom(buffer.buffer[j + 1]))
                    continue;


                if (!isSingleColor) {
                    // j / 4 is the bar's index, so the fourth bar (j = 12) takes colour 3.
                    mRenderPaint.setColor(dataSet.getColor(j / 4));
                }

                // The gradient runs diagonally from the bar's top-left corner to its bottom-right
                // corner. For example, a bar 0,100,300,140 starts with gradientStartColor at
                // (0,100) and ends with gradientEndColor at (300,140), and CLAMP holds the end
                // colours beyond that.
                LinearGradient linearGradient = new LinearGradient(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                        buffer.buffer[j + 3], gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
                mRenderPaint.setShader(linearGradient);

                canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                        buffer.buffer[j + 3], mRenderPaint);

                if (drawBorder) {
                    // The border is drawn after the fill, so it sits on top of the gradient.
                    canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mBarBorderPaint);
                }
            }
        }
    }
}
