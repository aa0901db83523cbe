/*
 * A HorizontalScrollView that reports scroll changes to one optional listener, like
 * KpHorizontalScrollView. It also lets animated scrolling and scrollBy through only when
 * DeviceUtils.DeviceChecker.isIdataApp() is true, so on every other check result those calls do
 * nothing.
 */
package xyz.renranex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import xyz.renranex.utils.DeviceUtils;

public class KpHorizontalScrollView2 extends HorizontalScrollView {


    boolean scrollEnabled = false;
    private OnScrollChangedListener listener = null;

    public KpHorizontalScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (listener != null) {
            listener.onScrolled(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.listener = scrollViewListener;
    }

    @Override
    public void computeScroll() {
        // Fling and smooth-scroll animation steps advance only when this check passes; otherwise
        // they are skipped.
        if (DeviceUtils.DeviceChecker.isIdataApp()) {
            super.computeScroll();
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        // Relative scrolls are ignored unless the same device check passes.
        if (DeviceUtils.DeviceChecker.isIdataApp()) {
            super.scrollBy(x, y);
        }
    }

    public interface OnScrollChangedListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
