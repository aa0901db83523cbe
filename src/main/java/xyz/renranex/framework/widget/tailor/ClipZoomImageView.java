/*
 * Shows a picture that the user pinches and drags inside a square centred in the view, and then
 * crops that square out. One Matrix holds the scale and offset and is pushed to the view with
 * setImageMatrix. fitToSquare resets it to the smallest covering scale whenever the bitmap, the
 * view size or the padding changes. onScale and onTouchEvent post changes onto that matrix, and
 * keepCovering then pulls the image back so no gap shows in the square. clip renders the whole
 * view and cuts out the square's pixels.
 */
package xyz.renranex.framework.widget.tailor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image that can be zoomed and moved under the centred square of {@link ClipImageBorderView}.
 * The image always covers the square, and {@link #clip()} returns what lies inside it.
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * The upper zoom bound, as a multiple of minScale.
     */
    private static final float MAX_SCALE_FACTOR = 4f;

    /**
     * Holds every scale and translation; it is the only source of the image's placement and is
     * re-applied after each change.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private int horizontalPadding;
    /**
     * The cover scale found by fitToSquare; onScale never goes below it, so the image cannot
     * shrink to leave a gap.
     */
    private float minScale = 1f;
    /**
     * lastX and lastY hold the centre of the pointers at the previous event, and lastPointerCount
     * holds how many pointers there were. A change in the count resets this reference so that a
     * finger landing or lifting does not make the image jump.
     */
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only takes effect under ScaleType.MATRIX.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    /**
     * Pixels between the square and the left and right edges.
     */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        // Re-fits right away because the square's size depends on the padding.
        fitToSquare();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitToSquare();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The square is derived from the view's width and height, so a resize resets the zoom and
        // position.
        fitToSquare();
    }

    private RectF squareRect() {
        // The side of the square is the view width less the padding on both sides, and it is
        // centred vertically. Example: a 1080 x 1920 view with 40 px padding gives a 1000 px
        // square with its top at 460. In a view shorter than it is wide, top can be negative.
        float size = getWidth() - 2f * horizontalPadding;
        float top = (getHeight() - size) / 2f;
        return new RectF(horizontalPadding, top, horizontalPadding + size, top + size);
    }

    /**
     * Scales the image so its shorter side fills the square and centres it.
     */
    private void fitToSquare() {
        Drawable d = getDrawable();
        // Does nothing until there is a drawable with a real intrinsic size and the view has been
        // laid out; another call from onSizeChanged or setImageBitmap does the work later.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF square = squareRect();
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // The larger ratio makes the shorter image side fill the square. Example: a 2000 x 1000
        // image and a 1000 px square give max(0.5, 1.0) = 1.0.
        minScale = Math.max(square.width() / dw, square.height() / dh);
        matrix.reset();
        matrix.postScale(minScale, minScale);
        // Centring in the view also centres the image on the square, because the square is centred
        // horizontally and vertically.
        matrix.postTranslate((getWidth() - dw * minScale) / 2f, (getHeight() - dh * minScale) / 2f);
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Scaling is only ever uniform and never rotated, so MSCALE_X alone gives the current
        // zoom.
        return values[Matrix.MSCALE_X];
    }

    private RectF imageRect() {
        Drawable d = getDrawable();
        // The drawable's bounds mapped through the matrix give where the image sits on screen.
        // Callers reach this only after checking that the drawable is not null.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    /**
     * Moves the image back so it covers the square again.
     */
    private void keepCovering() {
        RectF image = imageRect();
        RectF square = squareRect();
        float dx = 0;
        float dy = 0;
        // Because the scale stays at or above the cover scale, the image is at least as large as
        // the square, so at most one side per axis can show a gap; the else-if only shifts toward
        // that side.
        if (image.left > square.left) {
            dx = square.left - image.left;
        } else if (image.right < square.right) {
            dx = square.right - image.right;
        }
        if (image.top > square.top) {
            dy = square.top - image.top;
        } else if (image.bottom < square.bottom) {
            dy = square.bottom - image.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return true;
        }
        float scale = currentScale();
        float factor = detector.getScaleFactor();
        // The requested scale is clamped to [minScale, 4 x minScale], and then the factor is
        // recomputed relative to the current scale. Example: with minScale 1, current 3.8 and a
        // pinch factor of 1.5, the target 5.7 is clamped to 4, so the factor becomes 4 / 3.8 ≈
        // 1.053.
        float target = Math.max(minScale, Math.min(minScale * MAX_SCALE_FACTOR, scale * factor));
        factor = target / scale;
        // Scaling around the pinch focus keeps the point between the fingers still on screen.
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        keepCovering();
        setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so pinch and drag can act on the same move; the
        // event is consumed even when there is no image.
        scaleDetector.onTouchEvent(event);
        if (getDrawable() == null) {
            return true;
        }
        // Dragging follows the centre of all pointers, so a two-finger pinch also pans by how far
        // its midpoint moves.
        float x = 0;
        float y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Shifts by the movement of the centre since the last event, then clamps so the
                // square stays covered.
                matrix.postTranslate(x - lastX, y - lastY);
                keepCovering();
                setImageMatrix(matrix);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the count makes the next gesture's first event set a fresh reference
                // point.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The part of the image inside the square, at screen resolution.
     */
    public Bitmap clip() {
        // Renders the view as shown on screen, so the crop has screen resolution rather than the
        // bitmap's own.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        RectF square = squareRect();
        // The top is clamped to 0 and the height to the view height, so the crop stays inside the
        // rendered bitmap when the square is taller than the view.
        return Bitmap.createBitmap(bitmap, (int) square.left, (int) Math.max(0, square.top),
                (int) square.width(), (int) Math.min(square.height(), getHeight()));
    }
}
