/*
 * RecyclerView decoration that keeps a copy of the nearest preceding sticky row drawn at the top
 * of the list. onDraw refreshes the cached header, works out how far the next sticky row pushes it
 * up and clips the children below it. onDrawOver then draws the header over them and relies on the
 * headerBounds and stickyOffset set in onDraw in the same frame. The header is a separately
 * created and bound ViewHolder view. It is rebuilt only when the sticky position changes, the
 * adapter is swapped or the adapter reports a full data change. Only view types passed to
 * registerViewType can stick.
 */
package xyz.renranex.framework.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 可设置悬浮的RecyclerView分隔线
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Decides, per registered view type, whether a given adapter position of that type sticks.
     */
    public interface StickyFilter {
        public boolean matches(RecyclerView recyclerView, int position);
    }

    /**
     * Keyed by view type; a type with no entry never sticks.
     */
    private final SparseArray<StickyFilter> viewTypeFilters = new SparseArray<>();

    private RecyclerView.Adapter adapter;

    /**
     * Set only by onChanged; range notifications such as item inserts use the observer's empty
     * defaults and do not trigger a rebuild.
     */
    private boolean dataChanged;

    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
        }
    };

    /**
     * Not attached to the RecyclerView; it is measured and laid out by hand in updateStickyHeader
     * and drawn directly onto the canvas.
     */
    private View stickyHeader;

    private Rect headerBounds;

    /**
     * -1 means no header has been built for the current adapter.
     */
    private int stickyPosition = -1;

    /**
     * Vertical shift applied when drawing the header, 0 when nothing pushes it.
     */
    private int stickyOffset;

    // Clips the children so they are not drawn under the sticky header.
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        updateStickyHeader(parent);
        if (stickyHeader != null) {
            int headerBottom = stickyHeader.getTop() + stickyHeader.getHeight();
            // Probes the row just below the header's bottom edge at mid-width; if that row is
            // itself sticky, it is pushing the header off. No row there leaves the header in place.
            View childView = parent.findChildViewUnder(c.getWidth() / 2, headerBottom + 1);
            if (childView != null && isStickyView(parent, childView)) {
                // Example: next sticky row top at 30 and header height 48 gives an offset of -18,
                // so the header is drawn 18 pixels above the list top.
                stickyOffset = childView.getTop() - stickyHeader.getHeight();
            } else {
                stickyOffset = 0;
            }
            headerBounds = c.getClipBounds();
            // With the example above, the clip top is -18 + 48 = 30, so children are drawn only
            // from where the pushing row begins.
            headerBounds.top = stickyOffset + stickyHeader.getHeight();
            c.clipRect(headerBounds);
        }
    }

    // Draws the sticky header on top of the children.
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (stickyHeader != null) {
            c.save();
            // Resets the top and unions the clip so the header strip, which onDraw clipped away,
            // can be painted again.
            headerBounds.top = 0;
            c.clipRect(headerBounds, Region.Op.UNION);
            c.translate(0, stickyOffset);
            stickyHeader.draw(c);
            c.restore();
        }
    }

    private void updateStickyHeader(RecyclerView parent) {
        // Runs first so a swapped or changed adapter drops the cached header before a position is
        // searched.
        refreshAdapter(parent);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() <= 0) {
            return;
        }
        // The layout manager's first child is taken as the top row, and its adapter position
        // starts the backward search.
        RecyclerView.LayoutParams child = (RecyclerView.LayoutParams) layoutManager.getChildAt(0).getLayoutParams();
        int headerPosition = findStickyPosition(parent, child.getViewAdapterPosition());
        // If no sticky row precedes, or the same one is already cached, any existing header view
        // is kept unchanged.
        if (headerPosition < 0 || stickyPosition == headerPosition) {
            return;
        }
        stickyPosition = headerPosition;
        int viewType = adapter.getItemViewType(headerPosition);
        // A fresh holder is created and bound each time the sticky position changes; it never
        // comes from the RecyclerView's pool.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, viewType);
        adapter.bindViewHolder(holder, headerPosition);
        stickyHeader = holder.itemView;
        ViewGroup.LayoutParams layoutParams = stickyHeader.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            stickyHeader.setLayoutParams(layoutParams);
        }
        int maxHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
        // A fixed height or MATCH_PARENT measures EXACTLY and WRAP_CONTENT measures AT_MOST. The
        // size is the fixed height or the parent's inner height, capped at that inner height; for
        // example, WRAP_CONTENT in an 800-pixel list with no padding gives AT_MOST 800.
        int heightMode = layoutParams.height >= 0 || layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT
                ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        int heightSize = layoutParams.height >= 0 ? layoutParams.height : maxHeight;
        if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            heightMode = View.MeasureSpec.EXACTLY;
        }
        heightSize = Math.min(heightSize, maxHeight);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        stickyHeader.measure(widthSpec, heightSpec);
        // Laid out at the origin, so getTop() is 0 and onDraw's headerBottom equals the header
        // height.
        stickyHeader.layout(0, 0, stickyHeader.getMeasuredWidth(), stickyHeader.getMeasuredHeight());
    }

    private int findStickyPosition(RecyclerView parent, int adapterPosition) {
        // A negative position, such as NO_POSITION, yields -1.
        if (adapterPosition > adapter.getItemCount() || adapterPosition < 0) {
            return -1;
        }
        // Scans backward from the top row to position 0, and the nearest match wins.
        for (int position = adapterPosition; position >= 0; position--) {
            if (matchesSticky(parent, position, adapter.getItemViewType(position))) {
                return position;
            }
        }
        return -1;
    }

    private boolean matchesSticky(RecyclerView parent, int position, int viewType) {
        StickyFilter filter = viewTypeFilters.get(viewType);
        return filter != null && filter.matches(parent, position);
    }

    private boolean isStickyView(RecyclerView parent, View view) {
        // Views without an adapter position, such as ones being removed, never count as sticky.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        return matchesSticky(parent, position, adapter.getItemViewType(position));
    }

    /**
     * On an adapter swap or a full change, the cached header is dropped and the observer is moved
     * from the old adapter to the new one.
     */
    private void refreshAdapter(RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (this.adapter != adapter || dataChanged) {
            reset();
            dataChanged = false;
            if (this.adapter != null) {
                this.adapter.unregisterAdapterDataObserver(adapterObserver);
            }
            this.adapter = adapter;
            if (this.adapter != null) {
                this.adapter.registerAdapterDataObserver(adapterObserver);
            }
        }
    }

    private void reset() {
        stickyPosition = -1;
        stickyHeader = null;
    }

    /**
     * Every row of this view type sticks, whatever its position.
     */
    public void registerViewType(int viewType) {
        viewTypeFilters.put(viewType, new StickyFilter() {
            @Override
            public boolean matches(RecyclerView recyclerView, int position) {
                return true;
            }
        });
    }
}
