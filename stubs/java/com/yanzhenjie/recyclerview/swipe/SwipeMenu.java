// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): the items of
// one side's menu.
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    private final int viewType;
    private final List<SwipeMenuItem> menuItems = new ArrayList<>(2);

    public SwipeMenu(int viewType) {
        this.viewType = viewType;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }

    public boolean hasMenuItems() {
        return !menuItems.isEmpty();
    }

    public int getViewType() {
        return viewType;
    }
}
