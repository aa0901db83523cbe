/*
 * Draws the 26 letters in equal horizontal bands down the view and turns a touch position into a
 * band index. A down or move event maps y through letterIndexAt, and only when the index differs
 * from choose does it notify the listener, update the optional TextView and redraw, so sliding
 * within one band fires nothing. Lifting or cancelling resets choose to -1 and hides the TextView.
 * choose is the only state shared between touch handling and onDraw, which paints the chosen
 * letter red.
 */
package xyz.renranex.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Side index of the letters A to Z. Touching or sliding over it reports the letter under the
 * finger (once per change) and shows it in the given TextView until the finger lifts.
 */
public class MyLetterListView extends View {

    public interface LetterTouchListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * The order of this array is the index used by letterIndexAt, onDraw and the listener, and its
     * length sets the number of bands.
     */
    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterTouchListener listener;
    private TextView letterText;
    /**
     * Index of the highlighted letter, or -1 when no finger is down; -1 matches no index, so the
     * first touch of a gesture always reports.
     */
    private int choose = -1;

    public MyLetterListView(Context context) {
        this(context, null);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(LetterTouchListener listener) {
        this.listener = listener;
    }

    /**
     * The view that shows the touched letter.
     */
    public void setTextView(TextView letterText) {
        this.letterText = letterText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal share of the height, e.g. a 520 px view gives 20 px per
        // letter.
        float slot = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.RED : Color.GRAY);
            // The baseline sits at the band's middle plus a third of the text size, which moves
            // the glyphs down so they look vertically centred in the band.
            canvas.drawText(LETTERS[i], getWidth() / 2f, slot * i + slot / 2 + paint.getTextSize() / 3, paint);
        }
    }

    /**
     * The letter slot at y; y above or below the view is clamped to A or Z.
     */
    int letterIndexAt(float y) {
        // Example: height 520 and y 130 give 130 / 520 * 26 = 6.5, truncated to 6, which is G; y
        // -30 gives -1.5, truncated to -1 and clamped to 0.
        int index = (int) (y / getHeight() * LETTERS.length);
        return Math.max(0, Math.min(LETTERS.length - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = letterIndexAt(event.getY());
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (letterText != null) {
                        letterText.setText(LETTERS[index]);
                        letterText.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                // Returning true on down keeps the move and up events of this gesture coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 makes the next touch report its letter even if it is the same
                // one as before.
                choose = -1;
                if (letterText != null) {
                    letterText.setVisibility(INVISIBLE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
