/*
 * Draws a divider drawable below the visible RecyclerView rows, spanning the list's width inside
 * its left and right padding. getItemOffsets reserves the divider's intrinsic height under every
 * item. onDrawOver then paints the divider into that gap after the rows are drawn.
 */
package xyz.renranex.framework.base;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;

/**
 * 分割线装饰者
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 分割线
     */
    private Drawable divider;

    public DividerItemDecoration() {
        divider = com.yanzhenjie.recyclerview.swipe.ResCompat.getDrawable(MyApplication.getInstance(), R.drawable.divider_recycler);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        // The bound childCount-1 skips the last attached child; with 5 visible rows, dividers go
        // under rows 0 to 3.
        for (int i = 0; i < childCount-1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Starting below bottomMargin places the divider in the reserved gap rather than over
            // the row's margin.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }
}
