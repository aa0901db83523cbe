package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that measures to a size set by the caller, so a video fills the preview with its own
 * aspect ratio instead of the view's.
 */
public class CustomVideoView extends VideoView {
    /**
     * These stay 0 until setVideoSize is called; any non-positive value falls back to VideoView's
     * own measuring.
     */
    private int videoWidth;
    private int videoHeight;

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both sizes positive take effect at the next layout; otherwise VideoView measures itself.
     */
    public void setVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        // onMeasure reads these fields, so without a new layout the size would not change.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (videoWidth > 0 && videoHeight > 0) {
            // The measure specs are ignored, so the parent's limits do not shrink this size.
            setMeasuredDimension(videoWidth, videoHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
