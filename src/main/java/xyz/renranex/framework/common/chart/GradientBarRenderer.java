package xyz.renranex.framework.common.chart;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.h.h;
import com.github.mikephil.charting.i.g;
import com.github.mikephil.charting.i.i;
import com.github.mikephil.charting.i.j;

public class GradientBarRenderer extends h {
    /**
     * These are the colors at the two ends of each bar's gradient. They stay 0 until assigned.
     */
    int gradientStartColor, gradientEndColor;

    public GradientBarRenderer(com.github.mikephil.charting.f.a.a_2 chart, com.github.mikephil.charting.a.a_2 chartAnimator, j viewPortHandler) {
        super(chart, chartAnimator, viewPortHandler);
    }

    @Override
    public void a() {
        super.a();

        if (c == null) {
            com.a.a.a_2.b("buffer == null");
        } else {
            com.a.a.a_2.b("buffer size=" + c.length);
        }
    }

    private RectF barRect = new RectF();

    @Override
    protected void a(Canvas canvas, com.github.mikephil.charting.f.b.a_2 dataSet, int index) {

        g trans = a.a(dataSet.s());

        e_3.setColor(dataSet.B());
        e_3.setStrokeWidth(i.a(dataSet.A()));
        // A border is drawn only when the border width is positive.
        boolean drawBorder = dataSet.A() > 0.f;


        float phaseX = g.b();
        float phaseY = g.a();

        if (a.d()) {
            d.setColor(dataSet.v());

            // This is half the bar width, so each shadow spans y ± half.
            float barWidth = a.getBarData().a() / 2f;

            // Bars appear in step with the animation. With 10 entries and phaseX 0.35, ceil(3.5)
            // gives 4. The min keeps the count within the entry count.
            int count = Math.min((int) Math.ceil((float) dataSet.u() * phaseX), dataSet.u());

            for (int j = 0; j < count; j++) {

                float y = dataSet.d(j).i();
                barRect.top = y - barWidth;
                barRect.bottom = y + barWidth;
                trans.a(barRect);

                if (o.i(barRect.bottom)) {
                    // Once an entry's top fails o.j, no later entries are drawn.
                    if (!o.j(barRect.top))
                        break;

                    barRect.left = o.f();
                    barRect.right = o.g();

                    canvas.drawRect(barRect, d);
                }
            }
        }

        if (c != null) {

            com.github.mikephil.charting.b.b_2 buffer = c[index];
            buffer.a(phaseX, phaseY);
            buffer.a(index);
            buffer.a(a.c(dataSet.s()));
            buffer.a(a.getBarData().a());
            buffer.a(dataSet);

            trans.a(buffer.b);

            boolean isSingleColor = dataSet.b().size() == 1;

            if (isSingleColor) {
                h.setColor(dataSet.c());
            }

            // The buffer holds 4 floats per bar in drawRect order (left, top, right, bottom), so
            // j/4 is the bar index.
            for (int j = 0; j < buffer.b(); j += 4) {

                // A failed bottom check ends the loop. A failed top check skips only that bar.
                if (!o.i(buffer.b[j + 3]))
                    break;

                if (!o.j(buffer.b[j + 1]))
                    continue;


                if (!isSingleColor) {
                    h.setColor(dataSet.a(j / 4));
                }

                // A new gradient is built for each bar, running diagonally across its own
                // rectangle. CLAMP holds the end colors beyond it.
                LinearGradient linearGradient = new LinearGradient(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
                        buffer.b[j + 3], gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
                // Once a shader is set, the paint's color contributes only its alpha to the fill.
                h.setShader(linearGradient);

                canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
                        buffer.b[j + 3], h);

                if (drawBorder) {
                    canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
                            buffer.b[j + 3], e_3);
                }
            }
        }
    }
}
