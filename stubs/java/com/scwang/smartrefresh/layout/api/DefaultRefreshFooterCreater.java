// Stand-in for SmartRefreshLayout 1.0.x (not served; 1.0.x spelling): makes the footer of a layout
// whose XML has none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreater {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
