// Stand-in for SmartRefreshLayout 1.0.x (not served): a pull-up footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
