/*
 * Attaches the given view to the window manager taken from AppConfig's application context. The
 * view becomes a small overlay pinned to the top-left corner that takes neither focus nor touches.
 */
package xyz.renranex.activity;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import xyz.renranex.AppConfig;

public class FloatWindowHelper {

    public void addFloatingView(View view) {
        WindowManager windowManager = (WindowManager) AppConfig.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 0;
        params.y = 0;
        // The width and height set here replace the WRAP_CONTENT sizes passed to the constructor,
        // so the overlay is always 100 by 100 pixels at position (0, 0).
        params.width = 100;
        params.height = 100;
        windowManager.addView(view, params);
    }
}
