/*
 * A KeyboardView that keeps its Context. After the standard drawing, it passes the current
 * keyboard's key list and the canvas to drawKeys for an extra pass over the keys.
 */
package xyz.renranex.framework.widget.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

public class KPKeyboardView extends KeyboardView {
    private Context context;

    public KPKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public KPKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getKeyboard returns null until setKeyboard has been called, so until then only the
        // standard drawing runs.
        if (getKeyboard() != null) {
            List<Keyboard.Key> keys = getKeyboard().getKeys();
            drawKeys(keys, canvas);
        }
    }

    private void drawKeys(List<Keyboard.Key> keys, Canvas canvas) {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
