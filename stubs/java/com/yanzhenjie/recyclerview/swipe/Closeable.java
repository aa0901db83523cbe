// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): closes the
// open swipe menu.
package com.yanzhenjie.recyclerview.swipe;

public interface Closeable {
    void smoothCloseMenu();
}
