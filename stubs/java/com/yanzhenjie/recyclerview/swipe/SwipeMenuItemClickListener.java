// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): the other
// name the app uses for OnSwipeMenuItemClickListener.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener extends OnSwipeMenuItemClickListener {
}
