package xyz.renranex.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.io.ByteArrayOutputStream;

import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;

/**
 * Bitmaps the app draws itself: snapshots of views, the store QR code, text avatars, and the
 * encodings it hands on (JPEG within a size limit, YUV 4:2:0 for the barcode reader).
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * The view as it is laid out now.
     */
    public static Bitmap createBitmapFromView(View view) {
        // Both sides are kept at least 1 because createBitmap rejects a zero width or height,
        // which a view has before its first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap loadBitmapFromView(View view) {
        return createBitmapFromView(view);
    }

    /**
     * The view laid out at width x height; without transparent the background is white.
     */
    public static Bitmap captureView(View view, int width, int height, boolean transparent) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Measures and lays out at exactly width x height, so a view that was never shown, or
        // shown at another size, draws at this size. This moves the view's right and bottom edges.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (!transparent) {
            // A new ARGB_8888 bitmap is fully transparent, so white is painted before the view.
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * QR code of the store page for one order: scanning it opens the order in the corporation's
     * store, as the shared mini program link does (WechatApi.sendMiniProgram).
     */
    public static Bitmap createStoreQrBitmap(long staffId, long orderId) {
        long corporationId = SessionManager.getInstance().getCorporation2().getEncryptCorporationId();
        String content = String.format("https://shop.example/app/store/%s?staff_id=%s&item_id=%s", corporationId, staffId, orderId);
        return QrCodeUtils.createQrCode(content);
    }

    /**
     * A width x height square of bgColor with text centred on it (the avatar placeholder).
     */
    public static Bitmap createTextBitmap(int width, int height, float textSize, String text, int bgColor, int textColor) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(bgColor);
        if (text != null && !text.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Puts the middle of the text at the vertical centre. Ascent is negative, so with
            // ascent -30 and descent 8 the baseline sits 11 px below the middle.
            float baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, width / 2f, baseline, paint);
        }
        return bitmap;
    }

    /**
     * JPEG of the bitmap no larger than maxSize bytes: the quality goes down first, then the size.
     */
    public static byte[] compressToMaxSize(Bitmap bitmap, long maxSize, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Bitmap current = bitmap;
        int quality = 100;
        current.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.size() > maxSize) {
            // Quality steps down 100, 90, and so on to 10. Only then does each further round
            // shrink the bitmap, with quality staying at 10.
            if (quality > 10) {
                quality -= 10;
            } else {
                // For example, 1000x800 becomes 750x600.
                int width = current.getWidth() * 3 / 4;
                int height = current.getHeight() * 3 / 4;
                // Stops before a side would reach 0 px. The bytes returned may then still exceed
                // maxSize.
                if (width < 1 || height < 1) {
                    break;
                }
                Bitmap smaller = Bitmap.createScaledBitmap(current, width, height, true);
                // Scaled copies are always recycled. The caller's bitmap is recycled only when
                // recycle is set.
                if (current != bitmap) {
                    current.recycle();
                }
                current = smaller;
            }
            output.reset();
            current.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        if (current != bitmap) {
            current.recycle();
        }
        if (recycle) {
            bitmap.recycle();
        }
        try {
            output.close();
        } catch (Exception e) {
            DataManager2.logJavaError(e);
        }
        // toByteArray still works after close, because closing a ByteArrayOutputStream has no
        // effect.
        return output.toByteArray();
    }

    /**
     * The bitmap as YUV 4:2:0 planes (I420): width x height luminance bytes, then the U and the V
     * plane at half resolution.
     */
    public static byte[] toYuv420(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);

        int frameSize = width * height;
        // Rounded up so odd sizes keep a chroma sample for the last column and row. For example,
        // width 5 gives 3.
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] yuv = new byte[frameSize + 2 * chromaWidth * chromaHeight];
        // The U plane follows the Y plane, and the V plane follows the U plane, each chromaWidth x
        // chromaHeight bytes.
        int uIndex = frameSize;
        int vIndex = frameSize + chromaWidth * chromaHeight;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int color = argb[j * width + i];
                int r = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int b = color & 0xff;
                // BT.601 integer formula for limited range: Y lies around 16 to 235, and U and V
                // are centred on 128.
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                yuv[j * width + i] = (byte) Math.max(0, Math.min(255, y));
                // One U and one V sample per 2x2 block, taken from its top-left pixel rather than
                // averaged.
                if (j % 2 == 0 && i % 2 == 0) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    yuv[uIndex++] = (byte) Math.max(0, Math.min(255, u));
                    yuv[vIndex++] = (byte) Math.max(0, Math.min(255, v));
                }
            }
        }
        return yuv;
    }
}
