/*
 * Scrolls a RecyclerView so that a given adapter position ends up at the top of the view. It
 * installs its own LinearLayoutManager and a scroll listener. When the target lies below the
 * visible range, a first scroll brings it into view and sets pendingScroll. The listener then does
 * a second scroll that moves the target's top to the top of the view.
 */
package xyz.renranex.framework.helper;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 使用例：
 * ScrollPositioner positioner = new ScrollPositioner(recycler, true, context);
 * positioner.scrollToPosition(100);
 */
public class ScrollPositioner {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private int targetPosition = 0;
    /**
     * Set when a second alignment scroll is still owed. It is cleared before that scroll runs, so
     * each request gives at most one follow-up.
     */
    private boolean pendingScroll = false;
    /**
     * When true, the instant scrollTo/scrollBy path runs and onScrolled finishes it. When false,
     * the animated calls run and the follow-up waits for the idle state.
     */
    private boolean smoothScroll;

    public ScrollPositioner(RecyclerView recyclerView, boolean smooth, Context context) {
        this.recyclerView = recyclerView;
        ScrollListener scrollListener = new ScrollListener();
        recyclerView.addOnScrollListener(scrollListener);
        smoothScroll = smooth;
        // Replaces any layout manager the RecyclerView already had, because the visible-position
        // queries below need this one.
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void scrollToPosition(int position) {
        targetPosition = position;
        // Stopping the current scroll first gives the visible-position readings that follow a
        // settled state.
        recyclerView.stopScroll();
        if(smoothScroll) {
            smoothScrollToPosition(position);
        } else {
            jumpToPosition(position);
        }
    }

    /**
     * Example: with positions 10 to 20 visible and n = 15, the child at index 5 is found, and
     * scrolling by its top moves it to the top.
     */
    private void jumpToPosition(int n) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // A target at or above the first visible item ends up in view after this one call, so no
        // follow-up is set.
        if (n <= first) {
            recyclerView.smoothScrollToPosition(n);
        } else if (n <= last) {
            int top = recyclerView.getChildAt(n - first).getTop();
            recyclerView.smoothScrollBy(0, top);
        } else {
            // A target below the view arrives near the bottom, so the listener must align it
            // afterwards.
            recyclerView.smoothScrollToPosition(n);
            pendingScroll = true;
        }
    }

    private void smoothScrollToPosition(int n) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (n <= first) {
            recyclerView.scrollToPosition(n);
        } else if (n <= last) {
            int top = recyclerView.getChildAt(n - first).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(n);
            pendingScroll = true;
        }
    }

    class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            super.onScrollStateChanged(view, newState);
            // Runs the follow-up only once animated scrolling has come to rest. The target's child
            // index is its position minus the first visible position.
            if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE && !smoothScroll) {
                pendingScroll = false;
                int n = targetPosition - layoutManager.findFirstVisibleItemPosition();
                // If the target is still not laid out as a child, the alignment is skipped.
                if (n < 0 || n >= recyclerView.getChildCount()) {
                    return;
                }
                int top = recyclerView.getChildAt(n).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            super.onScrolled(view, dx, dy);
            // For instant scrolls, the first onScrolled callback after scrollToPosition does the
            // alignment.
            if (pendingScroll && smoothScroll) {
                pendingScroll = false;
                int n = targetPosition - layoutManager.findFirstVisibleItemPosition();
                if (n < 0 || n >= recyclerView.getChildCount()) {
                    return;
                }
                int top = recyclerView.getChildAt(n).getTop();
                recyclerView.scrollBy(0, top);
            }
        }
    }
}
