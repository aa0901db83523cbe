package xyz.renranex.framework.common.chart;

import android.content.Context;

import com.github.mikephil.charting.c.h;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.e.d;
import com.github.mikephil.charting.i.e;

public class ChartMarkerView extends h {
    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    ValueSelectedListener callback;

    public interface ValueSelectedListener{
        void onValueSelected(Entry e, d highlight);
    }

    public void setMarkerViewCallback(ValueSelectedListener callback){
        this.callback = callback;
    }

    /**
     * The callback runs before the base update, so it sees the entry before the marker is
     * refreshed. A null callback is allowed.
     */
    @Override
    public void a(Entry e, d highlight) {
        com.a.a.a_2.b(e.i()+", "+e.b()+","+highlight.e());
        if(callback != null){
            callback.onValueSelected(e, highlight);
        }
        super.a(e, highlight);
    }

    /**
     * A negative half size centers the marker on the point. For example, a 200×80 view gives
     * (-100, -40).
     */
    @Override
    public e getOffset() {
        return new e(-(getWidth() / 2), -(getHeight() / 2));
    }
}
