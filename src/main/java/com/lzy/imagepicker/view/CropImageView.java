package com.lzy.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view of the picker's crop step; holds the crop shape and cuts the picked bitmap.
 */
public class CropImageView extends ImageView {

    /**
     * Shape of the cut-out: a rectangle of the focus size, or a circle inside it.
     */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Cuts the largest centred area with the focus aspect ratio out of source and scales it to
     * outWidth x outHeight. A circle style leaves the corners transparent.
     */
    public static Bitmap crop(Bitmap source, Style style, int focusWidth, int focusHeight,
                              int outWidth, int outHeight) {
        // Cast first so that 3 and 4 give 0.75, not 0.
        float aspect = (float) focusWidth / focusHeight;
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();
        int cutWidth = srcWidth;
        // Start at full width. A 1000x800 source with a 1:1 focus would need a height of 1000,
        // which is too tall, so the height caps the cut at 800x800.
        int cutHeight = Math.round(cutWidth / aspect);
        if (cutHeight > srcHeight) {
            cutHeight = srcHeight;
            cutWidth = Math.round(cutHeight * aspect);
        }
        // Integer halves, so an odd leftover pixel lands on the right or bottom.
        int left = (srcWidth - cutWidth) / 2;
        int top = (srcHeight - cutHeight) / 2;
        // ARGB_8888 keeps an alpha channel, which the circle needs for transparent corners.
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // FILTER_BITMAP smooths the scaling and ANTI_ALIAS smooths the oval's edge.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Rect src = new Rect(left, top, left + cutWidth, top + cutHeight);
        RectF dst = new RectF(0, 0, outWidth, outHeight);
        if (style == Style.CIRCLE) {
            // The cut is scaled into its own outWidth x outHeight bitmap first, so the shader's
            // pixels line up with dst and the oval paints only inside it.
            Bitmap square = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            new Canvas(square).drawBitmap(source, src, dst, paint);
            paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawOval(dst, paint);
        } else {
            canvas.drawBitmap(source, src, dst, paint);
        }
        return result;
    }
}
