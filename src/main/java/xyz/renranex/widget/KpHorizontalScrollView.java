/*
 * A HorizontalScrollView that passes every scroll-position change, with the new and old offsets,
 * to one optional listener.
 */
package xyz.renranex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class KpHorizontalScrollView extends HorizontalScrollView {

    private OnScrollChangedListener listener = null;

    public KpHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (listener != null) {
            // The listener is called before the superclass handles the change.
            listener.onScrolled(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.listener = scrollViewListener;
    }

    public interface OnScrollChangedListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
