// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): a row dragged
// to another position, or swiped away.
package com.yanzhenjie.recyclerview.swipe.touch;

public interface OnItemMoveListener {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
