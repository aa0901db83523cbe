// Stand-in for SmartRefreshLayout 1.0.x (not served): the classic header, a title that follows the
// layout's state (texts from the static fields) and an optional last-update line.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    /**
     * In the library's 1.0.x these static texts default to Chinese; the English defaults here
     * change what the header shows unless the app sets them.
     */
    public static String REFRESH_HEADER_PULLDOWN = "Pull down to refresh";
    public static String REFRESH_HEADER_REFRESHING = "Refreshing...";
    public static String REFRESH_HEADER_LOADING = "Loading...";
    public static String REFRESH_HEADER_RELEASE = "Release to refresh";
    public static String REFRESH_HEADER_FINISH = "Refresh finished";
    public static String REFRESH_HEADER_FAILED = "Refresh failed";

    private final TextView titleText;
    private final TextView lastUpdateText;
    private boolean enableLastTime = true;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        // Only text lines are built. The library's classic header also shows an arrow and a
        // progress icon beside the title.
        titleText = new TextView(context);
        titleText.setText(REFRESH_HEADER_PULLDOWN);
        titleText.setGravity(Gravity.CENTER);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        lastUpdateText = new TextView(context);
        lastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        lastUpdateText.setGravity(Gravity.CENTER);
        addView(lastUpdateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setLastUpdateTime(new Date());
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        lastUpdateText.setVisibility(enable ? View.VISIBLE : View.GONE);
        return this;
    }

    public ClassicsHeader setLastUpdateText(CharSequence text) {
        lastUpdateText.setText(text);
        return this;
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        lastUpdateText.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(time));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText(REFRESH_HEADER_PULLDOWN);
                break;
            case ReleaseToRefresh:
                titleText.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                titleText.setText(REFRESH_HEADER_REFRESHING);
                break;
            case RefreshFinish:
                titleText.setText(REFRESH_HEADER_FINISH);
                if (enableLastTime) {
                    setLastUpdateTime(new Date());
                }
                break;
            default:
                break;
        }
    }
}
