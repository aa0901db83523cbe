/*
 * Provides a marker view for MPAndroidChart that reports each highlighted entry to an optional
 * listener before the marker redraws. refreshContent passes the entry's values to com.a.a.a_2.b,
 * then to the callback, then to MarkerView. getOffset centres the marker on the touched point.
 */
package xyz.renranex.framework.common.chart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class ChartMarkerView extends MarkerView {
    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    /**
     * This may be null, in which case highlights are not reported.
     */
    ValueSelectedListener callback;

    public interface ValueSelectedListener{
        void onValueSelected(Entry e, Highlight highlight);
    }

    public void setMarkerViewCallback(ValueSelectedListener callback){
        this.callback = callback;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        com.a.a.a_2.b(e.getX()+", "+e.getY()+","+highlight.getY());
        if(callback != null){
            callback.onValueSelected(e, highlight);
        }
        // MarkerView lays the view out in refreshContent, so running it after the callback lets
        // the callback change the marker's content first.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer halves of the size move the marker up and left. For example, a 201x80 view gives
        // an offset of (-100, -40).
        return new MPPointF(-(getWidth() / 2), -(getHeight() / 2));
    }
}
