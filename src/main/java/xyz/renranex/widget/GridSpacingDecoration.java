/*
 * Adds spacing between grid cells in a RecyclerView by giving every item a bottom gap and every
 * item except the first column a left gap.
 */
package xyz.renranex.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int leftSpacing;
    private int bottomSpacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.leftSpacing = spacing;
        this.bottomSpacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = leftSpacing;
        outRect.bottom = bottomSpacing;
        // Positions that divide evenly by spanCount start a row; with spanCount 3, positions 0, 3
        // and 6 get no left gap. spanCount must not be zero.
        if (parent.getChildLayoutPosition(view) % spanCount == 0) {
            outRect.left = 0;
        }
    }
}
