// Stand-in for SmartRefreshLayout 1.0.x (not served; 1.0.x spelling): called when a pull-up starts
// loading more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
