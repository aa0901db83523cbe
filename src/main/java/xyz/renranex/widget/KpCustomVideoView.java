/*
 * A VideoView that ignores the video's own aspect ratio when measuring. It sizes itself to an
 * explicit width and height given through setVideoSize, or else to a square matching the available
 * width.
 */
package xyz.renranex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

/**
 * 方便计算的 Video View。
 */
public class KpCustomVideoView extends VideoView {

    private int videoWidth;
    private int videoHeight;

    public KpCustomVideoView(Context context) {
        super(context);
    }

    public KpCustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KpCustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call is kept for VideoView's own measuring, but setMeasuredDimension below
        // replaces its result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 未设置视频尺寸时按宽度显示为正方形
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(widthMeasureSpec);
        // Both values must be positive to take effect. For example, a 1080-wide spec gives
        // 1080×1080, while setVideoSize(640, 360) gives 640×360 whatever the spec says.
        if (videoWidth > 0 && videoHeight > 0) {
            width = videoWidth;
            height = videoHeight;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 设置视频的长宽。
     */
    public void setVideoSize(int width, int height) {
        // Only stores the size; it is applied at the next measure pass, which this method does not
        // request.
        this.videoWidth = width;
        this.videoHeight = height;
    }
}
