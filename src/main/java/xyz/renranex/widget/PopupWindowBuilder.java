/*
 * Builds a full-screen, focusable PopupWindow around a layout or a view and dismisses it when the
 * content view itself is clicked. The layout-id constructor inflates the layout and dims with
 * black_60; the view constructor uses the given view and dims with black_25. Passing false for
 * darkBackground gives a transparent background in both. build and getPopupWindow return the same
 * window, which callers then show.
 */
package xyz.renranex.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import xyz.renranex.R;

/**
 * 全屏弹窗，点击内容区域即关闭
 */
public class PopupWindowBuilder {


    protected Context context;
    protected View contentView;
    protected PopupWindow popupWindow;

    public PopupWindowBuilder(Context context, int layoutId,
            boolean darkBackground) {
        this.context = context;
        // Inflated with no parent, so the root's layout_ size attributes are not applied;
        // MATCH_PARENT on the window sizes it instead.
        contentView = View.inflate(context, layoutId, null);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat
                .getColor(context,
                        darkBackground ? R.color.black_60 : R.color.transparent)));

        // A click consumed by a clickable child never reaches this listener, so only taps on parts
        // of the content view not covered by such children close the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    public PopupWindowBuilder(Context context, View contentView,
            boolean darkBackground) {
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Same setup as the layout constructor, but with the lighter black_25 dim; this
        // constructor sets only popupWindow and leaves the context and contentView fields as they
        // were.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat
                .getColor(context,
                        darkBackground ? R.color.black_25 : R.color.transparent)));

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    public PopupWindow build() {
        return getPopupWindow();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }
}
