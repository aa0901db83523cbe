// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): a click on a
// swipe menu item; direction is SwipeMenuRecyclerView.LEFT_DIRECTION or RIGHT_DIRECTION.
package com.yanzhenjie.recyclerview.swipe;

public interface OnSwipeMenuItemClickListener {
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
