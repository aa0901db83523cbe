/*
 * Hands all touch handling to a ViewDragHelper so that a child can be dragged only vertically, up
 * to one full height in either direction, while the callback receives start, progress, cancel and
 * complete events. Touch events go to the helper through onInterceptTouchEvent and onTouchEvent,
 * and the inner DragCallback decides capture, clamping and what happens on release. A cancelled
 * drag is animated back to the top by settleCapturedViewAt, driven frame by frame from
 * computeScroll; a completed drag leaves the child where it was released and leaves the rest to
 * the callback.
 */
package xyz.renranex.framework.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Lets its child be dragged up or down. Releasing it past a third of the height (or with a fast
 * fling) completes the pull, otherwise the child springs back.
 */
public class PullBackLayout extends FrameLayout {

    public interface PullBackCallback {
        void onDragStart();

        /**
         * progress is the dragged distance as a fraction of the height, 0 to 1.
         */
        void onDragProgress(float progress);

        void onDragCancel();

        void onDragComplete();
    }

    private final ViewDragHelper dragHelper;
    private final int minimumFlingVelocity;
    private PullBackCallback callback;

    public PullBackLayout(Context context) {
        this(context, null);
    }

    public PullBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper divides its touch slop by this sensitivity, so 1/8 makes the slop eight times
        // larger and a drag must travel further before the child is captured.
        dragHelper = ViewDragHelper.create(this, 1f / 8f, new DragCallback());
        minimumFlingVelocity = android.view.ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setCallback(PullBackCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Consuming every event keeps the rest of the gesture flowing to the helper once it has
        // intercepted.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling advances the spring-back by one step; posting another animation frame
        // keeps it going until it reports false.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Returning 0 pins the child's left edge, so horizontal finger movement is ignored.
            return 0;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps top between minus and plus the layout height, so the child can be pulled fully
            // past either edge but no further.
            return Math.max(-getHeight(), Math.min(getHeight(), top));
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // The helper uses this range when deciding whether to intercept vertical drags and
            // when timing settle animations.
            return getHeight();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (callback != null) {
                callback.onDragStart();
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (callback != null && getHeight() > 0) {
                // The absolute offset makes pulls up and down report alike, e.g. top -300 in a
                // 1200 px layout gives 0.25; the height check avoids dividing by zero before
                // layout.
                callback.onDragProgress((float) Math.abs(top) / getHeight());
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fast release halves the distance needed: in a 1200 px layout the child must be
            // more than 400 px out, or more than 200 px when flung faster than the minimum fling
            // velocity.
            int slop = Math.abs(yvel) > minimumFlingVelocity ? getHeight() / 6 : getHeight() / 3;
            if (Math.abs(releasedChild.getTop()) > slop) {
                if (callback != null) {
                    callback.onDragComplete();
                }
            } else {
                if (callback != null) {
                    callback.onDragCancel();
                }
                // Only the cancel path settles back to 0,0; invalidate starts the computeScroll
                // loop that animates it.
                dragHelper.settleCapturedViewAt(0, 0);
                invalidate();
            }
        }
    }
}
