/*
 * Draws group headers over a RecyclerView and keeps the current group's header pinned at the top
 * while scrolling. The HeaderProvider supplies a title per adapter position, and items whose title
 * differs from the previous position's title start a new group. getItemOffsets reserves
 * headerHeight pixels above each group start, and onDrawOver renders the provider's header view
 * into a bitmap over that space. Instances are built only through Builder.of(provider).build().
 */
package xyz.renranex.widget.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private HeaderProvider provider;

    /**
     * Header height in pixels, used both for the reserved gap above a group and for the measured
     * and drawn header size; 80 unless the Builder changes it.
     */
    private int headerHeight = 80;

    /**
     * No method here changes this, so headers are drawn from the left padding edge.
     */
    private boolean alignLeft = true;


    private StickyHeaderDecoration(HeaderProvider provider) {
        this.provider = provider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Items with a null title get no header space; only the first item of a group gets the top
        // offset.
        if (null != getTitle(position) && (position == 0 || isGroupStart(position))) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        final int itemCount = state.getItemCount();
        final int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        String previousTitle = null;
        String title;
        View child;
        // Walks the visible children in order; only the first visible child of each group draws a
        // header, because later children with the same title are skipped.
        for (int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            title = getTitle(position);

            if (null == title || TextUtils.equals(title, previousTitle)) {
                previousTitle = title;
                continue;
            }
            previousTitle = title;

            int viewBottom = child.getBottom();
            // Keeps the header's top at no less than 0, since it is drawn from top minus
            // headerHeight; a child scrolled to top -30 still has its header at 0 to 80.
            int top = Math.max(headerHeight, child.getTop());
            // the next group's header pushes the current one up
            if (position + 1 < itemCount) {
                String nextTitle = getTitle(position + 1);
                // When the next position begins a new group and this child's bottom has passed
                // above the pinned line, the header follows the child's bottom. With headerHeight
                // 80 and a child bottom of 50, the header is drawn from -30 to 50, pushed up by
                // the next header.
                if (!title.equals(nextTitle) && viewBottom < top) {
                    top = viewBottom;
                }
            }
            final int bottom = top;

            final View headerView = getHeaderView(position);
            // A null view, including any child without an adapter position, stops drawing headers
            // for all remaining children.
            if (null == headerView) {
                break;
            }

            headerView.setDrawingCacheEnabled(true);
            headerView.measure(
                    View.MeasureSpec.makeMeasureSpec(right, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY));
            // The header is not attached to the list, so it is measured and laid out here by hand
            // to the list's right edge and headerHeight before its drawing cache can be built.
            headerView.layout(0, 0, right, headerHeight);
            headerView.buildDrawingCache();

            int dx = left;

            // If set, the header would be shifted right by the gap between the right edge and its
            // measured width.
            if (!alignLeft) {
                final int headerWidth = headerView.getMeasuredWidth();
                dx += (right - headerWidth);
            }

            c.drawBitmap(headerView.getDrawingCache(), dx, bottom - headerHeight, null);
        }
    }


    /**
     * Compares titles with TextUtils.equals, so two null titles count as the same group.
     */
    private boolean isGroupStart(int position) {
        return position == 0 || !TextUtils.equals(getTitle(position - 1), getTitle(position));
    }

    private View getHeaderView(int position) {
        return provider != null && position >= 0 ? provider.getView(position) : null;
    }

    private String getTitle(int position) {
        return provider != null ? provider.getText(position) : null;
    }

    public static class Builder {
        /**
         * Each setter changes this same instance, and build returns it, so repeated build calls
         * give the same decoration.
         */
        StickyHeaderDecoration decoration;

        private Builder(HeaderProvider provider) {
            decoration = new StickyHeaderDecoration(provider);
        }

        public static Builder of(HeaderProvider provider) {
            return new Builder(provider);
        }

        public Builder setHeaderHeight(int height) {
            decoration.headerHeight = height;
            return this;
        }

        public StickyHeaderDecoration build() {
            return decoration;
        }
    }
}
